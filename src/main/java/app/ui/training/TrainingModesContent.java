/*
 * Renders the training-modes section. It shows a header with a tune icon and a subtitle, then four
 * mode explanations, each tagged with a different palette colour: primary, secondary, tertiary and
 * danger. The runtime calls the lambda wrapped under key 1629034613 in GuideScreenSingletons, and
 * its generic invoke forwards to the typed invoke. Nothing is remembered between calls, so each
 * composition redraws the same fixed text.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.TuneKt;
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
public final class TrainingModesContent extends Lambda implements Function2 {
    public static final TrainingModesContent INSTANCE = new TrainingModesContent();

    public TrainingModesContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1629034613, i, -1, "com.ralberix.app.ui.guide.ComposableSingletons$GuideScreenKt.lambda-2.<anonymous> (GuideScreen.kt:99)");
        }
        // Unlike the other section headers, this one passes a subtitle and gives 0L where the
        // others pass an AppColors value.
        ComponentsKt.SectionHeader_FHprtrg("四种训练范式", null, "同一套能力的不同侧面，不是四个独立小游戏", TuneKt.getTune(Icons.Filled.INSTANCE), 0L, null, composer, 390, 50);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, DpKt.getDp(12)), composer, 6);
        // Each mode's colour comes from this palette, so a palette change recolours all four
        // entries together.
        AppColors palette = AppColors.INSTANCE;
        GuideComponents.showModeExplain$GuideComponents("基础辨别", palette.getPrimary(), "屏幕上出现一个水平或垂直的 Gabor 斑块，判断它是横着的还是竖着的。最简单，也最适合入门。", composer, 390);
        GuideComponents.showModeExplain$GuideComponents("三选辨别", palette.getSecondary(), "同时出现三个斑块，其中只有一个的朝向与众不同，找出它。考的是空间整合能力。", composer, 390);
        GuideComponents.showModeExplain$GuideComponents("对比度辨别", palette.getTertiary(), "两个斑块朝向相同，但对比度不同，找出更清晰的那个。直接锻炼对比敏感度。", composer, 390);
        GuideComponents.showModeExplain$GuideComponents("偏移辨别", palette.getDanger(), "两个斑块之间有微小位置错位，判断哪个更靠上/靠下。这是练习精细空间定位。", composer, 390);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
