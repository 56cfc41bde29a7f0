/*
 * Supplies a new, empty ClassEntry for each class the first time the JDK ClassValue cache asks for
 * that class, after rejecting a null type.
 */
package app.ui.training;

import kotlin.jvm.internal.Intrinsics;

public final class PerClassStore extends ClassValue {
   @Override
   public ClassEntry computeValue(Class type) {
      Intrinsics.checkNotNullParameter(type, "type");
      return new ClassEntry();
   }
}
