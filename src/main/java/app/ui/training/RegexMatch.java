package app.ui.training;

import java.util.List;
import kotlin.text.MatchResult;

/** kotlin.text.MatchResult for Java callers: the matched text and the group values. */
public final class RegexMatch {
    private final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public List<String> groupValues() {
        return match.getGroupValues();
    }

    public String getValue() {
        return match.getValue();
    }
}
