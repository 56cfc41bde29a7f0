/*
 * Pads its content by the window insets that outer modifiers have not yet consumed. It passes the
 * union of everything consumed so far to inner modifiers through a modifier local.
 * onModifierLocalsUpdated reads the outer value and stores the remainder and the union in snapshot
 * state. measure then reads the remainder, shrinks the constraints, measures the child and places
 * it offset by the left and top insets. Equality and hashing depend only on the source insets.
 */
package app.ui.training;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class PaddingModifier extends LayoutModifierAdapter implements ModifierLocalConsumer, ModifierLocalProvider {
   public final WindowInsets source;
   /**
    * Both states start as the full source insets until the first onModifierLocalsUpdated replaces
    * them. Until then, measure pads by the whole source.
    */
   public final MutableState unconsumedInsets;
   public final MutableState consumedInsets;

   public PaddingModifier(WindowInsets source) {
      super();
      this.source = source;
      this.unconsumedInsets = SnapshotStateKt.mutableStateOf$default(source, null, 2, null);
      this.consumedInsets = SnapshotStateKt.mutableStateOf$default(source, null, 2, null);
   }

   @Override
   public WindowInsets getValue() {
      // Inner consumers see the consumed union under getKey, not this node's own source.
      return this.getConsumedInsets();
   }

   public final void setConsumedInsets(WindowInsets insets) {
      this.consumedInsets.setValue(insets);
   }

   public final WindowInsets getConsumedInsets() {
      return (WindowInsets)this.consumedInsets.getValue();
   }

   /**
    * Two instances with equal source insets compare equal whatever their current consumed or
    * unconsumed state.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         other = other instanceof PaddingModifier ? (PaddingModifier)other : null;
         boolean equal;
         if (other == null) {
            equal = false;
         } else {
            equal = Intrinsics.areEqual(((PaddingModifier)other).source, this.source);
         }

         return equal;
      }
   }

   @Override
   public ProvidableModifierLocal getKey() {
      return WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
   }

   @Override
   public int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
      WindowInsets consumed = scope.getCurrent(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
      // Keep only what ancestors have not consumed yet, and pass on everything consumed so far.
      this.setUnconsumedInsets(WindowInsetsKt.exclude(this.source, consumed));
      this.setConsumedInsets(WindowInsetsKt.union(consumed, this.source));
   }

   public final WindowInsets getUnconsumedInsets() {
      return (WindowInsets)this.unconsumedInsets.getValue();
   }

   @Override
   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // Left and right are resolved against the layout direction, so in a right-to-left layout the
      // start inset lands on the right side.
      int left = this.getUnconsumedInsets().getLeft(scope, scope.getLayoutDirection());
      int top = this.getUnconsumedInsets().getTop(scope);
      int right = this.getUnconsumedInsets().getRight(scope, scope.getLayoutDirection());
      int bottom = this.getUnconsumedInsets().getBottom(scope);
      // Example: left 10, right 20, top 5 and bottom 0 shrink the child's constraints by 30 in
      // width and 5 in height. A child 100 wide makes this node 130 wide, still held within the
      // incoming constraints.
      Placeable placeable = MeasurableBridge.measure_BRTryo0(measurable, ConstraintsKt.offset_NN6Ew_U(constraints, -(left + right), -(top + bottom)));
      return MeasureScopeBridge.layout$default(scope, ConstraintsKt.constrainWidth_K40F9xA(constraints, placeable.getWidth() + (left + right)), ConstraintsKt.constrainHeight_K40F9xA(constraints, placeable.getHeight() + (top + bottom)), null, new PaddingModifier.PlaceContent(placeable, left, top), 4, null);
   }

   public final void setUnconsumedInsets(WindowInsets insets) {
      this.unconsumedInsets.setValue(insets);
   }

   /**
    * The placement block positions the measured child at (left, top), inside the start and top
    * padding.
    */
   public static final class PlaceContent extends Lambda implements Function1 {
      public final Placeable placeable;
      public final int x;
      public final int y;

      public PlaceContent(Placeable placeable, int x, int y) {
         super(1);
         this.placeable = placeable;
         this.x = x;
         this.y = y;
      }

      @Override
      public Object invoke(Object scope) {
         // The scope argument is cast to a PlacementScope before placing, and Unit is returned to
         // satisfy Function1.
         this.place((Placeable.PlacementScope)scope);
         return Unit.INSTANCE;
      }

      public final void place(Placeable.PlacementScope scope) {
         PlacementScope.place$default(scope, this.placeable, this.x, this.y, 0.0F, 4, null);
      }
   }
}
