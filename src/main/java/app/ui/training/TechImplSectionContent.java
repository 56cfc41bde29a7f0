/*
 * Renders a technical-details section as one stateless lambda. It emits a header with the build
 * icon and section color, a 10 dp spacer, five fixed key/value rows, another spacer, and a
 * paragraph in the theme's small body style and on-surface-variant color. Skipping and tracing
 * follow the same pattern as the other content lambdas, keyed to -1137397508.
 */
package app.ui.training;

import androidx.compose.material.icons.outlined.BuildKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/* compiled from: AboutScreen.kt */
public final class TechImplSectionContent extends Lambda implements Function2 {
    public static final TechImplSectionContent instance = new TechImplSectionContent();

    public TechImplSectionContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Mask 11 covers bits 0, 1 and 3. The lambda skips only when exactly bit 1 is set and the
        // composer allows it, so 2 skips and 3 recomposes.
        if ((($changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1137397508, $changed, -1, "com.example.app.ui.about.ComposableSingletons$AboutScreenKt.lambda-2.<anonymous> (AboutScreen.kt:235)");
            }

            // The default mask 34 sets bits 1 and 5, so the two null arguments take defaults while
            // the title, subtitle, icon and color are supplied.
            ComponentsKt.SectionHeader_FHprtrg("技术实现", null, "给好奇的人看的", BuildKt.getBuild(Icons.Outlined.INSTANCE), AppColors.INSTANCE.getTechImplColor(), null, composer, 390, 34);
            Modifier.Companion modifier = Modifier.Companion;
            // One spacing value is shared by both spacers, so changing it keeps the gaps above and
            // below the rows equal.
            float spacing = 10;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(spacing)), composer, 6);
            // The default mask 12 sets bits 2 and 3, so the trailing null and 0L arguments use
            // defaults in each row.
            ComponentsKt.KeyValueRow_ww6aTOc("界面框架", "Jetpack Compose", null, 0L, composer, 54, 12);
            ComponentsKt.KeyValueRow_ww6aTOc("本地存储", "Room + DataStore", null, 0L, composer, 54, 12);
            ComponentsKt.KeyValueRow_ww6aTOc("刺激渲染", "OpenGL ES 2.0（逐像素）", null, 0L, composer, 54, 12);
            ComponentsKt.KeyValueRow_ww6aTOc("时钟源", "elapsedRealtimeNanos", null, 0L, composer, 54, 12);
            ComponentsKt.KeyValueRow_ww6aTOc("构建体系", "Gradle + Kotlin 1.9", null, 0L, composer, 54, 12);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(spacing)), composer, 6);
            // Typography and color scheme are read from the same theme with the same stability
            // flag.
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int flags = MaterialTheme.$stable;
            TextStyle textStyle = theme.getTypography(composer, flags).getBodySmall();

            // The default mask 65530 clears bits 0, 2 and 16, so the text, the color and the text
            // style are supplied and the rest default.
            TextKt.Text__4IGK_g("刺激画面没有用贴图，而是在 GPU 上逐像素计算 Gabor 函数。这样做的好处是：对比度、空间频率、相位可以连续可调，不会因为位图缩放而引入伪影——而伪影会直接污染测量结果。", null, theme.getColorScheme(composer, flags).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
