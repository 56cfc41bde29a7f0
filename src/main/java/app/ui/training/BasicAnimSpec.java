package app.ui.training;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * A spring spec (androidx.compose.animation.core.SpringSpec, which is final) as an AnimSpec.
 */
public final class BasicAnimSpec implements AnimSpec {
    public final SpringSpec spring;

    public BasicAnimSpec(SpringSpec spring) {
        this.spring = spring;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return spring.vectorize(converter);
    }
}
