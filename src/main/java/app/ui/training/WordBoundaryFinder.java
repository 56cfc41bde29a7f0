/*
 * Finds word segment edges for text selection by asking the WordIterator for boundaries and
 * skipping any that touch whitespace, so a segment never starts or ends on a space. A start
 * boundary must have a non-space character after it, and an end boundary must have one before it.
 * Each method loops, moving to the next or previous boundary until that holds.
 */
package app.ui.training;

import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.android.selection.WordIterator;

/**
 * Word positions built on the iterator's boundaries. Boundaries next to whitespace are skipped, and
 * -1 means none was found.
 */
public final class WordBoundaryFinder implements SegmentFinder {

    public final CharSequence text;

    public final WordIterator wordIterator;

    public WordBoundaryFinder(CharSequence text, WordIterator wordIterator) {
        this.text = text;
        this.wordIterator = wordIterator;
    }

    /**
     * If the iterator reports boundaries 2 and then 3 in "ab cd", starting from 0 skips 2 (a
     * space) and returns 3. Reaching the end of the text counts as not found.
     */
    @Override
    public int nextStartBoundary(int i) {
        int next;
        do {
            next = this.wordIterator.nextBoundary(i);
            if (next != -1 && next != this.text.length()) {
                i = next;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(next)));
        return next;
    }

    /**
     * Checks the character before each boundary; reaching 0 counts as not found.
     */
    @Override
    public int previousEndBoundary(int i) {
        int previous;
        do {
            previous = this.wordIterator.prevBoundary(i);
            if (previous != -1 && previous != 0) {
                i = previous;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(previous - 1)));
        return previous;
    }

    /**
     * Needs no length check: a forward boundary is past i, so next - 1 stays inside the text.
     */
    @Override
    public int nextEndBoundary(int i) {
        int next;
        do {
            next = this.wordIterator.nextBoundary(i);
            if (next != -1) {
                i = next;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(next - 1)));
        return next;
    }

    /**
     * Checks the character at each boundary and stops only when the iterator reports none.
     */
    @Override
    public int previousStartBoundary(int i) {
        int previous;
        do {
            previous = this.wordIterator.prevBoundary(i);
            if (previous == -1) {
                return -1;
            }
            i = previous;
        } while (Character.isWhitespace(this.text.charAt(previous)));
        return previous;
    }
}
