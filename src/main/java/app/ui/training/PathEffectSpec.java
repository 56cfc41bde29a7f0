package app.ui.training;

import androidx.compose.ui.graphics.PathEffect;

/**
 * androidx.compose.ui.graphics.PathEffect under the name the copies give it.
 */
public interface PathEffectSpec extends PathEffect {
}
