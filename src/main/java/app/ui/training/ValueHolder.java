/*
 * Holds one ValueDelegate reference, set in the constructor and never reassigned.
 */
package app.ui.training;

public final class ValueHolder {
    public final ValueDelegate delegate;

    public ValueHolder(ValueDelegate delegate) {
        this.delegate = delegate;
    }
}
