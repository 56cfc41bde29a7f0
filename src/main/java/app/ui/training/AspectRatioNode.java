/*
 * Implements the aspect-ratio layout as a node: measure asks findSize for a size, fixes the child
 * to it and places the child at the origin. findSize walks four candidate helpers, and each one
 * takes one side from a constraint bound and the other from the ratio. It keeps the first non-zero
 * result, checking the constraints on a first pass and ignoring them on a second. The intrinsic
 * queries skip that search and scale the given dimension directly. Both settings are public
 * mutable fields read on every pass.
 */
package app.ui.training;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;

/**
 * Sizes its single child to the ratio width / height = aspectRatio. Width from height is height * aspectRatio,
 * and height from width is width / aspectRatio. For example, aspectRatio 1.5 with height 100 gives width 150.
 */
public final class AspectRatioNode extends LayoutModifierNodeAdapter {
    public float aspectRatio;
    /**
     * When true, findSize tries the height-based candidate before the width-based one in each max
     * and min pair.
     */
    public boolean matchHeightConstraintsFirst;

    public AspectRatioNode(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    /**
     * If bit 0 of mask is set, enforce defaults to true. Every call in findSize passes mask
     * 1, so these helpers always check the constraints.
     */
    public static long tryMaxHeight$default(AspectRatioNode node, long constraints, boolean enforce, int mask, Object marker) {
        return node.tryMaxHeight(constraints, (mask & 1) != 0 ? true : enforce);
    }

    public static long tryMaxWidth$default(AspectRatioNode node, long constraints, boolean enforce, int mask, Object marker) {
        return node.tryMaxWidth(constraints, (mask & 1) != 0 ? true : enforce);
    }

    public static long tryMinHeight$default(AspectRatioNode node, long constraints, boolean enforce, int mask, Object marker) {
        return node.tryMinHeight(constraints, (mask & 1) != 0 ? true : enforce);
    }

    public static long tryMinWidth$default(AspectRatioNode node, long constraints, boolean enforce, int mask, Object marker) {
        return node.tryMinWidth(constraints, (mask & 1) != 0 ? true : enforce);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        // An unbounded height gives nothing to scale, so the child's own intrinsic width is used
        // instead.
        return height != Integer.MAX_VALUE ? Math.round(this.aspectRatio * height) : intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final IntrinsicMeasurable intrinsicMeasurable, int height) {
        // Same rule as maxIntrinsicWidth: height 100 at ratio 1.5 gives 150, and an unbounded
        // height defers to the child.
        if (height == Integer.MAX_VALUE) {
            return intrinsicMeasurable.minIntrinsicWidth(height);
        }
        return Math.round(height * this.aspectRatio);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        // Width 300 at aspectRatio 1.5 gives height 200.
        return width != Integer.MAX_VALUE ? Math.round(width / this.aspectRatio) : intrinsicMeasurable.minIntrinsicHeight(width);
    }

    @Override
    public MeasureResult measure(final MeasureScope scope, final Measurable measurable, long constraints) {
        // A zero result means no candidate was found. The child then receives the incoming
        // constraints unchanged rather than a fixed zero size.
        long size = findSize(constraints);
        // When findSize found a size, the child is measured with constraints fixed to that width
        // and height, for example 150 x 100 from maxHeight 100 at ratio 1.5. Otherwise the child
        // is measured with the original constraints.
        final Placeable child = MeasurableBridge.measure_BRTryo0(measurable, !IntSize.equals_impl0(size, IntSize.Companion.getZero_YbymL2g()) ? Constraints.Companion.fixed_JhjzzOo(IntSize.getWidth_impl(size), IntSize.getHeight_impl(size)) : constraints);
        // The layout takes the child's measured size and places the child at the origin.
        return MeasureScopeBridge.layout$default(scope, child.getWidth(), child.getHeight(), null, new Function1<Placeable.PlacementScope, Unit>() {
            @Override
            public Unit invoke(Placeable.PlacementScope placement) {
                placeChild(placement);
                return Unit.INSTANCE;
            }

            public final void placeChild(Placeable.PlacementScope placement) {
                PlacementScope.place$default(placement, child, 0, 0, 0.0f, 4, null);
            }
        }, 4, null);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        // Uses the same formula as minIntrinsicHeight, so min and max agree: width 300 at ratio
        // 1.5 yields 200 for both.
        return width != Integer.MAX_VALUE ? Math.round(width / this.aspectRatio) : intrinsicMeasurable.maxIntrinsicHeight(width);
    }

    /**
     * Setters only store the value; the new setting is used the next time measure or an intrinsic
     * query runs.
     */
    public final void setMatchHeightConstraintsFirst(boolean matchHeightConstraintsFirst) {
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    public final void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public final long tryMaxHeight(long constraints, boolean enforce) {
        final int maxHeight = Constraints.getMaxHeight_impl(constraints);
        // Integer.MAX_VALUE marks an unbounded maximum, which has no finite size to scale, so this
        // candidate is skipped.
        if (maxHeight == Integer.MAX_VALUE) {
            return IntSize.Companion.getZero_YbymL2g();
        }
        // maxHeight 100 at aspectRatio 1.5 gives 150 x 100.
        final int width = Math.round(maxHeight * this.aspectRatio);
        // Zero is the "no candidate" signal to findSize, so a width that rounds to 0 or below
        // cannot be returned as a real size.
        if (width <= 0) {
            return IntSize.Companion.getZero_YbymL2g();
        }
        long size = IntSizeKt.IntSize(width, maxHeight);
        // With enforce false the size is returned even when it breaks a bound. For example,
        // maxHeight 100 and maxWidth 120 at ratio 1.5 give 150 x 100, which is rejected only when
        // enforced.
        if (!enforce || ConstraintsKt.isSatisfiedBy_4WqzIAM(constraints, size)) {
            return size;
        }
        return IntSize.Companion.getZero_YbymL2g();
    }

    public final long tryMinHeight(long constraints, boolean enforce) {
        // Based on the minimum height, so this yields the smallest height the constraints allow at
        // this ratio.
        final int minHeight = Constraints.getMinHeight_impl(constraints);
        final int width = Math.round(minHeight * this.aspectRatio);
        // minHeight 0 rounds the width to 0, which counts as no candidate, so a zero minimum never
        // produces a size here.
        if (width <= 0) {
            return IntSize.Companion.getZero_YbymL2g();
        }
        long size = IntSizeKt.IntSize(width, minHeight);
        if (!enforce || ConstraintsKt.isSatisfiedBy_4WqzIAM(constraints, size)) {
            return size;
        }
        return IntSize.Companion.getZero_YbymL2g();
    }

    /**
     * Tries the candidate sizes against the constraints first, then again without
     * enforcing them; returns the zero size when none of them works.
     */
    public final long findSize(long constraints) {
        // Candidates are tried in order: tryMaxWidth, tryMaxHeight, tryMinWidth, tryMinHeight. The
        // first non-zero result wins, so this order decides the size whenever several candidates
        // would fit.
        if (!this.matchHeightConstraintsFirst) {
            long size = tryMaxWidth$default(this, constraints, false, 1, null);
            // The first four calls go through the $default helpers, whose mask 1 overrides the
            // passed false, so they accept only sizes the constraints allow. The last four pass
            // false directly and accept any positive size. Example at ratio 2, width 0..100,
            // height 0..30: tryMaxWidth gives 100 x 50, which breaks the height bound.
            // tryMaxHeight then gives 60 x 30, which fits and is returned.
            if (!IntSize.equals_impl0(size, IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMaxHeight$default(this, constraints, false, 1, null), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMinWidth$default(this, constraints, false, 1, null), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMinHeight$default(this, constraints, false, 1, null), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMaxWidth(constraints, false), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMaxHeight(constraints, false), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMinWidth(constraints, false), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMinHeight(constraints, false), IntSize.Companion.getZero_YbymL2g())) {
                return size;
            }
        } else {
            // Reverse order puts the height-derived candidate first in each max/min pair.
            long size = tryMaxHeight$default(this, constraints, false, 1, null);
            // The same example with heights first returns 60 x 30 at once. If nothing fits, as
            // with ratio 2 and width fixed at 100 and height fixed at 30, all four checked
            // candidates fail. The unchecked pass then returns its first positive size, here 60 x
            // 30 from tryMaxHeight.
            if (!IntSize.equals_impl0(size, IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMaxWidth$default(this, constraints, false, 1, null), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMinHeight$default(this, constraints, false, 1, null), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMinWidth$default(this, constraints, false, 1, null), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMaxHeight(constraints, false), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMaxWidth(constraints, false), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMinHeight(constraints, false), IntSize.Companion.getZero_YbymL2g()) || !IntSize.equals_impl0(size = tryMinWidth(constraints, false), IntSize.Companion.getZero_YbymL2g())) {
                return size;
            }
        }
        // Reached only when every candidate is zero, for instance when both maxima are unbounded
        // and both minima are 0; measure then passes the child its original constraints.
        return IntSize.Companion.getZero_YbymL2g();
    }

    public final long tryMaxWidth(long constraints, boolean enforce) {
        final int maxWidth = Constraints.getMaxWidth_impl(constraints);
        // An unbounded maxWidth has no finite value to scale, so it yields no candidate and
        // findSize moves to the next helper.
        if (maxWidth == Integer.MAX_VALUE) {
            return IntSize.Companion.getZero_YbymL2g();
        }
        // maxWidth 300 at aspectRatio 1.5 gives 300 x 200.
        final int height = Math.round(maxWidth / this.aspectRatio);
        if (height <= 0) {
            return IntSize.Companion.getZero_YbymL2g();
        }
        // The width is the bound itself and only the height is rounded, so the result matches
        // maxWidth exactly.
        long size = IntSizeKt.IntSize(maxWidth, height);
        if (!enforce || ConstraintsKt.isSatisfiedBy_4WqzIAM(constraints, size)) {
            return size;
        }
        return IntSize.Companion.getZero_YbymL2g();
    }

    public final long tryMinWidth(long constraints, boolean enforce) {
        final int minWidth = Constraints.getMinWidth_impl(constraints);
        // minWidth 0 gives height 0, which is reported as no candidate.
        final int height = Math.round(minWidth / this.aspectRatio);
        if (height <= 0) {
            return IntSize.Companion.getZero_YbymL2g();
        }
        long size = IntSizeKt.IntSize(minWidth, height);
        if (!enforce || ConstraintsKt.isSatisfiedBy_4WqzIAM(constraints, size)) {
            return size;
        }
        return IntSize.Companion.getZero_YbymL2g();
    }
}
