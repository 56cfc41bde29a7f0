/*
 * Gives one value on request through its single get method.
 */
package app.ui.training;

public interface ValueSupplier {

    Object get();
}
