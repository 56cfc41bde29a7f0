package app.ui.training;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer whose create, resume and destroy events come without the owner.
 */
public interface LifecycleCallback extends DefaultLifecycleObserver {
    void onCreate();

    void onResume();

    void onDestroy();

    @Override
    default void onCreate(LifecycleOwner owner) {
        onCreate();
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume();
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy();
    }
}
