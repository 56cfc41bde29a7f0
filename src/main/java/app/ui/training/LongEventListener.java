/*
 * Callback contract that is given a long tick value together with its TickContext.
 */
package app.ui.training;

public interface LongEventListener {
    void onTick(long tick, TickContext context);
}
