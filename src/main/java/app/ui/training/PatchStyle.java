/*
 * Defines five immutable value types for describing a patch display, each implementing the
 * method-less PatchStyle marker so one variable can hold any of them. BlankPatch and FixationPatch
 * carry only a background gray. SinglePatch adds one set of drawing parameters with a visibility
 * flag, TriplePatch adds separate target and flanker contrasts with a layout angle and spacing,
 * and ShiftedPatch trades the flag for a signed offset. Each variant repeats one pattern: getters,
 * positional componentN accessors, a copy method, field-wise equals and hashCode, and a second
 * constructor whose int mask can swap in the default gray 0x9E.
 */
package app.ui.training;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Declares no methods, so it only groups the variants; code holding a PatchStyle has to check
 * which class it is before reading any field.
 */
public interface PatchStyle {

    /**
     * Holds nothing but the background gray; two instances are equal exactly when their grays
     * match.
     */
    final class BlankPatch implements PatchStyle {

        /**
         * Public and final, so it can be read directly or through getBackgroundGray and never
         * changes after construction.
         */
        public final int backgroundGray;

        /**
         * Stores the value as given with no range check, so negative or very large values are
         * kept.
         */
        public BlankPatch(int backgroundGray) {
            this.backgroundGray = backgroundGray;
        }

        // Bit 0 of the mask selects the default background gray.
        public BlankPatch(int  backgroundGray, int n, DefaultConstructorMarker DefaultConstructorMarker) {
            // Only bit 0 of n is read and the marker argument is ignored. For example, n = 1 with
            // backgroundGray 40 yields 0x9E, while n = 0 or n = 2 keeps 40.
            this( (n & 1) != 0 ? 0x9E : backgroundGray );
        }

        public final int getBackgroundGray() {
            return this.backgroundGray;
        }

        /**
         * Returns the only field so the type can be destructured positionally; component numbers
         * follow constructor parameter order.
         */
        public final int component1() {
            return this.backgroundGray;
        }

        /**
         * Always builds a new instance from the value passed in; unlike the mask constructor it
         * has no default.
         */
        public final BlankPatch copy(int backgroundGray) {
            return new BlankPatch(backgroundGray);
        }

        /**
         * Matches only another BlankPatch, so a FixationPatch with the same gray is not equal even
         * though both hold one int.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BlankPatch)) {
                return false;
            } else {
                BlankPatch that = (BlankPatch)other;
                return this.backgroundGray == that.backgroundGray;
            }
        }

        public int hashCode() {
            // Integer.hashCode returns the int itself, so a gray of 40 hashes to 40 and equal
            // instances hash alike.
            return Integer.hashCode(this.backgroundGray);
        }

        public String toString() {
            return "Blank(backgroundGray=" + this.backgroundGray + ")";
        }
    }

    /**
     * Same shape and rules as BlankPatch, but a separate class, so a BlankPatch and a
     * FixationPatch are never equal to each other.
     */
    final class FixationPatch implements PatchStyle {

        public final int backgroundGray;


        public FixationPatch(int backgroundGray) {
            this.backgroundGray = backgroundGray;
        }

        // Bit 0 of the mask selects the default background gray.
        public FixationPatch(int  backgroundGray, int n, DefaultConstructorMarker DefaultConstructorMarker) {
            // Same mask scheme as BlankPatch: n = 3 has bit 0 set, so the passed gray is dropped
            // for 0x9E.
            this( (n & 1) != 0 ? 0x9E : backgroundGray );
        }

        public final int getBackgroundGray() {
            return this.backgroundGray;
        }

        public final int component1() {
            return this.backgroundGray;
        }

        public final FixationPatch copy(int backgroundGray) {
            return new FixationPatch(backgroundGray);
        }

