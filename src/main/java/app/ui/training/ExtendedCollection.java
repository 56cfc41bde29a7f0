package app.ui.training;

import java.util.Collection;

/**
 * Marker type that adds no members to Collection.
 */
public interface ExtendedCollection extends Collection, KMappedMarker {
}
