/*
 * Lets the user match an on-screen bar to the short edge of a bank card, then save the result
 * through CalibrationViewModel. The screen reads everything it shows from the view model's uiState
 * and sends every change back as a view-model call. The measured content width in pixels is kept
 * locally and passed through onCardWidthMeasured before each drag update and before
 * startCalibration. ReferenceBar draws the bar at an exact pixel width and turns horizontal drags
 * into new widths, which flow through onCardWidthChanged and return as state.cardWidthPx.
 */
package app.ui.training

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.math.roundToInt

/**
 * Default view model is built by a factory that passes AppContainer.preferencesRepository to
 * CalibrationViewModel. The factory ignores modelClass and casts the result to whatever T is
 * requested.
 */
@Composable
fun CalibrationScreen(
    modifier: Modifier = Modifier,
    onDone: () -> Unit = {},
    onBack: () -> Unit = {},
    viewModel: CalibrationViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CalibrationViewModel(AppContainer.preferencesRepository) as T
        },
    ),
) {
    // Collection is tied to the lifecycle, so the screen stops reading uiState while it is below
    // the started state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // While loading, only a centred spinner is shown, and the return skips the rest of the screen,
    // including both dialogs.
    if (state.isLoading) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }

    // These values come after the early return, so they are only created once loading has
    // finished. screenWidthPx starts at 1080 and is replaced by the real width after the first
    // layout pass.
    var showGuide by remember { mutableStateOf(false) }
    // Measured width of the screen content in pixels
    var screenWidthPx by remember { mutableStateOf(1080f) }

    val scroll = rememberScrollState()

    // onSizeChanged sits before padding in the chain, so the width it reports includes the
    // horizontal CardPadding on both sides.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scroll)
            .onSizeChanged { screenWidthPx = it.width.toFloat() }
            .padding(horizontal = ComponentsKt.CardPadding.dp),
    ) {
        Spacer(Modifier.height(4.dp))
        ComponentsKt.PageBackHeader(onBack, null, null, currentComposer, 0, 6)
        Spacer(Modifier.height(4.dp))

        Text(
            text = "屏幕校准",
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Spacer(Modifier.height(2.dp))
        Text(
            text = "一次校准，长期有效。换了手机才需要重做。",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Spacer(Modifier.height(16.dp))

        // The saved-result card appears only after a calibration exists, and it sits above the
        // alignment card.
        if (state.isCalibrated) {
            ComponentsKt.SectionCard(null, false, @Composable {
                ComponentsKt.SectionHeader_FHprtrg("当前校准结果", null, null, Icons.Default.CheckCircle, AppColors.Success.value.toLong(), null, currentComposer, 0, 38)
                Spacer(Modifier.height(10.dp))
                // A null value shows a dash. Otherwise ppi is rounded to a whole number, so 401.7
                // shows as "402 ppi", and width keeps one decimal, so 68.26 shows as "68.3 mm".
                ComponentsKt.KeyValueRow_ww6aTOc(
                    "屏幕像素密度",
                    state.savedPpi?.let { "%.0f ppi".format(it) } ?: "—",
                    null, AppColors.Success.value.toLong(), currentComposer, 0, 4
                )
                ComponentsKt.KeyValueRow_ww6aTOc("屏幕物理宽度", state.savedWidthMm?.let { "%.1f mm".format(it) } ?: "—", null, 0L, currentComposer, 0, 12)
            } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
            Spacer(Modifier.height(14.dp))
        }

        ComponentsKt.SectionCard(null, false, @Composable {
            ComponentsKt.SectionHeader_FHprtrg(
                "对齐银行卡宽度", null,
                "把卡的短边贴在屏幕上，拖动滑块直到虚线框与卡边对齐",
                Icons.Default.CheckCircle,
                AppColors.Accent.value.toLong(), null, currentComposer, 0, 34,
            )
            Spacer(Modifier.height(14.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 90.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Each drag step reports the current screenWidthPx first, then the new bar width,
                // so the view model has the latest width when it handles the change.
                ReferenceBar(
                    widthPx = state.cardWidthPx,
                    onValueChange = {
                        viewModel.onCardWidthMeasured(screenWidthPx)
                        viewModel.onCardWidthChanged(it)
                    },
                )
            }

            Spacer(Modifier.height(16.dp))
            // Shows the bar width rounded to a whole pixel, so 507.6 displays as 508 px.
            Text(
                "参考条宽度：${state.cardWidthPx.roundToInt()} px",
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each tap moves the width 2 px from the current state value; two taps on "变宽"
                // from 500 give 504. Unlike a drag, these taps do not report screenWidthPx first.
                OutlinedButton(
                    onClick = { viewModel.onCardWidthChanged(state.cardWidthPx - 2f) },
                    modifier = Modifier.weight(1f),
                ) { Text("变窄") }
                OutlinedButton(
                    onClick = { viewModel.onCardWidthChanged(state.cardWidthPx + 2f) },
                    modifier = Modifier.weight(1f),
                ) { Text("变宽") }
            }

            Spacer(Modifier.height(14.dp))
            // A livePpi of zero or below is shown as a dash instead of a number.
            val cardPpi = if (state.livePpi > 0) "%.0f ppi".format(state.livePpi) else "—"
            ComponentsKt.KeyValueRow_ww6aTOc("推算像素密度", cardPpi, null, MaterialTheme.colorScheme.primary.value.toLong(), currentComposer, 0, 4)
        } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)

        Spacer(Modifier.height(14.dp))

        ComponentsKt.SectionCard(null, false, @Composable {
            Row(verticalAlignment = Alignment.Top) {
                Icon(
                    Icons.Default.Info,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(
                        text = "为什么要用银行卡？",
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "银行卡的宽度有全球统一标准（85.6 毫米），是家里最容易找到的「精确尺子」。" +
                            "把它贴在屏幕上对齐，我们就知道这台设备上85.6 毫米等于多少像素，" +
                            "进而算出屏幕的真实物理尺寸。",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Spacer(Modifier.height(8.dp))
                    TextButton(onClick = { showGuide = true }) {
                        Text("开始校准")
                    }
                }
            }
        } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)

        Spacer(Modifier.height(20.dp))

        // The width is reported just before startCalibration, so calibration uses the latest
        // measured layout width even if the bar was never dragged.
        Button(
            onClick = {
                viewModel.onCardWidthMeasured(screenWidthPx)
                viewModel.startCalibration()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
        ) {
            Text("开始校准")
        }

        Spacer(Modifier.height(8.dp))

        // Clearing is offered only when a calibration exists. It goes straight to reset, with no
        // confirmation step.
        if (state.isCalibrated) {
            TextButton(onClick = viewModel::reset, modifier = Modifier.fillMaxWidth()) {
                Text("清除校准")
            }
        }

        Spacer(Modifier.height(32.dp))
    }

    // Dismissing the dialog and pressing "完成" do the same thing: cancelCalibration runs first to
    // clear the dialog state, then onDone leaves the screen.
    if (state.showSavedDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.cancelCalibration(); onDone() },
            confirmButton = {
                TextButton(onClick = { viewModel.cancelCalibration(); onDone() }) { Text("完成") }
            },
            title = { Text("校准完成") },
            text = { Text("校准结果已保存。") },
        )
    }

    // The guide dialog is local UI state only and does not touch the view model.
    if (showGuide) {
        AlertDialog(
            onDismissRequest = { showGuide = false },
            confirmButton = { TextButton(onClick = { showGuide = false }) { Text("确定") } },
            title = { Text("如何校准") },
            text = { Text("把卡的短边贴在屏幕上，拖动滑块直到虚线框与卡边对齐") },
        )
    }
}

/**
 * Draws a bar whose laid-out width equals widthPx device pixels and reports new pixel widths while
 * it is dragged horizontally. The bar does not resize itself; it waits for the caller to pass the
 * new widthPx back.
 */
@Composable
private fun ReferenceBar(
    widthPx: Float,
    onValueChange: (Float) -> Unit,
) {
    // dragOffset holds the total horizontal movement since the current drag began, and each new
    // drag resets it to zero.
    var dragOffset by remember { mutableStateOf(0f) }
    // pointerInput(Unit) keeps its first lambda, so the width is read through this at drag start.
    val currentWidthPx by rememberUpdatedState(widthPx)
    val density = LocalDensity.current
    // The pixel width becomes dp at the current density, so the box ends up exactly widthPx pixels
    // wide. For example, 540 px at density 3 is 180 dp, which lays out as 540 px.
    val barWidth = with(density) { widthPx.toDp() }

    Box(
        modifier = Modifier
            .width(barWidth)
            .height(64.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppColors.Accent.copy(alpha = 0.1f))
            .border(2.dp, AppColors.Accent, RoundedCornerShape(8.dp))
            .pointerInput(Unit) {
                // Horizontal drag resizes the bar relative to the width at drag start
                var dragStartWidthPx = 0f
                // At drag start the current width is stored once. Each later event reports that
                // stored width plus the total offset, so drags of +3 then +4 from 500 report 503
                // and then 507. Vertical movement is ignored because only dragAmount.x is added.
                detectDragGestures(
                    onDragStart = { dragOffset = 0f; dragStartWidthPx = currentWidthPx },
                    onDragEnd = { dragOffset = 0f },
                ) { change, dragAmount ->
                    change.consume()
                    // The change is consumed before this line, so other gesture handlers do not
                    // also act on the same pointer movement.
                    dragOffset += dragAmount.x
                    // The reported value is always the width at drag start plus the accumulated
                    // offset, not plus the last small step.
                    onValueChange(dragStartWidthPx + dragOffset)
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // Label and hint are centred inside the bar. The box's centred alignment also places the
        // marker row over them.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                "85.6 mm",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                color = AppColors.Accent,
            )
            Spacer(Modifier.height(2.dp))
            Text(
                "← 左右拖动调整 →",
                style = MaterialTheme.typography.labelSmall,
                color = AppColors.Accent,
                textAlign = TextAlign.Center,
            )
        }
        // Edge markers on both sides of the bar
        Row(modifier = Modifier.fillMaxSize()) {
            // Both markers are 2 dp wide, and the weighted spacer pushes them to the bar's left
            // and right edges. Each box also has fillMaxSize after width, so it depends on that
            // order not widening the box beyond 2 dp.
            Box(
                Modifier
                    .width(2.dp)
                    .fillMaxSize()
                    .background(AppColors.Accent),
            )
            Spacer(Modifier.weight(1f))
            Box(
                Modifier
                    .width(2.dp)
                    .fillMaxSize()
                    .background(AppColors.Accent),
            )
        }
    }
}
