package app.ui.training;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name the copies give it.
 */
public interface SingleArgFunction extends Function1 {
}
