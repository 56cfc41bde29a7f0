/*
 * Keeps the home screen's fixed button contents as lambdas in one object, so every composition
 * reads the same instances. Both start labels use StartLabel, which draws a play icon, a 6 dp gap
 * and the text inside the row scope the button provides. The data label pairs its text with an 18
 * dp chevron.
 */
package app.ui.training

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home screen's fixed labels, shared by every composition (HomeScreenKt and its lambdas read them). */
object HomeScreenSingletons {
    /** The calibration hint's button label. */
    val lambda1: @Composable RowScope.() -> Unit = { Text("去校准") }

    /** The start button's label before the first session, and after it. */
    val firstStartLabel: @Composable RowScope.() -> Unit = { StartLabel("开始第一次训练") }
    val startLabel: @Composable RowScope.() -> Unit = { StartLabel("开始训练") }

    /** The mode-level card's header action, which opens the data screen. */
    val dataLinkLabel: @Composable RowScope.() -> Unit = {
        Text("查看数据")
        Icon(Icons.Rounded.ChevronRight, contentDescription = null, Modifier.size(18.dp))
    }
}

/**
 * Emits its three children in call order, so inside the button's row the icon comes first and the
 * text last.
 */
@Composable
private fun StartLabel(text: String) {
    Icon(Icons.Rounded.PlayArrow, contentDescription = null, Modifier.size(20.dp))
    Spacer(Modifier.width(6.dp))
    Text(text)
}
