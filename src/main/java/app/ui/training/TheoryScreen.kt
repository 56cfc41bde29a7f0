package app.ui.training

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The formulas behind the app and the papers it rests on, as FormulaCatalog holds them. */
@Composable
fun TheoryScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
) {
    BackTitledPage("原理与公式", modifier, onBack) {
        FormulaCatalog.INSTANCE.formulaGroups.forEach { group ->
            TheorySection(group.title, group.intro) {
                group.blocks.forEach { block ->
                    Spacer(Modifier.height(12.dp))
                    Text(block.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Text(block.expression, style = MaterialTheme.typography.bodyMedium, fontFamily = FontFamily.Monospace,
                        color = MaterialTheme.colorScheme.primary)
                    Text(block.explanation, style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                    block.example?.let { Text(it, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace) }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Text("参考文献", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        FormulaCatalog.INSTANCE.references.forEach { group ->
            TheorySection(group.title, group.note) {
                group.items.forEach { reference ->
                    Spacer(Modifier.height(8.dp))
                    Text(reference.formatCitation(), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** One group of the catalog in a card: its title, its introduction, then its entries. */
@Composable
private fun TheorySection(title: String, intro: String, entries: @Composable () -> Unit) {
    Spacer(Modifier.height(14.dp))
    @Suppress("UNCHECKED_CAST")
    ComponentsKt.SectionCard(null, false, @Composable {
        ComponentsKt.SectionHeader_FHprtrg(title, null, null, null, 0L, null, currentComposer, 0, 62)
        Spacer(Modifier.height(8.dp))
        Text(intro, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        entries()
    } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
}
