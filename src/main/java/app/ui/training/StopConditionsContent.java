/*
 * Renders the section that tells users when to stop training. It shows a header with a warning
 * icon in the tertiary colour, an intro paragraph, then four bullet items. Spacers of 12 dp and 8
 * dp separate the header, paragraph and list. It is registered in GuideScreenSingletons under the
 * same key passed to traceEventStart. Like its sibling sections it holds no state and emits its
 * children straight into the caller's layout.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.WarningKt;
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
public final class StopConditionsContent extends Lambda implements Function2 {
    public static final StopConditionsContent INSTANCE = new StopConditionsContent();

    public StopConditionsContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked flags equal 2 and the composer is skipping, the group is closed with no
        // output redrawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1088605107, i, -1, "com.ralberix.app.ui.guide.ComposableSingletons$GuideScreenKt.lambda-4.<anonymous> (GuideScreen.kt:130)");
        }
        ComponentsKt.SectionHeader_FHprtrg("需要停下来的时候", null, null, WarningKt.getWarning(Icons.Filled.INSTANCE), AppColors.INSTANCE.getTertiary(), null, composer, 6, 38);
        // One Modifier.Companion reference serves as the base for both spacer sizes below.
        Modifier.Companion companion = Modifier.Companion;
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, DpKt.getDp(12)), composer, 6);
        GuideComponents.showParagraph$GuideComponents("出现下面任何一种情况，请当天停止训练并考虑就医：", composer, 6);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, DpKt.getDp(8)), composer, 6);
        // Bullets appear in call order with no numbering, so adding a condition takes only another
        // showBullet call.
        GuideComponents.showBullet("眼睛持续酸痛、胀痛，或者看东西出现重影", composer, 6);
        GuideComponents.showBullet("训练后头痛，休息一段时间也不缓解", composer, 6);
        GuideComponents.showBullet("视野里出现闪光、黑点、遮挡感", composer, 6);
        GuideComponents.showBullet("原本看得清的东西突然变模糊", composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
