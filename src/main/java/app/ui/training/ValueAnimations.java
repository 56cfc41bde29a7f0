package app.ui.training;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** Hands on to androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState (its compiled form). */
public final class ValueAnimations {
    private ValueAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static State animateValueAsState(Object targetValue, TwoWayConverter converter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateValueAsState(targetValue, converter, animationSpec, visibilityThreshold, label,
                finishedListener, composer, changed, mask);
    }
}
