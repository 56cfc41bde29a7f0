package app.ui.training;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SemanticsMerger extends Lambda implements Function2 {
    public static final SemanticsMerger INSTANCE = new SemanticsMerger();

    public SemanticsMerger() {
        super(2);
    }

    /**
     * Each field comes from the first action when it is non-null there, otherwise from the
     * second. A null first argument takes both fields from the second, which must then be
     * non-null.
     */
    public final AccessibilityAction merge(AccessibilityAction parentValue, AccessibilityAction childValue) {
        String str;
        if (parentValue == null || (str = parentValue.getLabel()) == null) {
            str = childValue.getLabel();
        }
        Function value;
        if (parentValue == null || (value = parentValue.getAction()) == null) {
            value = childValue.getAction();
        }
        return new AccessibilityAction(str, value);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return merge((AccessibilityAction) obj, (AccessibilityAction) obj2);
    }
}
