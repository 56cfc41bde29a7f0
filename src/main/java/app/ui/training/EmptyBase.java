/*
 * An abstract class with no members; it cannot be instantiated, only extended.
 */
package app.ui.training;

public abstract class EmptyBase {
}
