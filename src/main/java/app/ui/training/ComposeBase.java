/*
 * Empty abstract base type with no members or behavior of its own.
 */
package app.ui.training;

public abstract class ComposeBase {
}
