/*
 * An empty abstract class with no members or behaviour.
 */
package app.ui.training;

public abstract class ParserBase {}
