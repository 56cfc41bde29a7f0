package app.ui.training;

import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;

/**
 * Bridge to kotlin.collections.builders.MapBuilder (final, with module-internal members): the map
 * whose values MapValuesCollection shows.
 */
public final class BackingMap {
    public final MapBuilder map;

    public BackingMap(MapBuilder map) {
        this.map = map;
    }

    public int size() {
        return map.size();
    }

    public void clear() {
        map.clear();
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Iterator valuesIterator() {
        return map.valuesIterator$kotlin_stdlib();
    }

    public boolean removeValue(Object value) {
        return map.removeValue$kotlin_stdlib(value);
    }

    public void checkIsMutable() {
        map.checkIsMutable$kotlin_stdlib();
    }
}
