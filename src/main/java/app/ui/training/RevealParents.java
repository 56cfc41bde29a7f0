package app.ui.training;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

/** Hands on to androidx.compose.foundation.relocation.BringIntoViewRequesterKt.findBringIntoViewParent. */
public final class RevealParents {
    private RevealParents() {
    }

    public static RevealParent find(PressTarget target) {
        BringIntoViewParent parent = BringIntoViewRequesterKt.findBringIntoViewParent(target);
        return parent != null ? new RevealParent(parent) : null;
    }
}
