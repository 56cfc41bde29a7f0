/*
 * Bundles an item with its index, a start and an end position, and an int of flags. All are fixed
 * at construction and exposed as public final fields. Index, item, start and end also have
 * getters.
 */
package app.ui.training;

public final class IndexedItem {
   public final int index;
   public final Object item;
   public final int start;
   public final int end;
   public final int flags;

   public IndexedItem(int index, Object item, int start, int end, int flags) {
      super();
      this.index = index;
      this.item = item;
      this.start = start;
      this.end = end;
      this.flags = flags;
   }

   public final int getEnd() {
      return this.end;
   }

   public final int getIndex() {
      return this.index;
   }

   public final int getStart() {
      return this.start;
   }

   public final Object getItem() {
      return this.item;
   }
}
