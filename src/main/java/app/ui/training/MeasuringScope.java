package app.ui.training;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A MeasuringNode's measure scope (androidx.compose.ui.layout.MeasureScope); layout$default is
 * MeasureScope.layout$default with the placement block given a MeasuredChild.Placement.
 */
public final class MeasuringScope {
    public final MeasureScope scope;

    public MeasuringScope(MeasureScope scope) {
        this.scope = scope;
    }

    public static LayoutResult layout$default(MeasuringScope scope, int width, int height, Map alignmentLines, Function1 placementBlock,
            int mask, Object marker) {
        Function1 block = placementScope -> placementBlock.invoke(new MeasuredChild.Placement((Placeable.PlacementScope) placementScope));
        return new LayoutResult(MeasureScopes.layout$default(scope.scope, width, height, alignmentLines, block, mask, marker));
    }
}
