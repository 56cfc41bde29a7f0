/*
 * Helpers for Compose snapshot state: creating single-value states with a given or default policy,
 * creating observable lists, and rememberUpdatedState. That last helper keeps one remembered state
 * per call site and writes the newest value into it on every call.
 */
package app.ui.training;

import androidx.compose.runtime.State;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public abstract class SnapshotStates {
   // Falls back to the structural equality policy when bit 2 of mask is set.
   public static MutableState createMutableStateWithDefaults(Object value, SnapshotMutationPolicy policy, int mask, Object unused) {
      // The final Object parameter is unused; with bit 2 clear, the given policy is passed as is.
      return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
   }

   public static final MutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
      return ActualAndroid_androidKt.createSnapshotMutableState(value, policy);
   }

   public static final SnapshotStateList createMutableStateList() {
      return new SnapshotStateList();
   }

   public static final SnapshotStateList mutableStateListOf(Object... elements) {
      SnapshotStateList list = new SnapshotStateList();
      // Elements are added in array order; an empty array gives an empty list.
      list.addAll(ArraysKt.asList(elements));
      return list;
   }

   public static final <T> State rememberUpdatedState(T newValue, Composer composer, int changed) {
      // Trace start and end run only while tracing is active, bracketing the body.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1058319986, changed, -1, "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:309)");
      }

      Object remembered = composer.rememberedValue();
      // Only the first composition at this position creates and stores the state; later calls
      // reuse it. Readers of the returned State then see the value from the latest call.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf$default(newValue, null, 2, null);
         composer.updateRememberedValue(remembered);
      }

      MutableState state = (MutableState) remembered;
      state.setValue(newValue);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return state;
   }
}
