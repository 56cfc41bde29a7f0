package app.ui.training;

import android.view.View;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The view a node is composed in: currentValueOf(LocalView).
 */
public final class ViewResolver {
    private ViewResolver() {
    }

    public static View resolveView(PressTarget target) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(target, AndroidCompositionLocals_androidKt.getLocalView());
    }
}
