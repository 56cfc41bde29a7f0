/*
 * Builds the agreement page from three card contents held by AgreementComposables and a shared
 * frame, BackTitledPage. AgreementScreen passes its title, modifier and back callback straight
 * through. BackTitledPage lays out the back header, a bold title and then the caller's content in
 * one vertically scrolling column.
 */
package app.ui.training

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The privacy policy, the terms and the contact address, one card each (AgreementComposables). */
@Composable
fun AgreementScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
) {
    BackTitledPage("协议与隐私", modifier, onBack) {
        val sections = AgreementComposables.instance
        // The list order fixes the on-screen order: privacy policy, then terms, then contact, each
        // preceded by a 14 dp gap.
        listOf(sections.privacyPolicyLambda, sections.termsLambda, sections.contactLambda).forEach { section ->
            Spacer(Modifier.height(14.dp))
            ComponentsKt.SectionCard(null, false, section, currentComposer, 0, 3)
        }
    }
}

/** A scrolling page under a back header and a bold title, as the agreement and theory pages are. */
@Composable
internal fun BackTitledPage(title: String, modifier: Modifier, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The padding comes after verticalScroll, so it belongs to the scrolled content and moves with
    // it rather than staying fixed at the page edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = ComponentsKt.CardPadding.dp),
    ) {
        Spacer(Modifier.height(4.dp))
        ComponentsKt.PageBackHeader(onBack, null, null, currentComposer, 0, 6)
        Spacer(Modifier.height(4.dp))
        Text(
            title,
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Bold,
        )
        content()
        // The 32 dp bottom spacer leaves room below the last card when the page is scrolled to its
        // end.
        Spacer(Modifier.height(32.dp))
    }
}
