/*
 * Presents the values of a MapBuilder as a mutable collection view. Size, lookup, iteration,
 * clearing and removal all go straight to the backing map, so a change made through either one is
 * seen by the other. Adding is refused because a value cannot enter a map without a key.
 */
package app.ui.training;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.AbstractMutableCollection;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapValuesCollection extends AbstractMutableCollection implements Collection, KMutableCollection {
    public final MapBuilder backingMap;

    public MapValuesCollection(MapBuilder backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backingMap = backing;
    }

    @Override
    public int getSize() {
        return this.backingMap.size();
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return this.backingMap.valuesIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object element) {
        return this.backingMap.removeValue$kotlin_stdlib(element);
    }

    /**
     * Checks that the builder is mutable before using the inherited loop, so a read-only builder
     * fails even when nothing would be removed. retainAll below follows the same order.
     */
    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }
}
