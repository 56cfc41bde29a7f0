package app.ui.training;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.reflect.Method;

/** Bridge to the child a MeasuringNode measures: Measurable.measure-BRTryo0 (constraints as a packed long). */
public final class MeasurableChild {
    private static final Method MEASURE = LibraryBridge.find(Measurable.class, "measure-BRTryo0", long.class);
    public final Measurable measurable;

    public MeasurableChild(Measurable measurable) {
        this.measurable = measurable;
    }

    public MeasuredChild measure(long constraints) {
        return new MeasuredChild((Placeable) LibraryBridge.call(MEASURE, measurable, constraints));
    }
}
