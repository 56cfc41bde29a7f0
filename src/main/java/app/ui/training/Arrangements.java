package app.ui.training;

/**
 * androidx.compose.foundation.layout.Arrangement under the name the Java screens give it; its calls are handed on
 * to the Arrangement bridge (spacedBy-0680j_4 can't be named from Java).
 */
public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();

    private Arrangements() {
    }

    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangement.INSTANCE.spacedBy_0680j_4(space);
    }

    public androidx.compose.foundation.layout.Arrangement.Vertical getTop() {
        return Arrangement.INSTANCE.getTop();
    }

    public androidx.compose.foundation.layout.Arrangement.Horizontal getStart() {
        return Arrangement.INSTANCE.getStart();
    }
}
