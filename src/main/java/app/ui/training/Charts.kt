/*
 * Draws two small Canvas charts from values already scaled to 0..1: one bar per day with a label
 * row beneath, and a line through ordered points with the newest marked. Out-of-range values are
 * clamped, not rejected, and both charts take the full width at a fixed height.
 */
package app.ui.training

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One point of a trend line: [index] along x, [y] in 0..1 (up is better), [isLast] marks the newest. */
data class ChartPoint(val index: Int, val y: Float, val isLast: Boolean)

/**
 * Daily activity as bars, each [values] entry a height in 0..1; a day at 0 gets a dashed baseline. Up to
 * seven [labels] stand under their bars; a longer range shows its first and last label.
 */
@JvmName("ActivityBarChart_q9LK7_k")
@Composable
fun ActivityBarChart(
    values: List<Float>,
    labels: List<String>,
    modifier: Modifier = Modifier,
    color: Color = AppColors.Activity,
    height: Dp = 80.dp,
) {
    Column(modifier.fillMaxWidth()) {
        Canvas(Modifier.fillMaxWidth().height(height)) {
            // With no values nothing is drawn, but the Canvas keeps its height and the label row
            // below is still laid out.
            if (values.isEmpty()) return@Canvas
            // Each value gets an equal slot with its bar in the middle 60%: 280 px and 7 values
            // give slot 40, bar 24, starting 8 px into the slot, corner radius 6.
            val slot = size.width / values.size
            val barWidth = slot * 0.6f
            val radius = CornerRadius(barWidth / 4)
            val dash = PathEffect.dashPathEffect(floatArrayOf(3.dp.toPx(), 3.dp.toPx()))
            values.forEachIndexed { i, value ->
                val left = i * slot + (slot - barWidth) / 2
                val barHeight = size.height * value.coerceIn(0f, 1f)
                if (barHeight > 0f) {
                    drawRoundRect(color, Offset(left, size.height - barHeight), Size(barWidth, barHeight), radius)
                } else {
                    val y = size.height - 1.dp.toPx()
                    drawLine(color.copy(alpha = 0.4f), Offset(left, y), Offset(left + barWidth, y), 1.dp.toPx(), pathEffect = dash)
                }
            }
        }
        // Label count is independent of value count; above seven only the two ends show, pushed
        // apart by SpaceBetween, and first() is reached only then, so an empty list is fine.
        val shown = if (labels.size <= 7) labels else listOf(labels.first(), labels.last())
        val spread = if (labels.size <= 7) Arrangement.SpaceAround else Arrangement.SpaceBetween
        Row(Modifier.fillMaxWidth(), horizontalArrangement = spread) {
            shown.forEach {
                Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A trend line through [points] (x by index, y from the bottom), the newest point dotted; [emptyText] below two points. */
@JvmName("TrendLineChart_zTRkEkM")
@Composable
fun TrendLineChart(
    points: List<ChartPoint>,
    modifier: Modifier = Modifier,
    color: Color = AppColors.Primary,
    height: Dp = 160.dp,
    emptyText: String = "",
) {
    if (points.size < 2) {
        Box(modifier.fillMaxWidth().height(height), contentAlignment = Alignment.Center) {
            Text(emptyText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return
    }
    Canvas(modifier.fillMaxWidth().height(height)) {
        val inset = 6.dp.toPx()
        // coerceAtLeast(1) avoids dividing by zero when every point has index 0.
        val lastIndex = points.maxOf { it.index }.coerceAtLeast(1)
        // Maps a point inside a 6 dp margin: taking the inset as 6 px on a 300 by 160 px canvas,
        // index 3 of 6 lands at x 6 + 288 × 3 / 6 = 150, and y 0.75 at 6 + 148 × 0.25 = 43 from
        // the top.
        fun at(point: ChartPoint) = Offset(
            inset + (size.width - 2 * inset) * point.index / lastIndex,
            inset + (size.height - 2 * inset) * (1f - point.y.coerceIn(0f, 1f)),
        )
        val path = Path().apply {
            // Points are joined in list order, not sorted by index, so they must arrive ordered
            // for a left-to-right line.
            points.forEachIndexed { i, point -> at(point).let { if (i == 0) moveTo(it.x, it.y) else lineTo(it.x, it.y) } }
        }
        drawPath(path, color, style = Stroke(width = 2.dp.toPx()))
        // Every point flagged isLast gets a dot, so several flags draw several dots.
        points.filter { it.isLast }.forEach { drawCircle(color, radius = 4.dp.toPx(), center = at(it)) }
    }
}
