/*
 * Builds a scrollable column with a heading and two section cards of full-width text-button rows.
 * Each row calls the callback it was given, so all navigation stays with the caller. The first
 * card holds the sign-in and usage entries, and the second holds settings, guide, theory and
 * about.
 */
package app.ui.training

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The personal hub: the account and its usage, then settings, guide, theory and about. */
@Composable
fun MineScreen(
    onSettings: () -> Unit,
    onGuide: () -> Unit,
    onAbout: () -> Unit,
    onTheory: () -> Unit,
    onAuth: () -> Unit,
    onUsage: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll comes before padding, so the scroll area spans the full width while the
    // content is inset by ComponentsKt.CardPadding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = ComponentsKt.CardPadding.dp),
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            "我的",
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(16.dp))
        // SectionCard takes the composer and two int arguments explicitly. The content lambda is
        // therefore cast, unchecked, to Function2<Composer, Int, Unit> to match its parameter.
        @Suppress("UNCHECKED_CAST")
        ComponentsKt.SectionCard(null, false, @Composable {
            MineEntry("登录 / 注册", onAuth)
            MineEntry("查看我的额度 / 获取时长", onUsage)
        } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        Spacer(Modifier.height(14.dp))
        @Suppress("UNCHECKED_CAST")
        ComponentsKt.SectionCard(null, false, @Composable {
            MineEntry("设置", onSettings)
            MineEntry("使用指引", onGuide)
            MineEntry("原理与公式", onTheory)
            MineEntry("关于", onAbout)
        } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        // Extra space after the last card, so the content doesn't end flush with the bottom of the
        // scroll.
        Spacer(Modifier.height(32.dp))
    }
}

@Composable
private fun MineEntry(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        // weight(1f) lets the label take the full width of the button's row, so the text sits at
        // the start instead of being centred.
        Text(label, modifier = Modifier.weight(1f))
    }
}
