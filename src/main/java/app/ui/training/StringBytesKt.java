/*
 * Converts between strings and UTF-8 bytes, and creates new reentrant locks.
 */
package app.ui.training;

import kotlin.text.Charsets;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringBytesKt {
   /**
    * Malformed UTF-8 input is decoded to replacement characters, so arbitrary bytes may not come
    * back unchanged through stringToBytes.
    */
   public static final String bytesToString(byte[] $this$bytesToString) {
      Intrinsics.checkNotNullParameter($this$bytesToString, "<this>");
      // Both directions use UTF-8, so a string survives the round trip.
      return new String($this$bytesToString, Charsets.UTF_8);
   }

   public static final byte[] stringToBytes(String $this$stringToBytes) {
      Intrinsics.checkNotNullParameter($this$stringToBytes, "<this>");
      byte[] bytes = $this$stringToBytes.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      return bytes;
   }

   public static final ReentrantLock createLock() {
      // Each call returns a separate lock, so callers must share one instance to synchronize with
      // each other.
      return new ReentrantLock();
   }
}
