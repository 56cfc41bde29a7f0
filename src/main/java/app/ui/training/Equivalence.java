/*
 * A pairwise equivalence test, plus a three-argument resolve that returns null unless overridden.
 */
package app.ui.training;

public interface Equivalence {
    boolean areEquivalent(Object first, Object second);

    default Object resolve(Object first, Object second, Object third) {
        return null;
    }
}
