/*
 * Pairs an inner ContextBase with an int index, both fixed at construction, and passes null to the
 * superclass.
 */
package app.ui.training;

public final class IndexedContext extends ContextBase {
    public final ContextBase inner;
    public final int index;

    public IndexedContext(ContextBase contextBase, int i) {
        super(null);
        this.inner = contextBase;
        this.index = i;
    }
}
