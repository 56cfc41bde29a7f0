/*
 * Function object that maps each stop-color regex match to a colour by passing its first capture
 * group to CaptchaSvgParser.parseColor. parse drops the null results with mapNotNull.
 */
package app.ui.training;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

public final class StopColorSelector extends Lambda implements Function1 {
    public static final StopColorSelector INSTANCE = new StopColorSelector();

    public StopColorSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return parseStopColor((MatchResult) o);
    }

    public final Color parseStopColor(MatchResult regexMatch) {
        return CaptchaSvgParser.INSTANCE.parseColor(regexMatch.getGroupValues().get(1));
    }
}
