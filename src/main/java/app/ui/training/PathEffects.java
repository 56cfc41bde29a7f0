package app.ui.training;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;

/** Hands on to androidx.compose.ui.graphics.AndroidPathEffect_androidKt.asAndroidPathEffect. */
public final class PathEffects {
    private PathEffects() {
    }

    public static android.graphics.PathEffect toNative(PathEffectSpec effect) {
        return AndroidPathEffect_androidKt.asAndroidPathEffect(effect);
    }
}
