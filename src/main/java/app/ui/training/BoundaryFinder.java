package app.ui.training;

import androidx.compose.ui.text.android.selection.SegmentFinder;

/**
 * androidx.compose.ui.text.android.selection.SegmentFinder under the word-oriented names the copies
 * use; the library's boundary queries are handed on to them.
 */
public interface BoundaryFinder extends SegmentFinder {
    int nextWordStart(int offset);

    int previousWordEnd(int offset);

    int nextWordEnd(int offset);

    int previousWordStart(int offset);

    @Override
    default int previousStartBoundary(int offset) {
        return previousWordStart(offset);
    }

    @Override
    default int previousEndBoundary(int offset) {
        return previousWordEnd(offset);
    }

    @Override
    default int nextStartBoundary(int offset) {
        return nextWordStart(offset);
    }

    @Override
    default int nextEndBoundary(int offset) {
        return nextWordEnd(offset);
    }
}
