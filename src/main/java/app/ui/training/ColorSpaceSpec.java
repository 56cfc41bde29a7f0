package app.ui.training;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Bridge to an androidx.compose.ui.graphics.colorspace.ColorSpace under the member names the copies
 * use; two specs are equal when their color spaces are.
 */
public class ColorSpaceSpec {
    public final ColorSpace colorSpace;

    public ColorSpaceSpec(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    /** An RgbSpec for an RGB color space, a plain spec for any other. */
    public static ColorSpaceSpec of(ColorSpace colorSpace) {
        return colorSpace instanceof Rgb ? new RgbSpec((Rgb) colorSpace) : new ColorSpaceSpec(colorSpace);
    }

    public String name() {
        return colorSpace.getName();
    }

    public float minValue(int component) {
        return colorSpace.getMinValue(component);
    }

    public float maxValue(int component) {
        return colorSpace.getMaxValue(component);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceSpec && colorSpace.equals(((ColorSpaceSpec) other).colorSpace);
    }

    @Override
    public int hashCode() {
        return colorSpace.hashCode();
    }
}
