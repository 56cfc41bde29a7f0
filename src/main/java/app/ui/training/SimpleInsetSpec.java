package app.ui.training;

/**
 * InsetSpec holding the two fractions given at construction.
 */
public final class SimpleInsetSpec implements InsetSpec {
    public final float topPercent;
    public final float startPercent;

    public SimpleInsetSpec(float topPercent, float startPercent) {
        this.topPercent = topPercent;
        this.startPercent = startPercent;
    }

    @Override
    public float getTopPercent() {
        return topPercent;
    }

    @Override
    public float getStartPercent() {
        return startPercent;
    }
}
