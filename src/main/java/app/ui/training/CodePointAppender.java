/*
 * Appends one Unicode code point to a StringBuilder and returns that builder.
 */
package app.ui.training;

public abstract class CodePointAppender {
   public static final StringBuilder appendCodePoint(StringBuilder builder, int codePoint) {
      return builder.appendCodePoint(codePoint);
   }
}
