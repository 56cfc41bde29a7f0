package app.ui.training;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionContext;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/** Bridge to androidx.activity.compose's setContent in its default-argument form (setContent$default). */
public final class ComposeHost {
    private static final Method SET_CONTENT = LibraryBridge.find(ComponentActivityKt.class, "setContent$default",
            ComponentActivity.class, CompositionContext.class, Function2.class, int.class, Object.class);

    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content,
            int defaultMask, Object marker) {
        LibraryBridge.call(SET_CONTENT, null, activity, parent, content, defaultMask, marker);
    }
}
