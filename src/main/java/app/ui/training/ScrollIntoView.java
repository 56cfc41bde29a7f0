/*
 * Asks the nearest bring-into-view parent of a modifier node to scroll a rect of that node into
 * view, as a suspending call in continuation-passing form. scrollIntoView$default first applies
 * the omitted-bounds mask. scrollIntoView then returns Unit at once when the node is detached or
 * has no such parent. Otherwise it hands the node's coordinates and a lazily evaluated rect
 * provider to bringChildIntoView and forwards its suspension.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ScrollIntoView {
    /**
     * obj is not read. For example, i = 1 passes null bounds on even when bounds were given, and i
     * = 0 keeps the given bounds.
     */
    public static Object scrollIntoView$default(final DelegatableNode node, Rect bounds, Continuation continuation, int i, Object obj) {
        // Bit 0 of i marks bounds as omitted; the passed value is then replaced by null.
        if ((i & 1) != 0) {
            bounds = null;
        }
        return ScrollIntoView.scrollIntoView(node, bounds, continuation);
    }

    public static final Object scrollIntoView(final DelegatableNode node, final Rect bounds, Continuation continuation) {
        // A detached node has no coordinates to reveal, so this returns at once.
        if (!node.getNode().isAttached()) {
            return Unit.INSTANCE;
        }
        // The coordinates are captured once here. The rect provider reads them again later and
        // checks whether they are still attached at that time.
        final LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
        BringIntoViewParent parent = BringIntoViewRequesterKt.findBringIntoViewParent(node);
        if (parent == null) {
            return Unit.INSTANCE;
        }
        // Uses the given bounds, or the full size of the attached coordinates when none were given.
        final class RectToBringIntoView extends Lambda implements Function0 {
            /**
             * The arity passed to Lambda is 0, matching Function0.
             */
            public RectToBringIntoView() {
                super(0);
            }

            @Override
            public final Rect invoke() {
                // Evaluated only when the parent invokes it, so the coordinates may have detached
                // by then; null is returned in that case.
                Rect given = bounds;
                if (given != null) {
                    return given;
                }
                LayoutCoordinates attached = coordinates;
                if (!attached.isAttached()) {
                    attached = null;
                }
                if (attached != null) {
                    return GeometrySizeKt.toRect_uvyYCjk(IntSizeKt.toSize_ozmzZPI(LayoutCoordinatesBridge.getSize_YbymL2g(attached)));
                }
                return null;
            }
        }
        // The provider object is passed rather than a rect, so the rect is worked out only when
        // the parent calls it.
        Object result = parent.bringChildIntoView(coordinates, new RectToBringIntoView(), continuation);
        // The suspended marker is passed through so the caller suspends; any other result
        // collapses to Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
