package app.ui.training;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Bridge to androidx.compose.foundation.relocation.BringIntoViewParent.bringChildIntoView. */
public final class RevealParent {
    public final BringIntoViewParent parent;

    public RevealParent(BringIntoViewParent parent) {
        this.parent = parent;
    }

    public Object reveal(NodeCoordinates child, Function0 bounds, Continuation continuation) {
        return parent.bringChildIntoView(child.coordinates, () -> {
            Bounds given = (Bounds) bounds.invoke();
            return given != null ? given.rect : null;
        }, continuation);
    }
}
