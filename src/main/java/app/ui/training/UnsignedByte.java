/*
 * Wraps one signed Java byte and presents it as a number from 0 to 255. Ordering and text mask the
 * value with 255, while equality and hashing use the raw byte. These agree because masking maps
 * the 256 byte values one-to-one onto 0–255. The static helpers take a raw byte, so callers can
 * compare, print or hash without creating an instance.
 */
package app.ui.training;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an unsigned byte (0–255).
 */
public final class UnsignedByte implements Comparable<UnsignedByte> {
    public static final Companion COMPANION = new Companion(null);
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public int compareTo(UnsignedByte unsignedByte) {
        byte other = unsignedByte.unwrap();
        // Masking turns the byte -1 into 255, so it ranks above 1. Plain signed comparison would
        // put it below.
        return Intrinsics.compare(unwrap() & 255, other & 255);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static int hashByte(byte value) {
        return Byte.hashCode(value);
    }

    public static String toUnsignedString(byte value) {
        // For example, the byte -128 prints as "128" and -1 prints as "255".
        return String.valueOf(value & 255);
    }

    @Override
    public String toString() {
        return toUnsignedString(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsByte(this.value, obj);
    }

    @Override
    public int hashCode() {
        // This hashes the signed byte. Equal instances hold the same byte, so they always share a
        // hash.
        return hashByte(this.value);
    }

    public static boolean equalsByte(byte value, Object obj) {
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        // Raw bytes are compared without masking, because equal bits mean equal unsigned values.
        return value == ((UnsignedByte) obj).unwrap();
    }

    public static final UnsignedByte of(byte value) {
        return new UnsignedByte(value);
    }

    public final byte unwrap() {
        return this.value;
    }

    /**
     * This returns its argument unchanged.
     */
    public static byte unwrapByte(byte value) {
        return value;
    }
}
