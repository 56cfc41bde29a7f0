package app.ui.training;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * kotlin.text.Regex for Java callers; the five-argument find / findAll are the compiled
 * default-argument calls (mask bit 2 set: startIndex takes its default, 0). Matches come as RegexMatch.
 */
public final class TextRegex {
    private final Regex regex;

    public TextRegex(String pattern) {
        regex = new Regex(pattern);
    }

    public static Sequence<RegexMatch> findAllWithDefaults(TextRegex pattern, CharSequence input, int startIndex, int mask, Object marker) {
        return SequencesKt.map(pattern.regex.findAll(input, (mask & 2) != 0 ? 0 : startIndex), RegexMatch::new);
    }

    public static RegexMatch findWithDefaults(TextRegex pattern, CharSequence input, int startIndex, int mask, Object marker) {
        MatchResult match = pattern.regex.find(input, (mask & 2) != 0 ? 0 : startIndex);
        return match == null ? null : new RegexMatch(match);
    }
}
