/*
 * Starts ApiStandIn once for the class, then launches MainActivity at 360×640 dp xhdpi with native
 * graphics, so that drawing produces real pixels. It then waits for the splash to go, prints every
 * text node and renders the decor view into a PNG.
 */
package com.ralberix.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.ApiStandIn

/**
 * The README's start command (`mvn -B -q test -Dtest=StartApp`): starts the API stand-in, then the app under
 * Robolectric (RalbeRixApp, then MainActivity), waits for the first screen after the "正在连接服务器…" splash,
 * prints the texts on screen and writes target/screens/first-screen.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    companion object {
        private lateinit var standIn: ApiStandIn

        @BeforeClass @JvmStatic
        fun startServer() {
            standIn = ApiStandIn().start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = standIn.stop()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun showFirstScreen() {
        val texts = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
        // Both parts of the condition must hold: the splash text is gone and some text node
        // exists. Otherwise the wait could end on an empty frame between the two screens.
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("正在连接服务器…").fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodes(texts).fetchSemanticsNodes().isNotEmpty()
        }
        compose.waitForIdle()
        // The unmerged tree lists texts that merged parents would hide, and a single node can hold
        // several strings, hence flatMap.
        compose.onAllNodes(texts, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }.forEach { println(it.text) }
        val view = compose.activity.window.decorView
        // The bitmap takes the decor view's pixel size; at xhdpi (2×), 360×640 dp gives 720×1280
        // px.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs creates target/screens when it does not exist yet, so the write does not fail on
        // a clean checkout.
        val png = File("target/screens/first-screen.png").apply { parentFile!!.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to $png")
    }
}
