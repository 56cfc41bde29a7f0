/*
 * Renders the acuity test from VisionTestViewModel's state and sends every tap back to it as a
 * call; the only state held here is whether the notice dialog is showing. While the state is
 * loading, only a spinner shows. Otherwise a scrolling column shows the title, then the current
 * phase. The intro has the geometry, eye chips and start button. Testing has the trial count, the
 * E and four direction buttons. The result shows acuity in decimal or five-point form with its
 * details. The reference-only notice opens from the intro and the result as a dialog outside the
 * column.
 */
package app.ui.training

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.math.log10

/**
 * Pairs each eye key passed to selectEye with its chip label; a chip shows as selected when its
 * key equals state.eye.
 */
private val eyes = listOf("left" to "左眼", "right" to "右眼", "both" to "双眼")

/** The answer buttons, each with the E's direction in quarter turns clockwise from the right. */
private val answers = listOf(3 to "上", 1 to "下", 2 to "左", 0 to "右")

/**
 * The acuity test: an intro with the geometry in force and the eye, the test itself (退出 drops it
 * unsaved), and the result in the chosen unit. The licence route composes it with both defaults.
 */
@Composable
fun VisionTestScreen(
    modifier: Modifier = Modifier,
    viewModel: VisionTestViewModel = viewModel(factory = viewModelFactory {
        // The factory builds the view model with a repository over the app's database and
        // preferences, and with the display's horizontal density, xdpi, as the ppi.
        initializer {
            VisionTestViewModel(
                VisionTestRepository(AppContainer.database.visionTestDao(), AppContainer.preferencesRepository),
                AppContainer.application.resources.displayMetrics.xdpi,
            )
        }
    }),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Returning here means showNotice is not remembered while loading, so the dialog flag starts
    // anew as false once loading ends.
    if (state.loading) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    var showNotice by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = ComponentsKt.CardPadding.dp),
    ) {
        Spacer(Modifier.height(12.dp))
        Text(
            text = "视力测试",
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Spacer(Modifier.height(16.dp))
        when (state.phase) {
            VisionTestViewModel.Phase.INTRO -> {
                Text(
                    text = "屏幕上会出现一个字母 E，选出它的开口朝向。看不清时也请选一个方向。",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(Modifier.height(14.dp))
                // SectionCard takes its content as a (Composer, Int) function, so the block is
                // cast to that type and given the current composer.
                ComponentsKt.SectionCard(null, false, @Composable {
                    ComponentsKt.KeyValueRow_ww6aTOc("观看距离", "${state.distanceCm} cm", null, 0L, currentComposer, 0, 12)
                    // The ppi is shown with no decimals, and （未校准） is appended only when
                    // uncalibrated; for example, 440.6 shows as 441 ppi（未校准）.
                    ComponentsKt.KeyValueRow_ww6aTOc(
                        "屏幕像素密度",
                        "%.0f ppi".format(state.ppi) + if (state.calibrated) "" else "（未校准）",
                        null, 0L, currentComposer, 0, 12,
                    )
                } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
                Spacer(Modifier.height(14.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    eyes.forEach { (eye, name) ->
                        FilterChip(
                            selected = state.eye == eye,
                            onClick = { viewModel.selectEye(eye) },
                            label = { Text(name) },
                        )
                    }
                }
                Spacer(Modifier.height(20.dp))
                Button(
                    onClick = viewModel::start,
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    content = content(VisionTestComposables.startTestButton),
                )
                TextButton(
                    onClick = { showNotice = true },
                    content = content(VisionTestComposables.referenceOnlyNoticeButton),
                )
            }
            VisionTestViewModel.Phase.TESTING -> {
                // trial counts from zero, so the first question shows as 第 1 题.
                Text(
                    text = "第 ${state.trial + 1} 题",
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // TumblingE rotates by state.direction, using the same quarter-turn numbering that
                // the buttons below pass to answer.
                TumblingE(state.optotypePx, state.direction)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Each button takes an equal share of the row through weight(1f) and reports
                    // its quarter-turn number, not its label.
                    answers.forEach { (direction, name) ->
                        OutlinedButton(
                            onClick = { viewModel.answer(direction) },
                            modifier = Modifier.weight(1f),
                        ) { Text(name) }
                    }
                }
                Spacer(Modifier.height(8.dp))
                TextButton(
                    onClick = viewModel::exit,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    content = content(VisionTestComposables.exitButton),
                )
            }
            VisionTestViewModel.Phase.RESULT -> {
                val result = state.result
                // A null result shows only the no-result message, but the retest button below is
                // composed either way.
                if (result == null) {
                    content<@Composable () -> Unit>(VisionTestComposables.noResultMessage)()
                } else {
                    // Any unit other than five_point shows the decimal form.
                    val fivePoint = state.unit == "five_point"
                    // The five-point value is 5 + log10 of the decimal acuity. For example, 0.5
                    // gives 4.699, shown as 4.7, while the decimal form shows 0.50; 1.0 gives 5.0
                    // and 1.00.
                    Text(
                        text = if (fivePoint) "%.1f".format(5 + log10(result.decimalAcuity))
                        else "%.2f".format(result.decimalAcuity),
                        style = MaterialTheme.typography.displayMedium,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.primary,
                    )
                    Text(
                        text = "logMAR %.2f · MAR %.2f′".format(result.logMar, result.minArcMinutes),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Spacer(Modifier.height(10.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        FilterChip(
                            selected = !fivePoint,
                            onClick = { viewModel.selectUnit("decimal") },
                            label = content(VisionTestComposables.decimalAcuityLabel),
                        )
                        FilterChip(
                            selected = fivePoint,
                            onClick = { viewModel.selectUnit("five_point") },
                            label = content(VisionTestComposables.fivePointMethodLabel),
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    // All three rows read state.result, with the duration formatted by
                    // TimeFormatter and the correct count shown over the total.
                    ComponentsKt.SectionCard(null, false, @Composable {
                        ComponentsKt.KeyValueRow_ww6aTOc("观看距离", "${result.distanceCm} cm", null, 0L, currentComposer, 0, 12)
                        ComponentsKt.KeyValueRow_ww6aTOc("答对", "${result.correctTrials} / ${result.totalTrials}", null, 0L, currentComposer, 0, 12)
                        ComponentsKt.KeyValueRow_ww6aTOc("用时", TimeFormatter.formatDuration(result.durationMs), null, 0L, currentComposer, 0, 12)
                    } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
                    TextButton(
                        onClick = { showNotice = true },
                        content = content(VisionTestComposables.referenceOnlyNoticeButton),
                    )
                }
                Spacer(Modifier.height(20.dp))
                // Retest calls the same start as the intro's button.
                Button(
                    onClick = viewModel::start,
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    content = content(VisionTestComposables.retestButton),
                )
            }
        }
        Spacer(Modifier.height(32.dp))
    }

    // The dialog sits outside the column, so it overlays whichever phase is showing; dismissing
    // and confirming both just clear showNotice.
    if (showNotice) {
        AlertDialog(
            onDismissRequest = { showNotice = false },
            confirmButton = {
                TextButton(
                    onClick = { showNotice = false },
                    content = content(VisionTestComposables.acknowledgeButton),
                )
            },
            title = content(VisionTestComposables.referenceOnlyLabel),
            text = content(VisionTestComposables.disclaimerBody),
        )
    }
}

/** A tumbling E [sizePx] physical pixels square: bars and gaps are each a fifth of it, one MAR. */
@Composable
private fun TumblingE(sizePx: Float, direction: Int) {
    // The colour is read before the Canvas because the draw block is not composable and cannot
    // read the theme itself.
    val ink: Color = MaterialTheme.colorScheme.onBackground
    // The canvas is full width and a fixed 260 dp tall, and the E is centred in it.
    Canvas(modifier = Modifier.fillMaxWidth().height(260.dp)) {
        // A 100 px E has 20 px bars and gaps. The back bar is 20 px wide at the left, and the arms
        // lie at y 0, 40 and 80 from the top edge, leaving gaps at 20 and 60.
        val gap = sizePx / 5
        // topLeft centres the square on the canvas centre, which is also the pivot rotate uses, so
        // every direction stays centred.
        val topLeft = Offset(center.x - sizePx / 2, center.y - sizePx / 2)
        // Positive degrees turn clockwise on screen, so 1 opens the E downwards, 2 to the left and
        // 3 upwards, matching the answers list.
        rotate(90f * direction) {
            // Opening to the right: the back bar, then the three arms.
            drawRect(ink, topLeft, Size(gap, sizePx))
            for (arm in 0..2) {
                drawRect(ink, topLeft + Offset(0f, 2 * gap * arm), Size(sizePx, gap))
            }
        }
    }
}

/**
 * The Java lambda singletons of VisionTestComposables as composable content. The cast is unchecked:
 * a checked cast to a function type tests the lambda's first Function arity, which is 2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> content(lambda: Any): T = lambda as T
