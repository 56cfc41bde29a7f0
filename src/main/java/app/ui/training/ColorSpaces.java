package app.ui.training;

/**
 * Bridge to androidx.compose.ui.graphics.colorspace.ColorSpaces: its named color spaces as specs.
 */
public final class ColorSpaces {
    public static final ColorSpaces instance = new ColorSpaces();
    private static final androidx.compose.ui.graphics.colorspace.ColorSpaces SPACES = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE;

    private ColorSpaces() {
    }

    public ColorSpaceSpec srgb() {
        return ColorSpaceSpec.of(SPACES.getSrgb());
    }

    public ColorSpaceSpec aces() {
        return ColorSpaceSpec.of(SPACES.getAces());
    }

    public ColorSpaceSpec acescg() {
        return ColorSpaceSpec.of(SPACES.getAcescg());
    }

    public ColorSpaceSpec adobeRgb() {
        return ColorSpaceSpec.of(SPACES.getAdobeRgb());
    }

    public ColorSpaceSpec bt2020() {
        return ColorSpaceSpec.of(SPACES.getBt2020());
    }

    public ColorSpaceSpec bt709() {
        return ColorSpaceSpec.of(SPACES.getBt709());
    }

    public ColorSpaceSpec cieLab() {
        return ColorSpaceSpec.of(SPACES.getCieLab());
    }

    public ColorSpaceSpec cieXyz() {
        return ColorSpaceSpec.of(SPACES.getCieXyz());
    }

    public ColorSpaceSpec dciP3() {
        return ColorSpaceSpec.of(SPACES.getDciP3());
    }

    public ColorSpaceSpec displayP3() {
        return ColorSpaceSpec.of(SPACES.getDisplayP3());
    }

    public ColorSpaceSpec extendedSrgb() {
        return ColorSpaceSpec.of(SPACES.getExtendedSrgb());
    }

    public ColorSpaceSpec linearExtendedSrgb() {
        return ColorSpaceSpec.of(SPACES.getLinearExtendedSrgb());
    }

    public ColorSpaceSpec linearSrgb() {
        return ColorSpaceSpec.of(SPACES.getLinearSrgb());
    }

    public ColorSpaceSpec ntsc1953() {
        return ColorSpaceSpec.of(SPACES.getNtsc1953());
    }

    public ColorSpaceSpec proPhotoRgb() {
        return ColorSpaceSpec.of(SPACES.getProPhotoRgb());
    }

    public ColorSpaceSpec smpteC() {
        return ColorSpaceSpec.of(SPACES.getSmpteC());
    }
}
