/*
 * Declares two getters only; implementers own both values and any storage behind them.
 */
package app.ui.training;

import androidx.compose.ui.Alignment;

/**
 * The parent data a Box child gives: its own alignment (null for the box's) and whether it takes the
 * box's size.
 */
public interface BoxChildData {
    Alignment getAlignment();

    boolean isMatchParentSize();
}
