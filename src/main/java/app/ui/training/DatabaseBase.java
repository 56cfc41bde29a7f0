/*
 * An empty abstract base type with no members or behavior.
 */
package app.ui.training;

public abstract class DatabaseBase {
}
