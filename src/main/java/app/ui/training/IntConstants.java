/*
 * Holds the int constants -1 and 1, built through an identity function. negativeOne and the
 * Companion getter both return the same -1.
 */
package app.ui.training;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntConstants {
   public static final int NEGATIVE_ONE = identity(-1);
   public static final int ONE = identity(1);
   /**
    * Companion is created after the int constants and reads them only when its getter is called.
    */
   public static final Companion Companion = new Companion(null);

   public static final int negativeOne() {
      return NEGATIVE_ONE;
   }

   public static int identity(int value) {
      return value;
   }

   public static final class Companion {
      public Companion() {
      }

      public final int getNegativeOne() {
         return IntConstants.negativeOne();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
