/*
 * Renders a design-rationale section as one stateless lambda. It emits a header with the lightbulb
 * icon and section color, a 12 dp spacer, and a long paragraph in the medium body style and
 * on-surface-variant color. The Function2 bridge unboxes the flags, and the typed invoke skips or
 * renders, with trace calls keyed to 252128147.
 */
package app.ui.training;

import androidx.compose.material.icons.outlined.LightbulbKt;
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
public final class WhyDesignSectionContent extends Lambda implements Function2 {
    public static final WhyDesignSectionContent instance = new WhyDesignSectionContent();

    public WhyDesignSectionContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Mask 11 keeps bits 0, 1 and 3. The lambda skips only when exactly bit 1 remains and the
        // composer allows skipping, so 2 skips and 3 does not.
        if ((($changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Uses the same key as the registration in AboutScreenComposables.
                ComposerKt.traceEventStart(252128147, $changed, -1, "com.example.app.ui.about.ComposableSingletons$AboutScreenKt.lambda-1.<anonymous> (AboutScreen.kt:213)");
            }

            // The default mask 38 sets bits 1, 2 and 5. Unlike the technical section, the subtitle
            // is null and also defaulted, so only the title, icon and color are supplied.
            ComponentsKt.SectionHeader_FHprtrg("为什么做成这样", null, null, LightbulbKt.getLightbulb(Icons.Outlined.INSTANCE), AppColors.INSTANCE.getWhyDesignColor(), null, composer, 6, 38);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12)), composer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int flags = MaterialTheme.$stable;
            // Medium body style, where the technical section uses the small one.
            TextStyle textStyle = theme.getTypography(composer, flags).getBodyMedium();

            // The default mask 65530 leaves bits 0, 2 and 16 clear, so the text, color and style
            // are passed explicitly. The embedded newlines create the paragraph break.
            TextKt.Text__4IGK_g("市面上大多数「视力训练」App 的本质是给眼睛做放松操，没有可测量的指标，练了半年也说不清到底有没有变好。\n\n明瞳选择了另一条路：它把心理学里的自适应阶梯法（staircase）直接搬进手机，用每一次作答去估计你当前的视觉阈值。也就是说——你不需要相信我们，你只要看自己的曲线。如果曲线长期不动，那这套方法对你就是无效的，这个结论应该由数据告诉你，而不是由我们告诉你。", null, theme.getColorScheme(composer, flags).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
