/*
 * Declares an abstract type with no members, state or behavior.
 */
package app.ui.training;

public abstract class Placeholder {
}
