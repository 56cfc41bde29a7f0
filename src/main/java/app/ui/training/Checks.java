package app.ui.training;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name FormulaCatalog's compiled data classes call it by. */
final class Checks {
    private Checks() {
    }

    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