        /**
         * A null argument fails the instanceof test and returns false rather than throwing.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FixationPatch)) {
                return false;
            } else {
                FixationPatch that = (FixationPatch)other;
                return this.backgroundGray == that.backgroundGray;
            }
        }

        public int hashCode() {
            return Integer.hashCode(this.backgroundGray);
        }

        public String toString() {
            return "Fixation(backgroundGray=" + this.backgroundGray + ")";
        }
    }

    /**
     * Carries a visibility flag and five float drawing parameters plus the gray. Every field is
     * public, final and unchecked, so NaN or negative floats are stored as given.
     */
    final class SinglePatch implements PatchStyle {
        public final boolean visible;
        public final float contrast;
        public final float orientation;
        public final float phase;
        public final float sigma;
        public final float frequency;
        public final int backgroundGray;

        public SinglePatch(boolean visible, float contrast, float orientation, float phase, float sigma, float frequency, int backgroundGray) {
            this.visible = visible;
            this.contrast = contrast;
            this.orientation = orientation;
            this.phase = phase;
            this.sigma = sigma;
            this.frequency = frequency;
            this.backgroundGray = backgroundGray;
        }

        // Bit 6 of the mask selects the default background gray.
        public SinglePatch(boolean visible, float contrast, float orientation, float phase, float sigma, float frequency, int backgroundGray,  int n, DefaultConstructorMarker DefaultConstructorMarker) {
            // Bit 6 is used because backgroundGray sits at zero-based parameter position 6. So n =
            // 0x40 gives 0x9E, while n = 0x3F keeps the passed gray because only bit 6 is tested.
            this(visible, contrast, orientation, phase, sigma, frequency, (n & 0x40) != 0 ? 0x9E : backgroundGray);
        }

        public final float getContrast() {
            return this.contrast;
        }

        public final float getOrientation() {
            return this.orientation;
        }

        public final float getPhase() {
            return this.phase;
        }

        public final float getSigma() {
            return this.sigma;
        }

        public final float getFrequency() {
            return this.frequency;
        }

        public final int getBackgroundGray() {
            return this.backgroundGray;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        /**
         * component1 through component7 return the fields in constructor parameter order;
         * reordering the constructor parameters means renumbering these too.
         */
        public final boolean component1() {
            return this.visible;
        }

        public final float component2() {
            return this.contrast;
        }

        public final float component3() {
            return this.orientation;
        }

        public final float component4() {
            return this.phase;
        }

        public final float component5() {
            return this.sigma;
        }

        public final float component6() {
            return this.frequency;
        }

        public final int component7() {
            return this.backgroundGray;
        }

        /**
         * All seven values are required; to change one field, pass the current values of the other
         * six.
         */
        public final SinglePatch copy(boolean visible, float contrast, float orientation, float phase, float sigma, float frequency, int backgroundGray) {
            return new SinglePatch(visible, contrast, orientation, phase, sigma, frequency, backgroundGray);
        }



        /**
         * Fields are compared in declaration order, and the first mismatch returns false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SinglePatch)) {
                return false;
            } else {
                SinglePatch that = (SinglePatch)other;
                if (this.visible != that.visible) {
                    return false;
                } else if (Float.compare(this.contrast, that.contrast) != 0) {
                    return false;
                } else if (Float.compare(this.orientation, that.orientation) != 0) {
                    return false;
                } else if (Float.compare(this.phase, that.phase) != 0) {
                    return false;
                } else if (Float.compare(this.sigma, that.sigma) != 0) {
                    return false;
                } else if (Float.compare(this.frequency, that.frequency) != 0) {
                    return false;
                } else {
                    return this.backgroundGray == that.backgroundGray;
                }
            }
        }

        /**
         * Folds all seven fields with multiplier 31 in the same order as equals, seeded by
         * Boolean.hashCode (1231 for true, 1237 for false). For example, visible = true and
         * contrast = 0f give 1231 * 31 + 0 = 38161 after this step.
         */
        public int hashCode() {
            int hash = Boolean.hashCode(this.visible);
            // Float.hashCode uses the float's bit pattern, so fields equal under Float.compare
            // always hash the same; int overflow simply wraps.
            int result = hash * 31 + Float.hashCode(this.contrast);
            result = result * 31 + Float.hashCode(this.orientation);
            result = result * 31 + Float.hashCode(this.phase);
            result = result * 31 + Float.hashCode(this.sigma);
            result = result * 31 + Float.hashCode(this.frequency);
            result = result * 31 + Integer.hashCode(this.backgroundGray);
            return result;
        }

        public String toString() {
            return "SinglePatch(visible=" + this.visible + ", contrast=" + this.contrast + ", orientation=" + this.orientation + ", phase=" + this.phase + ", sigma=" + this.sigma + ", frequency=" + this.frequency + ", backgroundGray=" + this.backgroundGray + ")";
        }
    }

