package app.ui.training;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.jvm.functions.Function1;

/**
 * Bridge to androidx.compose.ui.graphics.colorspace.Rgb under the member names the copies use.
 */
public final class RgbSpec extends ColorSpaceSpec {
    public final Rgb rgb;

    public RgbSpec(Rgb rgb) {
        super(rgb);
        this.rgb = rgb;
    }

    /** Rgb's full constructor; transferSpec may be null. */
    public RgbSpec(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleFunction oetf, DoubleFunction eotf,
            float min, float max, TransferSpec transferSpec, int id) {
        this(new Rgb(name, primaries, whitePoint.point, transform, oetf, eotf, min, max,
                transferSpec != null ? transferSpec.parameters : null, id));
    }

    public WhitePoint whitePoint() {
        return new WhitePoint(rgb.getWhitePoint());
    }

    public TransferSpec transferSpec() {
        return rgb.getTransferParameters() != null ? new TransferSpec(rgb.getTransferParameters()) : null;
    }

    public float[] primaries() {
        return rgb.getPrimaries();
    }

    public Function1 oetf() {
        return rgb.getOetf();
    }

    public Function1 eotf() {
        return rgb.getEotf();
    }
}
