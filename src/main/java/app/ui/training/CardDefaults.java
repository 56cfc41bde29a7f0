/*
 * Gives Java callers the library's cardColors and cardElevation through two Methods found once
 * during class initialization, along with a shared INSTANCE and a $stable read from the library
 * class. Each wrapper forwards its arguments in the declared order, then casts the returned object
 * to CardColors or CardElevation.
 */
package app.ui.training;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.material3.CardDefaults: cardColors-ro_MJ88 and cardElevation-aqJV_2Y on its INSTANCE. */
public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();
    public static final int $stable = androidx.compose.material3.CardDefaults.$stable;
    /**
     * REAL has to stay above the two finds: static fields initialize top to bottom, and naming it
     * earlier by its simple name is an illegal forward reference that javac rejects.
     */
    private static final Class<?> REAL = androidx.compose.material3.CardDefaults.class;
    private static final Method CARD_COLORS = LibraryBridge.find(REAL, "cardColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final Method CARD_ELEVATION = LibraryBridge.find(REAL, "cardElevation-aqJV_2Y",
            float.class, float.class, float.class, float.class, float.class, float.class, Composer.class, int.class, int.class);

    private CardDefaults() {
    }

    public final CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaultMask) {
        // Both calls use the library's CardDefaults.INSTANCE as receiver; this wrapper's INSTANCE
        // carries no state of its own.
        return (CardColors) LibraryBridge.call(CARD_COLORS, androidx.compose.material3.CardDefaults.INSTANCE,
                containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaultMask);
    }

    public final CardElevation cardElevation_aqJV_2Y(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float draggedElevation, float disabledElevation, Composer composer, int changed,
            int defaultMask) {
        return (CardElevation) LibraryBridge.call(CARD_ELEVATION, androidx.compose.material3.CardDefaults.INSTANCE,
                defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation,
                composer, changed, defaultMask);
    }
}
