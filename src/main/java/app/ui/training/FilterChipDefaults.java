/*
 * Lets Java build filter-chip colors by calling the library's filterChipColors through a Method
 * found once at class load. The twelve colors travel as packed longs. The composer, both changed
 * masks and defaultMask pass through unchanged, so defaultMask decides which colors the library
 * replaces with its own defaults.
 */
package app.ui.training;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.material3.FilterChipDefaults: filterChipColors-XqyqHi0 on its INSTANCE. */
public final class FilterChipDefaults {
    public static final FilterChipDefaults INSTANCE = new FilterChipDefaults();
    /**
     * Copied from the library, so callers that read $stable here see the library's own value.
     */
    public static final int $stable = androidx.compose.material3.FilterChipDefaults.$stable;
    private static final Method FILTER_CHIP_COLORS = LibraryBridge.find(androidx.compose.material3.FilterChipDefaults.class,
            "filterChipColors-XqyqHi0", long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class, int.class);

    private FilterChipDefaults() {
    }

    public final SelectableChipColors filterChipColors_XqyqHi0(long containerColor, long labelColor, long iconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor, Composer composer,
            int changed, int changed1, int defaultMask) {
        // The receiver is the library's INSTANCE, not this class's INSTANCE, because the reflected
        // method belongs to the library class.
        return (SelectableChipColors) LibraryBridge.call(FILTER_CHIP_COLORS, androidx.compose.material3.FilterChipDefaults.INSTANCE,
                containerColor, labelColor, iconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                selectedLeadingIconColor, selectedTrailingIconColor, composer, changed, changed1, defaultMask);
    }
}
