/*
 * Turns one byte into exactly two lowercase hex characters, so byte arrays can be joined into a
 * hex string through a single shared function instance.
 */
package app.ui.training;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Formats a single byte as two lowercase hex digits. */
public final class ByteHexFormatter extends Lambda implements Function1 {
    public static final ByteHexFormatter INSTANCE = new ByteHexFormatter();

    public ByteHexFormatter() {
        super(1);
    }

    public final CharSequence formatByte(byte b) {
        // The %02x conversion treats a negative Byte as unsigned: -1 gives "ff", 10 gives "0a".
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is narrowed to a byte first, so 300 becomes 44 and yields "2c".
        return formatByte(((Number) obj).byteValue());
    }
}
