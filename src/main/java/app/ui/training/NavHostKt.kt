/*
 * Hosts the app's navigation shell. It watches three flows on AppContainer.authorizationManager
 * and reacts by navigating to the auth or usage route, or by showing an update dialog. It then
 * lays out a Scaffold whose bottom bar appears only on tab routes. The current route, read from
 * the back stack, drives both the checks that avoid navigating twice and the bar's visibility. The
 * NavHostController is shared by every part, and the remembered latestVersionState decides whether
 * the update dialog is shown.
 */
package app.ui.training

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

/**
 * Pops everything up to and including the graph's start destination before navigating, so the
 * chosen tab ends up as the only entry on the back stack. launchSingleTop stops a second copy from
 * stacking when the tab already shown is picked again.
 */
fun navigateToTab(navController: NavHostController, tab: BottomTab) {
    navController.navigate(tab.route) {
        popUpTo(navController.graph.findStartDestination().id) { inclusive = true }
        launchSingleTop = true
        restoreState = true
    }
}

fun launchWebsite(context: Context) {
    // runCatching catches the exception thrown when no activity can handle the view intent, for
    // example when no browser is installed, and logs it as a warning instead of crashing.
    runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.eyecare-app.example")).apply {
                // NEW_TASK lets startActivity work even when the context passed in is not an
                // Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }.onFailure { Log.w("RalbeRixNavHost", "打开官网失败", it) }
}

@Composable
internal fun RalbeRixBottomBar(
    selectedTab: BottomTab,
    alpha: Float,
    onTabSelected: (BottomTab) -> Unit
) {
    // The caller passes an animated alpha, so the whole bar fades as one piece rather than item by
    // item.
    NavigationBar(
        modifier = Modifier.alpha(alpha),
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 3.dp
    ) {
        // Bar items follow the declaration order of BottomTab.entries.
        for (tab in BottomTab.entries) {
            val selected = tab == selectedTab
            NavigationBarItem(
                selected = selected,
                onClick = { onTabSelected(tab) },
                icon = { Icon(imageVector = tab.icon, contentDescription = tab.label) },
                label = { Text(tab.label) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = MaterialTheme.colorScheme.onPrimaryContainer,
                    selectedTextColor = MaterialTheme.colorScheme.primary,
                    indicatorColor = MaterialTheme.colorScheme.primaryContainer
                )
            )
        }
    }
}

@Composable
fun RalbeRixNavHost(
    navController: NavHostController = rememberNavController(),
    modifier: Modifier = Modifier
) {
    // ==================== 鉴权/用量/版本检查 统一入口 ====================
    val backStackEntry by navController.currentBackStackEntryAsState()
    // This is null before the graph has any entry, and every route check below then treats the
    // screen as neither a tab nor a session.
    val currentRoute = backStackEntry?.destination?.route

    // 需要授权时跳转到授权页（已在授权页则不重复跳转）
    val authState by AppContainer.authorizationManager.authState.collectAsStateWithLifecycle()
    // Keyed on authState, so it runs again only when that value changes, and a false value does
    // nothing. currentRoute is the value from the composition that started the effect. Navigation
    // is skipped while the back stack is still empty.
    LaunchedEffect(authState) {
        if (!authState) return@LaunchedEffect
        AppContainer.authorizationManager.launchAuthorization()
        if (navController.currentBackStackEntry != null && currentRoute != "auth") {
            navController.navigate("auth")
        }
    }

    // 需要查看用量时跳转到用量页（已在用量页则不重复跳转）
    val usageState by AppContainer.authorizationManager.usageState.collectAsStateWithLifecycle()
    // Works the same way as the auth effect. consumeUsageRequest runs before navigating, and
    // navigation is skipped when the screen is already on usage or the back stack is empty.
    LaunchedEffect(usageState) {
        if (!usageState) return@LaunchedEffect
        AppContainer.authorizationManager.consumeUsageRequest()
        if (navController.currentBackStackEntry != null && currentRoute != "usage") {
            navController.navigate("usage")
        }
    }

    // 版本检查：发现新版本时弹出更新提示
    val newVersion by AppContainer.authorizationManager.newVersion.collectAsStateWithLifecycle()
    // Holds the version offered in the dialog, and null means the dialog is hidden. remember keeps
    // it across recompositions only.
    var latestVersionState by remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    // Runs each time newVersion changes to a non-null value. It calls checkVersion, then copies
    // the version into local state, so the dialog stays up no matter what the flow emits later.
    LaunchedEffect(newVersion) {
        val version = newVersion ?: return@LaunchedEffect
        AppContainer.authorizationManager.checkVersion()
        latestVersionState = version
    }

    val latestVersion = latestVersionState
    if (latestVersion != null) {
        // Dismissing from outside the dialog or with back, and pressing cancel, both call
        // ignoreVersion with the version shown. The confirm button only opens the website and
        // clears local state, so it leaves the version unmarked.
        AlertDialog(
            onDismissRequest = {
                // 关闭即标记为已忽略
                AppContainer.authorizationManager.ignoreVersion(latestVersion)
                latestVersionState = null
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        launchWebsite(context)
                        latestVersionState = null
                    }
                ) { Text("前往官网") }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        AppContainer.authorizationManager.ignoreVersion(latestVersion)
                        latestVersionState = null
                    }
                ) { Text("取消") }
            },
            title = { Text("发现新版本") },
            text = {
                Column {
                    Text("检测到有新版本可用，是否前往官网更新？")
                    Spacer(modifier = Modifier.height(8.dp))
                    // The current version is fixed text in this string, and only the latest
                    // version comes from state.
                    Text(
                        "当前版本：0.27.0　最新版本：$latestVersion",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        "本次更新非强制，取消后不影响继续使用。",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            },
        )
    }
    // ====================================================================

    val selectedTab = BottomTab.entries.firstOrNull { it.route == currentRoute }

    // Session screens hide the bar. Routes outside BottomTab, such as auth and usage, give a
    // null selectedTab and hide it too.
    val isSessionRoute = currentRoute == "training" || currentRoute == "vision_test"
    // For example, a tab route outside a session gives 1f. Training, vision_test, auth, usage or a
    // null route all give 0f.
    val targetAlpha = if (!isSessionRoute && selectedTab != null) 1f else 0f
    val animatedAlpha by animateFloatAsState(targetValue = targetAlpha, label = "bottomBarAlpha")
    // Uses the same condition as targetAlpha, so the bar leaves composition as soon as the target
    // drops to 0f. Only the fade-in is ever visible.
    val showBottomBar = !isSessionRoute && selectedTab != null

    Box(modifier = modifier.fillMaxSize()) {
        FeatureGate {
            // The bottomBar slot checks selectedTab != null again so the smart cast can pass it as
            // a non-null BottomTab. innerPadding is handed to the lambda that NavHostContent
            // returns, together with showBottomBar.
            Scaffold(
                bottomBar = {
                    if (showBottomBar && selectedTab != null) {
                        RalbeRixBottomBar(
                            selectedTab = selectedTab,
                            alpha = animatedAlpha,
                            onTabSelected = { tab -> navigateToTab(navController, tab) }
                        )
                    }
                },
                containerColor = MaterialTheme.colorScheme.background
            ) { innerPadding ->
                NavHostContent(navController, showBottomBar).invoke(innerPadding)
            }
        }
    }
}
