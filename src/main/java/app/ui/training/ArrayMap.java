/*
 * A read-side array map. Key hashes sit in an int array that must be sorted ascending, and keys
 * and values are interleaved in one object array, with the key at 2i and the value at 2i+1. Every
 * lookup binary-searches the hash array, then scans both ways through entries that share that
 * hash, comparing keys by equality. The pair count lives in size, and get, containsKey, equals,
 * hashCode and toString all build on indexOf and the keyAt/valueAt slot arithmetic.
 */
package app.ui.training;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArrayMap {

    /**
     * Key hashes for slots 0 to size-1; the null key is stored with hash 0. They must be sorted
     * ascending because indexOf relies on binarySearch.
     */
    public int[] hashes;
    /**
     * Twice the capacity of hashes, because each slot owns one key cell and one value cell.
     */
    public Object[] array;
    public int size;

    public ArrayMap(int i) {
        // Capacity 0 reuses the shared empty arrays rather than allocating.
        if (i == 0) {
            this.hashes = ContainerHelpersKt.EMPTY_INTS;
            this.array = ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            this.hashes = new int[i];
            this.array = new Object[i << 1];
        }
        this.size = 0;
    }

    /**
     * Default-argument bridge: if bit 0 of i2 is set, the capacity is replaced by 0. For example,
     * (5, 1, null) builds an empty map with no storage.
     */
    public ArrayMap(int i, int i2, DefaultConstructorMarker defaultMarker) {
        this((i2 & 1) != 0 ? 0 : i);
    }

    /**
     * Returns the slot holding key, or a negative value whose complement is the insertion point.
     * With hashes [3,7,7,9] and an absent key of hash 7, the forward scan stops at i2=3, the
     * backward scan finds nothing, and the result is ~3 = -4.
     */
    public final int indexOf(Object key, int hash) {
        int i = this.size;
        if (i == 0) {
            return -1;
        }
        // A negative result means no entry has this hash at all, and it already encodes the
        // insertion point.
        int binarySearch = ContainerHelpersKt.binarySearch(this.hashes, i, hash);
        if (binarySearch < 0 || Intrinsics.areEqual(key, this.array[binarySearch << 1])) {
            return binarySearch;
        }
        int i2 = binarySearch + 1;
        // Equal hashes can be adjacent, so the scan moves forward while the hash matches.
        while (i2 < i && this.hashes[i2] == hash) {
            if (Intrinsics.areEqual(key, this.array[i2 << 1])) {
                return i2;
            }
            i2++;
        }
        // The binary search may have landed in the middle of the equal-hash run, so the scan also
        // moves backward.
        for (int i3 = binarySearch - 1; i3 >= 0 && this.hashes[i3] == hash; i3--) {
            if (Intrinsics.areEqual(key, this.array[i3 << 1])) {
                return i3;
            }
        }
        // The insertion point is just past the run of equal hashes.
        return ~i2;
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    /**
     * Same search as indexOf, but the key is the null one: the hash is 0 and the match is by
     * identity to null.
     */
    public final int indexOfNull() {
        int i = this.size;
        if (i == 0) {
            return -1;
        }
        int binarySearch = ContainerHelpersKt.binarySearch(this.hashes, i, 0);
        if (binarySearch < 0 || this.array[binarySearch << 1] == null) {
            return binarySearch;
        }
        int i2 = binarySearch + 1;
        while (i2 < i && this.hashes[i2] == 0) {
            if (this.array[i2 << 1] == null) {
                return i2;
            }
            i2++;
        }
        for (int i3 = binarySearch - 1; i3 >= 0 && this.hashes[i3] == 0; i3--) {
            if (this.array[i3 << 1] == null) {
                return i3;
            }
        }
        return ~i2;
    }

    public final boolean containsKey(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * The index must lie in [0, size); this reads the odd cell that follows the key.
     */
    public final Object valueAt(int i) {
        return this.array[(i << 1) + 1];
    }

    /**
     * Equal when the other object is an ArrayMap or a java.util.Map of the same size and each own
     * key maps to an equal value there. A null value counts only if the other map contains that
     * key, so a missing key is not mistaken for a null mapping. A NullPointerException or
     * ClassCastException from the other map yields false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof ArrayMap) {
                ArrayMap other = (ArrayMap) obj;
                int i = this.size;
                if (i != other.size) {
                    return false;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    Object key = keyAt(i2);
                    Object value = valueAt(i2);
                    Object otherValue = other.get(key);
                    if (value == null) {
                        if (otherValue != null || !other.containsKey(key)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                }
                return true;
            } else if (obj instanceof Map) {
                if (this.size != ((Map<?, ?>) obj).size()) {
                    return false;
                }
                int i3 = this.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    Object key2 = keyAt(i4);
                    Object value2 = valueAt(i4);
                    Object obj2 = ((Map<?, ?>) obj).get(key2);
                    if (value2 == null) {
                        if (obj2 != null || !((Map<?, ?>) obj).containsKey(key2)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value2, obj2)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException | ClassCastException unused) {
        }
        return false;
    }

    /**
     * Sums value hash XOR key hash over all pairs, which is the java.util.Map entry-hash form. For
     * example, one pair with key hash 5 and value hash 3 gives 6.
     */
    public int hashCode() {
        int[] iArr = this.hashes;
        Object[] objArr = this.array;
        int i = this.size;
        int i2 = 1;
        int i3 = 0;
        for (int i4 = 0; i4 < i; i4++) {
            // i2 starts at 1 and steps by 2, so it visits only value cells.
            Object obj = objArr[i2];
            i3 += (obj != null ? obj.hashCode() : 0) ^ iArr[i4];
            i2 += 2;
        }
        return i3;
    }

    /**
     * Returns null both for an absent key and for a key mapped to null; containsKey tells the two
     * apart.
     */
    public final Object get(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            return this.array[(indexOf << 1) + 1];
        }
        return null;
    }

    public final int indexOf(Object obj) {
        return obj == null ? indexOfNull() : indexOf(obj, obj.hashCode());
    }

    public final Object keyAt(int i) {
        return this.array[i << 1];
    }

    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // The buffer is pre-sized at 28 characters per pair as a capacity hint.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object keyAt = keyAt(i2);
            // A map that contains itself prints "(this Map)" instead of recursing into its own
            // toString.
            if (keyAt != this) {
                sb.append(keyAt);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object valueAt = valueAt(i2);
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }
}
