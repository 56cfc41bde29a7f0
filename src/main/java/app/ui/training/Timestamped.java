/*
 * Interface for objects that report a timestamp as a long through getTimestamp.
 */
package app.ui.training;

public interface Timestamped {
   long getTimestamp();
}
