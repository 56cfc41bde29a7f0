/*
 * Single-method consumer that takes one value and returns nothing.
 */
package app.ui.training;

public interface Callback {
    void accept(Object value);
}
