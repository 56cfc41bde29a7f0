/*
 * Wraps a packed long colour as a solid-colour style value. Alpha, equality, hash and text all go
 * through Color's static helpers on the stored long, and no shader is supplied.
 */
package app.ui.training;

import android.graphics.Shader;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorStyle implements StyleValue {
   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      // Only the exact value 16 is rejected. Every other long is accepted without further checks.
      if (this.value == 16L) {
         throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }
   }

   @Override
   public float getAlpha() {
      return Color.getAlpha_impl(this.getValue());
   }

   @Override
   public long getValue() {
      return this.value;
   }

   @Override
   public Shader getShader() {
      // Always null; only getValue and getAlpha carry colour data.
      return null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         // Equality and hashCode both go through Color rather than the raw long, and the two
         // must stay paired.
         return false;
      } else if (!Color.equals_impl0(this.value, ((ColorStyle)other).value)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Color.hashCode_impl(this.value);
   }

   @Override
   public String toString() {
      return "ColorStyle(value=" + Color.toString_impl(this.value) + ")";
   }

   /**
    * The marker parameter is ignored. This constructor only forwards to the main one, including
    * its check.
    */
   public ColorStyle(long value, DefaultConstructorMarker marker) {
      this(value);
   }
}