    /**
     * Widens the single-patch parameters with a separate flanker contrast, a layout angle and a
     * spacing, with showTarget as its flag; the value rules are the same as in SinglePatch.
     */
    final class TriplePatch implements PatchStyle {
        public final boolean showTarget;
        public final float targetContrast;
        public final float flankerContrast;
        public final float orientation;
        public final float phase;
        public final float layoutAngle;
        public final float spacing;
        public final float sigma;
        public final float frequency;
        public final int backgroundGray;

        public TriplePatch(boolean showTarget, float targetContrast, float flankerContrast, float orientation, float phase, float layoutAngle, float spacing, float sigma, float frequency, int backgroundGray) {
            this.showTarget = showTarget;
            this.targetContrast = targetContrast;
            this.flankerContrast = flankerContrast;
            this.orientation = orientation;
            this.phase = phase;
            this.layoutAngle = layoutAngle;
            this.spacing = spacing;
            this.sigma = sigma;
            this.frequency = frequency;
            this.backgroundGray = backgroundGray;
        }

        // Bit 9 of the mask selects the default background gray.
        public TriplePatch(boolean showTarget, float targetContrast, float flankerContrast, float orientation, float phase, float layoutAngle, float spacing, float sigma, float frequency, int backgroundGray,  int n, DefaultConstructorMarker DefaultConstructorMarker) {
            // backgroundGray sits at zero-based parameter position 9, hence mask 0x200. n = 0x1FF
            // sets every bit below it but still keeps the passed gray.
            this(showTarget, targetContrast, flankerContrast, orientation, phase, layoutAngle, spacing, sigma, frequency, (n & 0x200) != 0 ? 0x9E : backgroundGray);
        }

        public final float getTargetContrast() {
            return this.targetContrast;
        }

        public final float getFlankerContrast() {
            return this.flankerContrast;
        }

        public final float getOrientation() {
            return this.orientation;
        }

        public final float getPhase() {
            return this.phase;
        }

        public final float getLayoutAngle() {
            return this.layoutAngle;
        }

        public final float getSpacing() {
            return this.spacing;
        }

        public final float getSigma() {
            return this.sigma;
        }

        public final float getFrequency() {
            return this.frequency;
        }

        public final int getBackgroundGray() {
            return this.backgroundGray;
        }

        public final boolean getShowTarget() {
            return this.showTarget;
        }

        /**
         * Ten components, numbered in constructor order, from showTarget as component1 to
         * backgroundGray as component10.
         */
        public final boolean component1() {
            return this.showTarget;
        }

        public final float component2() {
            return this.targetContrast;
        }

        public final float component3() {
            return this.flankerContrast;
        }

        public final float component4() {
            return this.orientation;
        }

        public final float component5() {
            return this.phase;
        }

        public final float component6() {
            return this.layoutAngle;
        }

        public final float component7() {
            return this.spacing;
        }

        public final float component8() {
            return this.sigma;
        }

        public final float component9() {
            return this.frequency;
        }

        public final int component10() {
            return this.backgroundGray;
        }

        /**
         * Takes all ten values; nothing defaults here.
         */
        public final TriplePatch copy(boolean showTarget, float targetContrast, float flankerContrast, float orientation, float phase, float layoutAngle, float spacing, float sigma, float frequency, int backgroundGray) {
            return new TriplePatch(showTarget, targetContrast, flankerContrast, orientation, phase, layoutAngle, spacing, sigma, frequency, backgroundGray);
        }



