/*
 * Calls the library's static default-arguments form of layout from Java, passing the scope as the
 * first argument and null as the target. The Method is resolved once at class initialisation.
 */
package app.ui.training;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Bridge to androidx.compose.ui.layout.MeasureScope.layout$default, which javac doesn't see (synthetic),
 * for the Java files that also name the MeasureScope type.
 */
public final class MeasureScopeBridge {
    private static final Method LAYOUT = LibraryBridge.find(MeasureScope.class, "layout$default", MeasureScope.class, int.class, int.class,
            Map.class, Function1.class, int.class, Object.class);

    private MeasureScopeBridge() {
    }

    public static MeasureResult layout$default(MeasureScope scope, int width, int height, Map alignmentLines, Function1 placementBlock,
            int mask, Object marker) {
        // Bits set in mask make layout use its default for the matching parameter, so a defaulted
        // alignmentLines is ignored; marker is handed on unread.
        return (MeasureResult) LibraryBridge.call(LAYOUT, null, scope, width, height, alignmentLines, placementBlock, mask, marker);
    }
}
