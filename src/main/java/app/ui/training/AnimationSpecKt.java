/*
 * Builds a SpringSpec from Java through the library's defaults-taking spring entry point, resolved
 * once at class load and invoked statically with a null receiver. The mask chooses which of
 * dampingRatio, stiffness and visibilityThreshold the library replaces with its defaults, and
 * marker is passed along unchanged.
 */
package app.ui.training;

import androidx.compose.animation.core.SpringSpec;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.animation.core.AnimationSpecKt.spring$default, which javac doesn't see (synthetic). */
public final class AnimationSpecKt {
    private static final Method SPRING = LibraryBridge.find(androidx.compose.animation.core.AnimationSpecKt.class, "spring$default", float.class,
            float.class, Object.class, int.class, Object.class);

    private AnimationSpecKt() {
    }

    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask, Object marker) {
        return (SpringSpec) LibraryBridge.call(SPRING, null, dampingRatio, stiffness, visibilityThreshold, mask, marker);
    }
}
