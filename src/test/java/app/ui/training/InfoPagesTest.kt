/*
 * Composes the guide, agreement, theory, about and mine pages. The first test swaps one
 * composition between pages through a state variable and checks a title and a page-specific line,
 * taking the theory lines from FormulaCatalog. The second test wraps the route composables in a
 * NavHost with empty destinations for settings, auth and usage, clicks each entry and checks the
 * current route. The third test taps the about logo toward developer mode.
 */
package app.ui.training

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Guide, agreement, theory, about and mine pages, composed directly or through their route wrappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoPagesTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun eachPageShowsItsTitleAndItsOwnText() {
        // Assigning page triggers recomposition, and the rule waits for idle before each lookup,
        // so the next assertions see the new page.
        var page by mutableStateOf("guide")
        compose.setContent {
            when (page) {
                "guide" -> GuideComponents.GuideScreen(null, {}, currentComposer, 0, 1)
                "agreement" -> AgreementScreen()
                else -> TheoryScreen()
            }
        }
        compose.onNodeWithText("使用指引").assertExists()
        compose.onNodeWithText("需要停下来的时候").assertExists()
        page = "agreement"
        compose.onNodeWithText("协议与隐私").assertExists()
        compose.onNodeWithText("使用条款与免责声明").assertExists()
        page = "theory"
        compose.onNodeWithText("原理与公式").assertExists()
        // These indices need at least two formula groups, two blocks in the second group and four
        // reference groups, or the lookup throws.
        compose.onNodeWithText(FormulaCatalog.INSTANCE.formulaGroups[1].blocks[1].expression).assertExists()
        compose.onNodeWithText(FormulaCatalog.INSTANCE.references[3].items[0].formatCitation()).assertExists()
    }

    @Test
    fun mineEntriesAndAboutButtonsAskForTheirRoutes() {
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, "mine") {
                // Each wrapper returns a composable function, which is called with the
                // destination's scope and back-stack entry.
                composable("mine") { MineScreenContent(nav).invoke(this, it) }
                composable("about") { AboutComposable(nav).invoke(this, it) }
                composable("guide") { GuideComposable(nav).invoke(this, it) }
                composable("agreement") { AgreementComposable(nav).invoke(this, it) }
                composable("theory") { TheoryScreenContent(nav).invoke(this, it) }
                // These destinations are empty because reaching them is all that is checked.
                listOf("settings", "auth", "usage").forEach { composable(it) {} }
            }
        }
        // Clicks the label, then, once idle, checks the route and pops back unless back is false.
        fun open(label: String, route: String, back: Boolean = true) {
            compose.onNodeWithText(label).performScrollTo().performClick()
            compose.runOnIdle {
                assertEquals(route, nav.currentDestination?.route)
                if (back) nav.popBackStack()
            }
        }
        open("设置", "settings")
        open("使用指引", "guide")
        open("原理与公式", "theory")
        open("登录 / 注册", "auth")
        open("查看我的额度 / 获取时长", "usage")
        // About stays on the stack, so the guide and agreement entries below are found on the
        // about page.
        open("关于", "about", back = false)
        open("使用指引", "guide")
        open("协议与隐私", "agreement")
        compose.onNodeWithText("访问官网").performScrollTo().performClick()
        // Robolectric's shadow of the application hands back the intent that the click started.
        val website = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Uri.parse("https://www.app.example"), website.data)
    }

    @Test
    fun tenQuickTapsOnTheAboutLogoTurnDeveloperModeOn() {
        compose.setContent { AboutScreen() }
        // The logo's Surface is the second traversal group, after the scrolling column.
        val logo = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.IsTraversalGroup, true))[1]
        // Nine taps leave one to go with developer mode still off; the tenth turns it on.
        repeat(9) { logo.performTouchInput { click() } }
        compose.onNodeWithText("还差 1 次").assertExists()
        assertFalse(DevModeManager.enabledState.value)
        logo.performTouchInput { click() }
        compose.onNodeWithText("开发者模式已开启").assertExists()
        assertTrue(DevModeManager.enabledState.value)
    }
}
