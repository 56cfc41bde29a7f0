/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.ui.training;

public abstract class AbstractPlaceholder {}
