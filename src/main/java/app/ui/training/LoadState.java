/*
 * Two-value enum: loading stopped at a bound, or finished.
 */
package app.ui.training;

public enum LoadState {
    BoundReached,
    Finished
}
