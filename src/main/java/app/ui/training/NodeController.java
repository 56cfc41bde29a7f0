/*
 * Abstract contract for an object that creates, attaches, binds, updates and detaches Node values,
 * and that opens and releases sessions from SessionArgs. It also reports running state, priority,
 * dismissability and pending changes. Subclasses must implement each abstract method, while
 * getOwner, getDefaultSpec and the four hook methods have defaults that a subclass may keep.
 */
package app.ui.training;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function2;

public abstract class NodeController {
    public abstract void attachNode(Node ownner);

    public abstract void bind(Node clock, Function2 act);

    public abstract void detachNode(Node ownner);

    public abstract Owner createNode();

    public abstract Session openSession(SessionArgs args);

    public abstract void release(SessionArgs args);

    public abstract boolean isRunning();

    public abstract int getPriority();

    public abstract void updateNode(Node evt);

    /**
     * By default there is no owner and null is returned, so callers must handle null unless a
     * subclass overrides this.
     */
    public OwnerInfo getOwner() {
        return null;
    }

    public Spec getDefaultSpec() {
        return NodeSpecs.createDefault();
    }

    public abstract boolean isDismissable();

    public abstract boolean hasPendingChanges();

    public abstract void setAllowedKeys(Set keys);

    public void onDispose(Composer composer) {
    }

    public void onRecompose(Composer composer) {
    }

    public void onStart() {
    }

    public void onReset() {
    }
}
