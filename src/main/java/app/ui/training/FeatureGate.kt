/*
 * Gates Compose screens on the authorization manager's state flow. FeatureGate collects that state
 * and the trial timer's running flag. It shows LaunchSplash until the state reports a finished
 * check, then draws the content with a TrialBanner over its top edge. RequireLicense maps the
 * state's deny reason to a title and message for LockedFeatureNotice, whose buttons call
 * refreshStatus, requestTrial or clearCache on the same manager. formatRemaining turns
 * milliseconds into the minutes:seconds text the banner shows.
 */
package app.ui.training

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralberix.app.core.net.AuthSession.DenyReason
import kotlinx.coroutines.delay

/**
 * Wraps [content] with server-backed authorization awareness:
 *
 *  - Splashes a "正在连接服务器…" screen until the authorization state has
 *    been checked, so no trainable content flashes before authorization resolves.
 *  - Shows a small countdown banner at the top while a free trial is running.
 */
@Composable
fun FeatureGate(
    modifier: Modifier = Modifier,
    featureId: String? = null,
    scopes: Set<String> = setOf("auth"),
    allowTrial: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The manager is looked up on each recomposition, and the state, remaining time and total time
    // below all come from this one object.
    val session = AppContainer.authorizationManager
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest value, so the gate catches up after the screen returns to the
    // foreground.
    val state by session.state.collectAsStateWithLifecycle()
    // The trial flag is a separate flow, and the banner needs both it and a finished check before
    // it appears.
    val trialRunning by LocalTrialTimer.running.collectAsStateWithLifecycle()

    Box(modifier = modifier.fillMaxSize()) {
        // Until the first check completes, content is not composed at all, so nothing behind the
        // gate runs or shows before authorization resolves.
        if (!state.isChecked) {
            LaunchSplash()
        } else {
            // Content is declared before the banner inside the Box, so the banner is layered on
            // top of it.
            content()
            // Countdown banner: free trial or offline grace.
            if (!state.isChecking && trialRunning) {
                // Remaining and total milliseconds are read when FeatureGate composes, and
                // TopCenter pins the banner to the content's top edge.
                TrialBanner(
                    remainingMillis = session.remaining,
                    checking = state.checking,
                    totalMillis = session.totalMillis,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }
}

/** Full-screen splash shown while a license status is being resolved. */
@Composable
private fun LaunchSplash() {
    // The opaque background fills the whole gate area, with a centered spinner and a connecting
    // label spaced 16dp apart.
    Box(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(
                Modifier.size(34.dp),
                strokeWidth = 3.dp,
            )
            Text(
                "正在连接服务器…",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/** What the notice's main button opens: the auth page, or the usage page once the daily quota is used up. */
enum class AuthAction { OpenAuth, OpenUsage }

/** Centered notice shown when a feature isn't authorized. */
@Composable
private fun LockedFeatureNotice(
    title: String,
    message: String,
    action: AuthAction = AuthAction.OpenAuth,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onRetry: () -> Unit = {},
) {
    // This shared refreshing flag disables the re-check button while a refresh runs, so taps
    // during that time never reach onPrimary, and it swaps the button label for a spinner and
    // connecting text.
    val isRefreshing by AppContainer.authorizationManager.refreshing.collectAsStateWithLifecycle()
    Box(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 26.dp),
            shape = RoundedCornerShape(18.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Column(
                Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    Icons.Default.Lock,
                    contentDescription = null,
                    Modifier.size(38.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(Modifier.height(14.dp))
                Text(
                    title,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(10.dp))
                Text(
                    message,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(20.dp))
                // The main button's handler depends on action: OpenAuth calls onSecondary and
                // OpenUsage calls onRetry, which RequireLicense wires to requestTrial and
                // clearCache respectively.
                Button(
                    onClick = when (action) {
                        AuthAction.OpenAuth -> onSecondary
                        AuthAction.OpenUsage -> onRetry
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    val label = when (action) {
                        AuthAction.OpenAuth -> "注册 / 登录后使用"
                        AuthAction.OpenUsage -> "查看我的额度 / 获取时长"
                    }
                    Text(label, style = MaterialTheme.typography.labelLarge)
                }
                // Only the usage layout adds this text button, wired to onSecondary, so it shows
                // three buttons where OpenAuth shows two.
                if (action == AuthAction.OpenUsage) {
                    Spacer(Modifier.height(8.dp))
                    TextButton(onClick = onSecondary, Modifier.fillMaxWidth()) {
                        Text("查看我的额度 / 获取时长")
                    }
                }
                Spacer(Modifier.height(8.dp))
                // The outlined re-check button calls onPrimary whatever the action is.
                OutlinedButton(
                    onClick = onPrimary,
                    Modifier.fillMaxWidth(),
                    enabled = !isRefreshing,
                ) {
                    if (isRefreshing) {
                        CircularProgressIndicator(
                            Modifier.size(16.dp),
                            strokeWidth = 2.dp,
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                    Text(
                        if (isRefreshing) "正在连接…" else "重新检测授权状态",
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}

/**
 * Draws a rounded banner that shows either an offline-grace warning or a trial countdown, chosen
 * by checking and remainingMillis.
 */
@Composable
private fun TrialBanner(
    remainingMillis: Long,
    checking: Boolean,
    totalMillis: Long,
    modifier: Modifier = Modifier,
) {
    // Tick every second to refresh the countdown display
    var tick by remember { mutableStateOf(0L) }
    // Keyed on Unit, the loop starts once when the banner enters composition and is cancelled when
    // it leaves, and delay suspends without blocking the UI thread.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            tick++
        }
    }

    // One flag picks the colors, icon and text together. For example, checking=false with
    // remainingMillis=90000 gives the offline style, while checking=true or remainingMillis=0
    // gives the trial style.
    val offline = !checking && remainingMillis > 0
    tick // read so the banner recomposes on every tick
    // Because visible is fixed at true, the fade-in plays when the banner is first composed.
    AnimatedVisibility(
        visible = true,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Modifier order matters here: the outer padding leaves a margin, clip before background
        // rounds the colored area, and the last padding spaces the icon and text inside that
        // colored pill.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    if (offline) MaterialTheme.colorScheme.errorContainer
                    else MaterialTheme.colorScheme.secondaryContainer
                )
                .padding(12.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                if (offline) Icons.Default.Warning else Icons.Default.Lock,
                contentDescription = null,
                Modifier.size(14.dp),
                tint = if (offline) MaterialTheme.colorScheme.onErrorContainer
                else MaterialTheme.colorScheme.onSecondaryContainer,
            )
            Spacer(Modifier.width(8.dp))
            // The offline text formats totalMillis, while the trial text formats remainingMillis.
            Text(
                text = if (offline) "离线中 · 剩余宽限 ${formatRemaining(totalMillis)}"
                else "免费试用剩余 ${formatRemaining(remainingMillis)}",
                color = if (offline) MaterialTheme.colorScheme.onErrorContainer
                else MaterialTheme.colorScheme.onSecondaryContainer,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Negative input is clamped to zero and milliseconds are truncated to whole seconds, while minutes
 * are not capped. For example, 125900 gives 125 s and "2:05", -5 gives "0:00", and 3600000 gives
 * "60:00".
 */
private fun formatRemaining(ms: Long): String {
    val s = ms.coerceAtLeast(0) / 1000
    return "${s / 60}:${(s % 60).toString().padStart(2, '0')}"
}

/** Shows [content] only while licensed; otherwise shows why and what to do next. */
@Composable
fun RequireLicense(content: @Composable () -> Unit) {
    // Recomposes whenever the manager's state changes, so content replaces the notice as soon as
    // isSubscribedOrTrial turns true, for example after a successful refresh.
    val state by AppContainer.authorizationManager.state.collectAsStateWithLifecycle()
    if (state.isSubscribedOrTrial) {
        content()
    } else {
        // This when is used as a value and has no else branch, so a new DenyReason case will not
        // compile here or in msg until it is handled.
        val title = when (state.reason) {
            DenyReason.TrialExhausted -> "免费试用已结束"
            DenyReason.OfflineGraceExpired -> "已离线超时"
            DenyReason.DailyExhausted -> "今日免费时长已用完"
            DenyReason.None -> "功能暂不可用"
        }
        val msg = when (state.reason) {
            DenyReason.TrialExhausted ->
                "本设备的 10 分钟免费试用额度已用完。" +
                    "注册账号后每天可免费使用 20 分钟，训练数据仍保存在本机。"
            DenyReason.OfflineGraceExpired ->
                "已超过 10 分钟未能连接服务器。请检查网络后重试。"
            DenyReason.DailyExhausted ->
                "今天的 20 分钟免费时长已用完，明早自动恢复。\n\n" +
                    "把邀请码给好友、对方注册时填上，你和好友都能获得会员时长；" +
                    "也可以直接联系我们开通不限时会员。"
            // For None, the state's own message is shown when it is non-null; otherwise a generic
            // retry text is used.
            DenyReason.None -> state.message
                ?: "暂时无法确认授权状态，请稍后重试。"
        }
        // Only DailyExhausted gets the OpenUsage layout, and every other reason, including None,
        // gets OpenAuth. The three callbacks each call one manager method: refreshStatus,
        // requestTrial or clearCache.
        LockedFeatureNotice(
            title = title,
            message = msg,
            action = if (state.reason == DenyReason.DailyExhausted) {
                AuthAction.OpenUsage
            } else {
                AuthAction.OpenAuth
            },
            onPrimary = {
                AppContainer.authorizationManager.refreshStatus()
            },
            onSecondary = {
                AppContainer.authorizationManager.requestTrial()
            },
            onRetry = {
                AppContainer.authorizationManager.clearCache()
            },
        )
    }
}
