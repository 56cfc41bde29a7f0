/*
 * Contexts form a chain: following parent from any context reaches the outermost one, whose parent
 * is null.
 */
package app.ui.training;

/**
 * Base of the contexts that wrap one another; parent is the enclosing context, or null.
 */
public abstract class ContextBase {
    public final ContextBase parent;

    protected ContextBase(ContextBase parent) {
        this.parent = parent;
    }
}
