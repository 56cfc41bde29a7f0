/*
 * Measures a child from Java. The Method is resolved once at class initialisation, the constraints
 * go in as their packed long, and the returned Placeable is cast back.
 */
package app.ui.training;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.layout.Measurable.measure-BRTryo0 (constraints as a packed long), for
 * the Java files that also name the Measurable type.
 */
public final class MeasurableBridge {
    private static final Method MEASURE = LibraryBridge.find(Measurable.class, "measure-BRTryo0", long.class);

    private MeasurableBridge() {
    }

    public static Placeable measure_BRTryo0(Measurable measurable, long constraints) {
        // An exception thrown during measure comes back unwrapped.
        return (Placeable) LibraryBridge.call(MEASURE, measurable, constraints);
    }
}
