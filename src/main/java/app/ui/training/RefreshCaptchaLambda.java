/*
 * Composable content that draws the filled Refresh icon for requesting a new captcha, sized and
 * tinted from the theme, and skips redrawing when it can.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 换一张验证码的图标
 *
 */
public final class RefreshCaptchaLambda extends Lambda implements Function2 {
    /**
     * The icon takes its color from the theme at draw time, so no state is captured and one
     * instance is shared.
     */
    public static final RefreshCaptchaLambda INSTANCE = new RefreshCaptchaLambda();

    public RefreshCaptchaLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the generic arguments to a Composer and an int, then runs the typed method.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changed;
        // Flags 6 give 6 & 11 = 2, so the group is skipped if the composer allows it; flags 3 give
        // 3 and force the icon to be drawn.
        if (((changed = i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1649526230, changed, -1, "com.ralberix.app.ui.auth.ComposableSingletons$AuthScreenKt.lambda-10.<anonymous> (AuthScreen.kt:508)");
        }
        // The icon is 13 dp square, tinted with onSurfaceVariant from the current MaterialTheme
        // color scheme, and "换一张验证码" is passed as its content description, the text for
        // accessibility services.
        IconKt.Icon_ww6aTOc(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "换一张验证码", SizeKt.size_3ABfNKs(Modifier.Companion, DpKt.getDp(13)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant(), composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
