/*
 * Lets Java draw a Material icon from an ImageVector through the library's Icon, which is found
 * once at class load. tint is a packed color long. The changed and defaultMask ints reach the
 * library unchanged.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.material3.IconKt: Icon-ww6aTOc (an ImageVector) as Icon_ww6aTOc. */
public final class IconKt {
    private static final Method ICON = LibraryBridge.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconKt() {
    }

    public static void Icon_ww6aTOc(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaultMask) {
        LibraryBridge.call(ICON, null, imageVector, contentDescription, modifier, tint, composer, changed, defaultMask);
    }
}
