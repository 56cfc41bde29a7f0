package app.ui.training;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringBytesKt {
   public static final String bytesToString(byte[] $this$bytesToString) {
      Intrinsics.checkNotNullParameter($this$bytesToString, "<this>");
      // Both directions use Encodings.DEFAULT_CHARSET, so a string survives the round trip.
      return new String($this$bytesToString, Encodings.DEFAULT_CHARSET);
   }

   public static final byte[] stringToBytes(String $this$stringToBytes) {
      Intrinsics.checkNotNullParameter($this$stringToBytes, "<this>");
      byte[] bytes = $this$stringToBytes.getBytes(Encodings.DEFAULT_CHARSET);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      return bytes;
   }

   /**
    * Each call creates a new lock; callers share nothing unless they keep one.
    */
   public static final ReentrantLock createLock() {
      return new ReentrantLock();
   }
}
