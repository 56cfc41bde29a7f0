/*
 * Base type for state objects whose text and hash come from their runtime class's simple name.
 * Idle and Running each expose a shared INSTANCE.
 */
package app.ui.training;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TypeNamed {
   // The simple class name serves as both the text and the identity of each state.
   public String toString() {
      String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
      // Throws if the runtime class has no simple name.
      Intrinsics.checkNotNull(name);
      return name;
   }

   @Override
   public int hashCode() {
      // Hashing the name gives all instances of one subclass the same hash, while equals is not
      // overridden, so equality stays by reference.
      return this.toString().hashCode();
   }

   public TypeNamed(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public TypeNamed() {
   }

   public static final class Idle extends TypeNamed {
      public static final TypeNamed.Idle INSTANCE = new TypeNamed.Idle();

      public Idle() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Running extends TypeNamed {
      public static final TypeNamed.Running INSTANCE = new TypeNamed.Running();

      public Running() {
         super((DefaultConstructorMarker)null);
      }
   }
}
