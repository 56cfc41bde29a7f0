/*
 * Defines three integer content kinds, 0, 1 and 2, each passed through kindOf; the static getters
 * and the Companion getters return the same values.
 */
package app.ui.training;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContentKinds {

    public static final Companion Companion = new Companion(null);
    /**
     * kindOf returns its argument, so KIND_ZERO is 0, KIND_ONE is 1 and KIND_TWO is 2.
     */
    public static final int KIND_ZERO = kindOf(0);

    public static final int KIND_ONE = kindOf(1);

    public static final int KIND_TWO = kindOf(2);
    public static final int getKindOne() {
        return KIND_ONE;
    }

    /**
     * Plain int equality, so any two equal ints match, even values outside the three kinds.
     */
    public static final boolean sameKind(int kind, int other) {
        return kind == other;
    }

    public static final int getKindZero() {
        return KIND_ZERO;
    }

    public static final int getKindTwo() {
        return KIND_TWO;
    }

    public static int kindOf(int kind) {
        return kind;
    }
    public static final class Companion
    {
        /**
         * The marker is ignored; this constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final int getKindOne() {
            return ContentKinds.getKindOne();
        }

        public final int getKindZero() {
            return ContentKinds.getKindZero();
        }

        public final int getKindTwo() {
            return ContentKinds.getKindTwo();
        }
    }
}
