/*
 * Declares a Java Collection that is also a Kotlin mapped collection type, adding no members.
 */
package app.ui.training;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedCollection extends Collection, KMappedMarker {
}
