/*
 * Animates a packed color through the generic animateValueAsState, using a vector converter for
 * the color's own color space. The deprecated overload resolves its defaults and forwards to the
 * full one, which resolves its own, caches the converter and boxes the color. Trace events wrap
 * each call only while tracing is on.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TwoWayConverter;

public abstract class AnimationsKt {
    /**
     * Mask 7 sets the default bit for all three arguments, so this is a spring with the library's
     * default damping, stiffness and threshold.
     */
    public static final SpringSpec defaultSpec = AnimationSpecKt.spring$default(0.0f, 0.0f, null, 7, null);

    @Deprecated
    public static final State animateColorAsState_KTwxG1Y(long j, AnimationSpec animationSpec, Function1 listener, Composer composer, int i, int i2) {
        AnimationSpec spec = (i2 & 2) != 0 ? defaultSpec : animationSpec;
        Function1 resolvedListener = (i2 & 4) != 0 ? null : listener;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1942442407, i, -1, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:79)");
        }
        // The value and spec flag bits stay in place, while the listener's three bits move up one
        // slot past the inserted label. Mask 4 lets the label default to ColorAnimation.
        State state = animateColorAsState_euL9pac(j, spec, null, resolvedListener, composer, (i & 126) | (i << 3 & 7168), 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    public static final State animateColorAsState_euL9pac(long j, AnimationSpec animationSpec, String str, Function1 listener, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            animationSpec = defaultSpec;
        }
        if ((i2 & 4) != 0) {
            str = "ColorAnimation";
        }
        if ((i2 & 8) != 0) {
            listener = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451899108, i, -1, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
        }
        // The converter is rebuilt only on first composition or when the color space changes, so
        // color changes within one space reuse it.
        boolean z = composer.changed(Color.getColorSpace_impl(j));
        Object remembered = composer.rememberedValue();
        if (z || remembered == Composer.Companion.getEmpty()) {
            remembered = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(androidx.compose.ui.graphics.Color.Companion).invoke(Color.getColorSpace_impl(j));
            composer.updateRememberedValue(remembered);
        }
        TwoWayConverter converter = (TwoWayConverter) remembered;
        androidx.compose.ui.graphics.Color boxed = Color.box_impl(j);
        int i3 = i << 6;
        State state = AnimateAsStateKt.animateValueAsState(boxed, converter, animationSpec, null, str, listener, composer, (i3 & 57344) | (i & 14) | (i << 3 & 896) | (i3 & 458752), 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
