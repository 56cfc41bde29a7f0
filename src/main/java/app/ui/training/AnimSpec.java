package app.ui.training;

import androidx.compose.animation.core.AnimationSpec;

/**
 * androidx.compose.animation.core.AnimationSpec under the name the copies give it.
 */
public interface AnimSpec extends AnimationSpec {
}
