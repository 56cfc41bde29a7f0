/*
 * Readers may call getValue as often as needed; nothing here caches the value.
 */
package app.ui.training;

/**
 * Gives an int on demand; onDetach tells the source that its reader is gone.
 */
public interface IntSource {
    int getValue();

    void onDetach();
}
