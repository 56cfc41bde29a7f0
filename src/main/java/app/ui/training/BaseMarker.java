/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package app.ui.training;

public abstract class BaseMarker {
}
