/*
 * Renders the recommended-usage section. It shows a header with an info icon in the primary
 * colour, a 12 dp gap, then five numbered advice steps in a fixed order. GuideScreenSingletons
 * wraps its INSTANCE under key -788663788, and the runtime calls the generic invoke, which casts
 * and forwards to the typed one. The content emits no layout node of its own, so the header,
 * spacer and steps are placed by whatever container calls it.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: GuideScreen.kt */
public final class RecommendedUsageContent extends Lambda implements Function2 {
    public static final RecommendedUsageContent INSTANCE = new RecommendedUsageContent();

    public RecommendedUsageContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the other sections: matching change flags plus a skipping composer
        // keep the last output.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-788663788, i, -1, "com.ralberix.app.ui.guide.ComposableSingletons$GuideScreenKt.lambda-3.<anonymous> (GuideScreen.kt:114)");
        }
        ComponentsKt.SectionHeader_FHprtrg("推荐的用法", null, null, InfoKt.getInfo(Icons.Filled.INSTANCE), AppColors.INSTANCE.getPrimary(), null, composer, 6, 38);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, DpKt.getDp(12)), composer, 6);
        // Steps are numbered by hand, so inserting or reordering one means renumbering every step
        // after it.
        GuideComponents.showNumberedStep(1, "先做一次视力筛查，建立基线。这样以后才有变化可看。", composer, 54);
        GuideComponents.showNumberedStep(2, "每天练 1 次，每次坚持 30 分钟以上。", composer, 54);
        GuideComponents.showNumberedStep(3, "训练环境的光线保持稳定。白天和晚上成绩差别大是正常的，不要在同一天对比。", composer, 54);
        GuideComponents.showNumberedStep(4, "如果连续几天阈值都不动，先休息一天再练。疲惫会显著压低成绩。", composer, 54);
        GuideComponents.showNumberedStep(5, "每周去数据页看一眼曲线，而不是每天看。短期波动没有意义。", composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
