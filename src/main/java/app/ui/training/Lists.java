package app.ui.training;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) under the name FormulaCatalog calls it by. */
final class Lists {
    private Lists() {
    }

    static <T> List<T> of(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
