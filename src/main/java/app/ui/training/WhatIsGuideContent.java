/*
 * Renders the opening section of the guide. It shows a header with a visibility icon in the body
 * colour, then three paragraphs separated by spacers. The paragraphs cover Gabor patches, the
 * adaptive difficulty loop and a non-medical disclaimer. GuideScreenSingletons wraps the instance
 * under key 1604027532, and the generic invoke casts the Composer and flags before forwarding
 * them. Like its siblings it keeps no state and draws fixed text into the caller's layout.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.VisibilityKt;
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
public final class WhatIsGuideContent extends Lambda implements Function2 {
    public static final WhatIsGuideContent INSTANCE = new WhatIsGuideContent();

    public WhatIsGuideContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips recomposition when the masked flags equal 2 and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1604027532, i, -1, "com.ralberix.app.ui.guide.ComposableSingletons$GuideScreenKt.lambda-1.<anonymous> (GuideScreen.kt:68)");
        }
        ComponentsKt.SectionHeader_FHprtrg("睿眸在做什么", null, null, VisibilityKt.getVisibility(Icons.Filled.INSTANCE), AppColors.INSTANCE.getBody(), null, composer, 6, 38);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, DpKt.getDp(12)), composer, 6);
        GuideComponents.showParagraph$GuideComponents("画面里那些灰白相间的条纹叫 Gabor 斑块，是视觉神经科学里用来研究视觉系统的最经典刺激。它的空间频率、朝向、对比度都可以被精确控制，因此被广泛用于知觉学习（perceptual learning）研究。", composer, 6);
        // One gap of 8 serves both spacers between paragraphs, so a single edit changes both; the
        // first gap after the header stays 12 dp.
        float f = 8;
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, DpKt.getDp(f)), composer, 6);
        GuideComponents.showParagraph$GuideComponents("睿眸做的事情很朴素：让你反复辨认最难一级的斑块朝向，并根据你的作答自动调整难度——答对了就变难一点，答错了就放松一点。这个过程本身就是个小游戏：你能直观看到自己「眼力」的变化。", composer, 6);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, DpKt.getDp(f)), composer, 6);
        GuideComponents.showParagraph$GuideComponents("⚠️ 把它当成娱乐性的「眼睛小游戏」就好。睿眸不是医疗器械，既不是第二类医疗器械，也不是第三类医疗器械，也没有取得任何医疗器械注册证或备案凭证。它不提供任何医疗目的的服务，不会诊断任何眼部疾病，也不用于治疗或改善视力。App 里「训练」「筛查」「阈值」这些词，都是程序内部的功能命名，不代表医学意义上的检测或治疗。", composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
