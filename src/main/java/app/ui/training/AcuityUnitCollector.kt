/*
 * Turns a stream of preferences snapshots into a stream of unit strings: AcuityUnitFlow wraps its
 * downstream collector in this one, and each emit reads one key and forwards exactly one value.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the acuity unit setting of each preferences value, "decimal" when unset. */
class AcuityUnitCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset unit falls back to "decimal", so subscribers always receive a non-null string.
        val v = value[PreferencesRepository.Keys.ACUITY_UNIT] ?: "decimal"
        collector.emit(v)
    }
}
