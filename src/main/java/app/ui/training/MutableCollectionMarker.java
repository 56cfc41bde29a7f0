package app.ui.training;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Kotlin's mutable-collection marker under the name the copies give it.
 */
public interface MutableCollectionMarker extends KMutableCollection {
}
