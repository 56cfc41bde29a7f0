/*
 * Gives Java callers the library's buttonColors through one Method found during class
 * initialization, next to a shared INSTANCE and a $stable copied from the library class. The four
 * colours are packed longs; composer, changed and defaultMask go through untouched.
 */
package app.ui.training;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.material3.ButtonDefaults: buttonColors-ro_MJ88 on its INSTANCE. */
public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final int $stable = androidx.compose.material3.ButtonDefaults.$stable;
    private static final Method BUTTON_COLORS = LibraryBridge.find(androidx.compose.material3.ButtonDefaults.class,
            "buttonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private ButtonDefaults() {
    }

    public final ButtonColors buttonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaultMask) {
        // The receiver is the library class's INSTANCE, not this wrapper's, because the looked-up
        // method belongs to the library class.
        return (ButtonColors) LibraryBridge.call(BUTTON_COLORS, androidx.compose.material3.ButtonDefaults.INSTANCE,
                containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaultMask);
    }
}
