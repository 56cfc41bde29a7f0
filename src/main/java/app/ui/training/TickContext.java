package app.ui.training;

/**
 * What a LongEventListener receives with each tick.
 */
public interface TickContext {
}
