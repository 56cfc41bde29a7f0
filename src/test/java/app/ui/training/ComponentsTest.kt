/*
 * Renders SectionCard with a SectionHeader and a KeyValueRow as its content under Robolectric,
 * then checks that the header's title and subtitle and the row's key and value are each displayed,
 * so the card really composes the content it is given.
 */
package app.ui.training

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared Java components, reaching Compose through the bridges, compose and show their texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun sectionCardShowsItsHeaderAndKeyValueRow() {
        compose.setContent {
            // The cast gives the content lambda the Function2<Composer, Int, Unit> type that
            // SectionCard's parameter declares, and the suppression silences the unchecked-cast
            // warning the cast raises.
            @Suppress("UNCHECKED_CAST")
            ComponentsKt.SectionCard(null, false, @androidx.compose.runtime.Composable {
                ComponentsKt.SectionHeader_FHprtrg("版本信息", null, "副标题", null, 0L, null, currentComposer, 0, 58)
                ComponentsKt.KeyValueRow_ww6aTOc("版本", "0.27.0", null, 0L, currentComposer, 0, 12)
            } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        }
        compose.onNodeWithText("版本信息").assertIsDisplayed()
        compose.onNodeWithText("副标题").assertIsDisplayed()
        compose.onNodeWithText("版本").assertIsDisplayed()
        compose.onNodeWithText("0.27.0").assertIsDisplayed()
    }
}
