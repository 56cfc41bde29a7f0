/*
 * Function object that maps a regex match to its whole matched text. parse maps the numbers found
 * in a text element's transform attribute through its INSTANCE.
 */
package app.ui.training;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

public final class NumberTextSelector extends Lambda implements Function1 {
    public static final NumberTextSelector INSTANCE = new NumberTextSelector();

    public NumberTextSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return selectValue((MatchResult) o);
    }

    public final String selectValue(MatchResult regexMatch) {
        return regexMatch.getValue();
    }
}