        /**
         * Compares the ten fields in turn, the boolean with != and the floats with Float.compare,
         * so a NaN spacing still matches another NaN spacing.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TriplePatch)) {
                return false;
            } else {
                TriplePatch that = (TriplePatch)other;
                if (this.showTarget != that.showTarget) {
                    return false;
                } else if (Float.compare(this.targetContrast, that.targetContrast) != 0) {
                    return false;
                } else if (Float.compare(this.flankerContrast, that.flankerContrast) != 0) {
                    return false;
                } else if (Float.compare(this.orientation, that.orientation) != 0) {
                    return false;
                } else if (Float.compare(this.phase, that.phase) != 0) {
                    return false;
                } else if (Float.compare(this.layoutAngle, that.layoutAngle) != 0) {
                    return false;
                } else if (Float.compare(this.spacing, that.spacing) != 0) {
                    return false;
                } else if (Float.compare(this.sigma, that.sigma) != 0) {
                    return false;
                } else if (Float.compare(this.frequency, that.frequency) != 0) {
                    return false;
                } else {
                    return this.backgroundGray == that.backgroundGray;
                }
            }
        }

        /**
         * Must cover the same ten fields as equals; adding a field to one and not the other breaks
         * the rule that equal objects hash alike.
         */
        public int hashCode() {
            int hash = Boolean.hashCode(this.showTarget);
            int result = hash * 31 + Float.hashCode(this.targetContrast);
            result = result * 31 + Float.hashCode(this.flankerContrast);
            result = result * 31 + Float.hashCode(this.orientation);
            result = result * 31 + Float.hashCode(this.phase);
            result = result * 31 + Float.hashCode(this.layoutAngle);
            result = result * 31 + Float.hashCode(this.spacing);
            result = result * 31 + Float.hashCode(this.sigma);
            result = result * 31 + Float.hashCode(this.frequency);
            result = result * 31 + Integer.hashCode(this.backgroundGray);
            return result;
        }

        public String toString() {
            return "TriplePatch(showTarget=" + this.showTarget + ", targetContrast=" + this.targetContrast + ", flankerContrast=" + this.flankerContrast + ", orientation=" + this.orientation + ", phase=" + this.phase + ", layoutAngle=" + this.layoutAngle + ", spacing=" + this.spacing + ", sigma=" + this.sigma + ", frequency=" + this.frequency + ", backgroundGray=" + this.backgroundGray + ")";
        }
    }

    /**
     * Like TriplePatch without a flag or second contrast: a signed offset leads the fields,
     * followed by one contrast and the shared layout and drawing parameters.
     */
    final class ShiftedPatch implements PatchStyle {
        /**
         * The sign is kept as given, and since equals uses Float.compare, an offset of 0.0f and
         * one of -0.0f make unequal instances.
         */
        public final float offsetSigned;
        public final float contrast;
        public final float orientation;
        public final float phase;
        public final float layoutAngle;
        public final float spacing;
        public final float sigma;
        public final float frequency;
        public final int backgroundGray;

        public ShiftedPatch(float offsetSigned, float contrast, float orientation, float phase, float layoutAngle, float spacing, float sigma, float frequency, int backgroundGray) {
            this.offsetSigned = offsetSigned;
            this.contrast = contrast;
            this.orientation = orientation;
            this.phase = phase;
            this.layoutAngle = layoutAngle;
            this.spacing = spacing;
            this.sigma = sigma;
            this.frequency = frequency;
            this.backgroundGray = backgroundGray;
        }

        // Bit 8 of the mask selects the default background gray.
        public ShiftedPatch(float offsetSigned, float contrast, float orientation, float phase, float layoutAngle, float spacing, float sigma, float frequency, int backgroundGray,  int n, DefaultConstructorMarker DefaultConstructorMarker) {
            // backgroundGray sits at zero-based parameter position 8, hence 0x100. For example, n
            // = 0x100 swaps in 0x9E whatever gray was passed.
            this(offsetSigned, contrast, orientation, phase, layoutAngle, spacing, sigma, frequency, (n & 0x100) != 0 ? 0x9E : backgroundGray);
        }

