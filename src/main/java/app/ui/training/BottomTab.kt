/*
 * Each tab pairs a route string with a filled Material icon and a Chinese label: 首页 Home, 数据 Data,
 * 我的 Mine.
 */
package app.ui.training

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The bottom bar's tabs, in bar order: each opens its route of the NavHost. */
enum class BottomTab(val route: String, val icon: ImageVector, val label: String) {
    Home("home", Icons.Filled.Home, "首页"),
    Data("data", Icons.Filled.BarChart, "数据"),
    Mine("mine", Icons.Filled.Person, "我的"),
}
