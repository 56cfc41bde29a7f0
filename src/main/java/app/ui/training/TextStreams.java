package app.ui.training;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** kotlin.io.TextStreamsKt for Java callers. */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
