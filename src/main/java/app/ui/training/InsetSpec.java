/*
 * A read-only pair of fractions; nothing here checks or bounds their range.
 */
package app.ui.training;

/**
 * Insets given as fractions: topPercent of the height and startPercent of the width.
 */
public interface InsetSpec {
    float getTopPercent();

    float getStartPercent();
}
