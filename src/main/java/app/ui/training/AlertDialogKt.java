/*
 * Lets Java code call material3's AlertDialog. The target Method is looked up once, when the class
 * loads, through LibraryBridge.find. Every argument then goes through LibraryBridge.call in the
 * same order as that lookup's parameter types. A change on either side must keep the two lists in
 * step, including the colours passed as packed longs and the three trailing ints.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge to material3's AlertDialog-Oix01E0, which the Android target holds in
 * androidx.compose.material3.AndroidAlertDialog_androidKt.
 */
public final class AlertDialogKt {
    private static final Method ALERT_DIALOG = LibraryBridge.find(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);

    private AlertDialogKt() {
    }

    public static void AlertDialog_Oix01E0(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaultMask) {
        // The receiver argument is null because the target is a static function of the library's
        // file class.
        LibraryBridge.call(ALERT_DIALOG, null, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaultMask);
    }
}
