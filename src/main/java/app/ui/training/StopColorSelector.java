package app.ui.training;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a stop-color match to its colour. A null result makes mapNotNull drop the stop.
 */
public final class StopColorSelector extends Lambda implements Function1 {
    public static final StopColorSelector INSTANCE = new StopColorSelector();

    public StopColorSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return parseStopColor((RegexMatch) o);
    }

    public final Color parseStopColor(RegexMatch regexMatch) {
        return CaptchaSvgParser.INSTANCE.parseColor((String) regexMatch.groupValues().get(1));
    }
}
