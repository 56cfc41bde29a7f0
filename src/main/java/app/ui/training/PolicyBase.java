/*
 * Declares an abstract type with no members of its own.
 */
package app.ui.training;

public abstract class PolicyBase {
}
