/*
 * Renders a scrolling about page and hides a developer-mode unlock behind repeated taps on its
 * round logo. Each tap goes to DevModeManager.registerTap, whose returned count drives a local
 * countdown hint. DevModeManager.enabledState is collected to tint the logo and is also checked to
 * decide whether a tap should show a short confirmation instead. Two keyed effects clear the local
 * counter and the confirmation after fixed pauses. Below the header, three section cards hold
 * fixed text, version details and buttons that call the caller's callbacks or open a web page
 * through openWebsite.
 */
package app.ui.training

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Navigation is left to the caller: onBack, onAgreement and onGuide are only passed on to the
 * header and buttons. All three default to doing nothing, so the screen can be shown without
 * wiring them.
 */
@Composable
fun AboutScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onAgreement: () -> Unit = {},
    onGuide: () -> Unit = {},
) {
    // Collected so the logo tint recomposes as soon as the manager reports a change. The tap
    // handler reads enabledState.value directly instead, because it runs outside composition.
    val devMode by DevModeManager.enabledState.collectAsState()
    // Local copy of the count returned by registerTap, used only for the hint text; 0 means no
    // sequence is in progress.
    var tapCount by remember { mutableStateOf(0) }
    // True while the confirmation text is shown in place of the countdown.
    var showDevHint by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // An unfinished tap sequence expires after a short pause.
    LaunchedEffect(tapCount) {
        // Because the effect is keyed on tapCount, each new tap cancels the pending delay and
        // starts a fresh 1.6 s wait, so taps must come less than 1.6 s apart. Counts of 10 and
        // above are left alone, and 0 needs no reset.
        if (tapCount in 1..9) {
            delay(1_600)
            tapCount = 0
        }
    }
    // Keyed on the flag itself. Tapping again while the confirmation is already visible keeps the
    // key at true, so the 3 s display is not extended.
    LaunchedEffect(showDevHint) {
        if (showDevHint) {
            delay(3_000)
            showDevHint = false
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = ComponentsKt.CardPadding.dp),
    ) {
        Spacer(Modifier.height(4.dp))
        ComponentsKt.PageBackHeader(
            onBack, null, null, currentComposer, 0, 6
        )
        Spacer(Modifier.height(12.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // pointerInput is keyed on Unit, so the gesture detector is set up once. Its callbacks
            // still write the live values because tapCount and showDevHint are backed by
            // remembered state objects.
            Surface(
                modifier = Modifier
                    .size(72.dp)
                    .pointerInput(Unit) {
                        // Repeated taps on the logo unlock developer mode.
                        detectTapGestures(
                            onTap = {
                                val count = DevModeManager.registerTap()
                                if (DevModeManager.enabledState.value) {
                                    // Once the manager reports developer mode on, further taps
                                    // clear the countdown and show the confirmation instead.
                                    tapCount = 0
                                    showDevHint = true
                                } else {
                                    // Copies the manager's count rather than incrementing locally,
                                    // so the hint follows whatever registerTap returns.
                                    tapCount = count
                                }
                            },
                        )
                    },
                shape = CircleShape,
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Filled.Circle,
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        tint = if (devMode) {
                            // Full-strength tint marks developer mode as on; otherwise the icon is
                            // drawn at 55% alpha.
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.55f)
                        },
                    )
                }
            }
            // The confirmation takes precedence over the countdown. The countdown shows 10 minus
            // the count, so after 3 taps it shows 7. With no taps and no confirmation there is no
            // hint, and its spacer is skipped too.
            val hint: String? = if (showDevHint) {
                "\u5f00\u53d1\u8005\u6a21\u5f0f\u5df2\u5f00\u542f"
            } else if (tapCount > 0) {
                "\u8fd8\u5dee " + (10 - tapCount) + " \u6b21"
            } else {
                null
            }
            if (hint != null) {
                Spacer(Modifier.height(6.dp))
                Text(
                    hint,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary,
                )
            }
            Spacer(Modifier.height(14.dp))
            Text(
                "\u777f\u7738",
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(2.dp))
            Text(
                "RalbeRix",
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.height(6.dp))
            Text(
                "\u7528\u79d1\u5b66\u7684\u65b9\u6cd5\uff0c\u628a\u773c\u775b\u7684\u80fd\u529b\u4e00\u70b9\u70b9\u63a8\u56de\u53bb",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.height(24.dp))
        // Each card receives its content as a composable lambda; the first two draw fixed sections
        // from AboutScreenComposables.instance.
        ComponentsKt.SectionCard(null, false, @Composable {
            AboutScreenComposables.instance.whyDesignSection(currentComposer, 0)
        } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        Spacer(Modifier.height(14.dp))
        ComponentsKt.SectionCard(null, false, @Composable {
            AboutScreenComposables.instance.techImplSection(currentComposer, 0)
        } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        Spacer(Modifier.height(14.dp))
        // The third card pairs fixed key-value rows with the action buttons. Only the website
        // button does its work here; the other two hand off to the caller's callbacks.
        ComponentsKt.SectionCard(null, false, @Composable {
            ComponentsKt.SectionHeader_FHprtrg("\u7248\u672c\u4fe1\u606f", null, null, null, 0L, null, currentComposer, 0, 62)
            Spacer(Modifier.height(10.dp))
            ComponentsKt.KeyValueRow_ww6aTOc("\u7248\u672c", "0.27.0", null, 0L, currentComposer, 0, 12)
            ComponentsKt.KeyValueRow_ww6aTOc("\u534f\u8bae\u7248\u672c", "2026-03-23", null, 0L, currentComposer, 0, 12)
            ComponentsKt.KeyValueRow_ww6aTOc("\u8054\u7cfb\u90ae\u7bb1", "contact@app.example", null, 0L, currentComposer, 0, 12)
            ComponentsKt.KeyValueRow_ww6aTOc("\u5b98\u7f51", "www.app.example", null, 0L, currentComposer, 0, 12)
            Spacer(Modifier.height(12.dp))
            // Both buttons get weight 1f, so they split the row's width equally.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                TextButton(
                    onClick = onGuide,
                    modifier = Modifier.weight(1f),
                ) {
                    AboutScreenComposables.instance.usageGuideButton(this, currentComposer, 0)
                }
                TextButton(
                    onClick = onAgreement,
                    modifier = Modifier.weight(1f),
                ) {
                    AboutScreenComposables.instance.privacyButton(this, currentComposer, 0)
                }
            }
            // Uses the context captured from LocalContext during composition, since the click runs
            // outside composition.
            TextButton(
                onClick = { openWebsite(context) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                AboutScreenComposables.instance.visitWebsiteButton(this, currentComposer, 0)
            }
        } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        Spacer(Modifier.height(20.dp))
        Text(
            "\u00a9 2026 \u777f\u7738 RalbeRix",
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * Opens the page in whatever app handles ACTION_VIEW for that address. Any failure is logged as a
 * warning instead of being thrown into the click handler.
 */
private fun openWebsite(context: Context) {
    runCatching {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example"))
        // NEW_TASK lets startActivity work when the context is not an Activity, which would
        // otherwise throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }.exceptionOrNull()?.let {
        // Reached only when runCatching caught something, such as no installed app being able to
        // handle the intent.
        Log.w("AboutScreen", "\u6253\u5f00\u5b98\u7f51\u5931\u8d25", it)
    }
}
