/*
 * Function object that maps a regex match to its whole matched text, not a numbered group.
 * parseColor maps hsl component matches through its INSTANCE.
 */
package app.ui.training;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

public final class GroupOneSelector extends Lambda implements Function1 {
    public static final GroupOneSelector INSTANCE = new GroupOneSelector();

    public GroupOneSelector() {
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
