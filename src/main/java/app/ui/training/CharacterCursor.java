package app.ui.training;

import androidx.compose.ui.text.android.selection.WordIterator;

/**
 * Bridge to androidx.compose.ui.text.android.selection.WordIterator (final): its word boundaries.
 */
public final class CharacterCursor {
    public final WordIterator iterator;

    public CharacterCursor(WordIterator iterator) {
        this.iterator = iterator;
    }

    public int nextBoundary(int offset) {
        return iterator.nextBoundary(offset);
    }

    public int previousBoundary(int offset) {
        return iterator.prevBoundary(offset);
    }
}