        public final float getOffsetSigned() {
            return this.offsetSigned;
        }

        public final float getContrast() {
            return this.contrast;
        }

        public final float getOrientation() {
            return this.orientation;
        }

        public final float getPhase() {
            return this.phase;
        }

        public final float getLayoutAngle() {
            return this.layoutAngle;
        }

        public final float getSpacing() {
            return this.spacing;
        }

        public final float getSigma() {
            return this.sigma;
        }

        public final float getFrequency() {
            return this.frequency;
        }

        public final int getBackgroundGray() {
            return this.backgroundGray;
        }

        /**
         * Components follow constructor order, starting with offsetSigned and ending with
         * backgroundGray as component9.
         */
        public final float component1() {
            return this.offsetSigned;
        }

        public final float component2() {
            return this.contrast;
        }

        public final float component3() {
            return this.orientation;
        }

        public final float component4() {
            return this.phase;
        }

        public final float component5() {
            return this.layoutAngle;
        }

        public final float component6() {
            return this.spacing;
        }

        public final float component7() {
            return this.sigma;
        }

        public final float component8() {
            return this.frequency;
        }

        public final int component9() {
            return this.backgroundGray;
        }

        /**
         * Returns a fresh instance from all nine values; the receiver is untouched since every
         * field is final.
         */
        public final ShiftedPatch copy(float offsetSigned, float contrast, float orientation, float phase, float layoutAngle, float spacing, float sigma, float frequency, int backgroundGray) {
            return new ShiftedPatch(offsetSigned, contrast, orientation, phase, layoutAngle, spacing, sigma, frequency, backgroundGray);
        }



        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShiftedPatch)) {
                return false;
            } else {
                ShiftedPatch that = (ShiftedPatch)other;
                if (Float.compare(this.offsetSigned, that.offsetSigned) != 0) {
                    return false;
                } else if (Float.compare(this.contrast, that.contrast) != 0) {
                    return false;
                } else if (Float.compare(this.orientation, that.orientation) != 0) {
                    return false;
                } else if (Float.compare(this.phase, that.phase) != 0) {
                    return false;
                } else if (Float.compare(this.layoutAngle, that.layoutAngle) != 0) {
                    return false;
                } else if (Float.compare(this.spacing, that.spacing) != 0) {
                    return false;
                } else if (Float.compare(this.sigma, that.sigma) != 0) {
                    return false;
                } else if (Float.compare(this.frequency, that.frequency) != 0) {
                    return false;
                } else {
                    return this.backgroundGray == that.backgroundGray;
                }
            }
        }

        /**
         * The seed is Float.hashCode of offsetSigned rather than a boolean; the remaining fields
         * fold in equals order with multiplier 31.
         */
        public int hashCode() {
            int hash = Float.hashCode(this.offsetSigned);
            int result = hash * 31 + Float.hashCode(this.contrast);
            result = result * 31 + Float.hashCode(this.orientation);
            result = result * 31 + Float.hashCode(this.phase);
            result = result * 31 + Float.hashCode(this.layoutAngle);
            result = result * 31 + Float.hashCode(this.spacing);
            result = result * 31 + Float.hashCode(this.sigma);
            result = result * 31 + Float.hashCode(this.frequency);
            result = result * 31 + Integer.hashCode(this.backgroundGray);
            return result;
        }

        public String toString() {
            return "ShiftedPatch(offsetSigned=" + this.offsetSigned + ", contrast=" + this.contrast + ", orientation=" + this.orientation + ", phase=" + this.phase + ", layoutAngle=" + this.layoutAngle + ", spacing=" + this.spacing + ", sigma=" + this.sigma + ", frequency=" + this.frequency + ", backgroundGray=" + this.backgroundGray + ")";
        }
    }
}
