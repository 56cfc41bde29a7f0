package app.ui.training;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge to androidx.compose.ui.node.ComposeUiNode.Companion, which the copies reach as
 * ComposeUiNode.Constructor: the node constructor and the node property setters.
 */
public final class ComposeUiNode {
    public static final Companion Constructor = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;

        private Companion() {
        }

        public Function0 getConstructor() {
            return NODE.getConstructor();
        }

        public Function2 getSetMeasurePolicy() {
            return NODE.getSetMeasurePolicy();
        }

        public Function2 getSetResolvedCompositionLocals() {
            return NODE.getSetResolvedCompositionLocals();
        }

        public Function2 getSetCompositeKeyHash() {
            return NODE.getSetCompositeKeyHash();
        }

        public Function2 getSetModifier() {
            return NODE.getSetModifier();
        }
    }
}
