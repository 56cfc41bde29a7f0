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
     * Each field comes from the first configuration when it is non-null there, otherwise from the
     * second. A null first argument takes both fields from the second, which must then be
     * non-null.
     */
    public final AccessibilityAction merge(AccessibilityAction semanticsConfiguration, AccessibilityAction semanticsConfiguration2) {
        String str;
        if (semanticsConfiguration == null || (str = semanticsConfiguration.getLabel()) == null) {
            str = semanticsConfiguration2.getLabel();
        }
        Function value;
        if (semanticsConfiguration == null || (value = semanticsConfiguration.getAction()) == null) {
            value = semanticsConfiguration2.getAction();
        }
        return new AccessibilityAction(str, value);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return merge((AccessibilityAction) obj, (AccessibilityAction) obj2);
    }
}
