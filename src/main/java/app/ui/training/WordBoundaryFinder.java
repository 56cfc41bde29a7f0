package app.ui.training;

/**
 * Word positions built on the cursor's boundaries. Boundaries next to whitespace are skipped, and
 * -1 means none was found.
 */
public final class WordBoundaryFinder implements BoundaryFinder {

    public final CharSequence text;

    public final CharacterCursor cursor;

    public WordBoundaryFinder(CharSequence text, CharacterCursor cursor) {
        this.text = text;
        this.cursor = cursor;
    }

    @Override
    public int nextWordStart(int i) {
        int next;
        do {
            next = this.cursor.nextBoundary(i);
            // A boundary at the text length is rejected because charAt(next) would be out of range
            // there.
            if (next != -1 && next != this.text.length()) {
                i = next;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(next)));
        return next;
    }

    @Override
    public int previousWordEnd(int i) {
        int previous;
        do {
            previous = this.cursor.previousBoundary(i);
            // Boundary 0 is rejected because the check reads charAt(previous - 1).
            if (previous != -1 && previous != 0) {
                i = previous;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(previous - 1)));
        return previous;
    }

    @Override
    public int nextWordEnd(int i) {
        int next;
        do {
            next = this.cursor.nextBoundary(i);
            if (next != -1) {
                i = next;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(next - 1)));
        return next;
    }

    @Override
    public int previousWordStart(int i) {
        int previous;
        do {
            previous = this.cursor.previousBoundary(i);
            if (previous == -1) {
                return -1;
            }
            i = previous;
        } while (Character.isWhitespace(this.text.charAt(previous)));
        return previous;
    }
}
