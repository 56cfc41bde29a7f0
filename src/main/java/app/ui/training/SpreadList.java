/*
 * Gathers elements into one ArrayList, taking single items through add and flattened groups
 * through addSpread, and returns them as an array through toArray.
 */
package app.ui.training;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadList {

    public final ArrayList items;

    public SpreadList(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public int size() {
        return this.items.size();
    }

    public void add(Object item) {
        this.items.add(item);
    }

    // Adds every element of an array, collection, iterable or iterator; null is ignored.
    public void addSpread(Object obj) {
        if (obj == null) {
            return;
        }
        // Branch order matters: Collection is tested before Iterable because every Collection is
        // Iterable. Primitive arrays such as int[] are not Object[] and, like any other unmatched
        // type, throw.
        if (obj instanceof Object[]) {
            Object[] array = (Object[])obj;
            if (array.length > 0) {
                // Grows once for the whole array instead of resizing as elements are added.
                this.items.ensureCapacity(this.items.size() + array.length);

                Collections.addAll(this.items, array);
            }
        }
        else if (obj instanceof Collection) {
            this.items.addAll((Collection)obj);
        }
        else if (obj instanceof Iterable) {
            for(Object element : (Iterable)obj) {
                this.items.add(element);
            }
        }
        else if (obj instanceof Iterator) {
            Iterator iterator = (Iterator)obj;

            // Drains the iterator, leaving it exhausted.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                this.items.add(item);
            }
        } else throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
    }

    public Object[] toArray(Object[] array) {
        return this.items.toArray(array);
    }
}
