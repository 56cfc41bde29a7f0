package app.ui.training;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) under the name FormulaCatalog calls it by. */
final class SingletonLists {
    private SingletonLists() {
    }

    static <T> List<T> of(T item) {
        return CollectionsKt.listOf(item);
    }
}
