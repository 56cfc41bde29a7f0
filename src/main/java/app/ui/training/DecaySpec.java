/*
 * Marks decay specs; the single Companion INSTANCE is the receiver that the DecayFactories
 * functions are called on.
 */
package app.ui.training;

/**
 * A decay spec made by DecayFactories; Companion is the type DecayFactories is called on.
 */
public interface DecaySpec {
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
