/*
 * Returns a fresh Spec on every call; nothing is cached or shared.
 */
package app.ui.training;

/**
 * Makes the spec a NodeController uses unless it overrides getDefaultSpec.
 */
public final class NodeSpecs {
    private NodeSpecs() {
    }

    public static Spec createDefault() {
        return new Spec();
    }
}
