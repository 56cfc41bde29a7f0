package app.ui.training;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Method;

/** Bridge to androidx.activity.EdgeToEdge.enable's default-argument form (enable$default), which Java can't name. */
public final class EdgeToEdge {
    private static final Method ENABLE = LibraryBridge.find(androidx.activity.EdgeToEdge.class, "enable$default",
            ComponentActivity.class, SystemBarStyle.class, SystemBarStyle.class, int.class, Object.class);

    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            int defaultMask, Object marker) {
        LibraryBridge.call(ENABLE, null, activity, statusBarStyle, navigationBarStyle, defaultMask, marker);
    }
}
