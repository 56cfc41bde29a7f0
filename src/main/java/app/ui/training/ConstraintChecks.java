package app.ui.training;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.unit.ConstraintsKt.isSatisfiedBy-4WqzIAM (constraints and size as packed longs). */
public final class ConstraintChecks {
    private static final Method SATISFIED = LibraryBridge.find(ConstraintsKt.class, "isSatisfiedBy-4WqzIAM", long.class, long.class);

    private ConstraintChecks() {
    }

    public static boolean isSatisfiedBy(long constraints, long size) {
        return (Boolean) LibraryBridge.call(SATISFIED, null, constraints, size);
    }
}
