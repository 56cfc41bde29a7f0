/*
 * Supplies a constant int through IntSource; detaching does nothing.
 */
package app.ui.training;

public final class FixedIntSource implements IntSource {
    public final int value;

    public FixedIntSource(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public void onDetach() {
    }
}
