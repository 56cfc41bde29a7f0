package app.ui.training;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpaceMapper {
   public static final ColorSpaceMapper instance = new ColorSpaceMapper();

   /**
    * Specs equal to a known named spec are checked first, so they map to the platform's shared
    * named ColorSpace rather than to a new ColorSpace.Rgb. Any spec that is neither named nor an
    * RgbSpec falls back to sRGB.
    */
   public static final ColorSpace toColorSpace(ColorSpaceSpec spec) {
      ColorSpaces colorSpaces = ColorSpaces.instance;
      ColorSpace space;
      if (Intrinsics.areEqual(spec, colorSpaces.srgb())) {
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.aces())) {
         space = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (Intrinsics.areEqual(spec, colorSpaces.acescg())) {
         space = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (Intrinsics.areEqual(spec, colorSpaces.adobeRgb())) {
         space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.bt2020())) {
         space = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (Intrinsics.areEqual(spec, colorSpaces.bt709())) {
         space = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (Intrinsics.areEqual(spec, colorSpaces.cieLab())) {
         space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.cieXyz())) {
         space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (Intrinsics.areEqual(spec, colorSpaces.dciP3())) {
         space = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (Intrinsics.areEqual(spec, colorSpaces.displayP3())) {
         space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (Intrinsics.areEqual(spec, colorSpaces.extendedSrgb())) {
         space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.linearExtendedSrgb())) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.linearSrgb())) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.ntsc1953())) {
         space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (Intrinsics.areEqual(spec, colorSpaces.proPhotoRgb())) {
         space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.smpteC())) {
         space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else if (spec instanceof RgbSpec) {
         RgbSpec rgbSpec = (RgbSpec) spec;
         float[] whitePoint = rgbSpec.whitePoint().toFloatArray();
         TransferSpec transferSpec = rgbSpec.transferSpec();
         ColorSpace.Rgb.TransferParameters parameters;
         if (transferSpec != null) {
            // TransferSpec values go to the platform constructor in a through g order.
            // fromColorSpace builds TransferSpec with g first, so keep each call matched to its
            // own signature.
            parameters = new ColorSpace.Rgb.TransferParameters(transferSpec.a(), transferSpec.b(), transferSpec.c(), transferSpec.d(), transferSpec.e(), transferSpec.f(), transferSpec.g());
         } else {
            parameters = null;
         }

         if (parameters != null) {
            space = new ColorSpace.Rgb(spec.name(), rgbSpec.primaries(), whitePoint, parameters);
         } else {
            // Without parametric transfer values the spec's own transfer functions are wrapped.
            String name = spec.name();
            float[] primaries = rgbSpec.primaries();
            Function1 oetf = rgbSpec.oetf();
            DoubleUnaryOperator oetfOperator = d -> invokeOetf(oetf, d);
            Function1 eotf = rgbSpec.eotf();
            // Only component 0's min and max are read, and they are used as the range for every
            // channel.
            space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, d -> invokeEotf(eotf, d), spec.minValue(0), spec.maxValue(0));
         }
      } else {
         // Fallback so a non-null ColorSpace is always returned, even for an unrecognised spec.
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      }

      return space;
   }

   public static final ColorSpaceSpec fromColorSpace(ColorSpace space) {
      int id = space.getId();
      ColorSpaceSpec spec;
      // Named platform spaces have ids equal to their ColorSpace.Named ordinal. Spaces built
      // through a public constructor have negative ids, so they skip these branches and reach the
      // Rgb check below.
      if (id == ColorSpace.Named.SRGB.ordinal()) {
         spec = ColorSpaces.instance.srgb();
      } else if (id == ColorSpace.Named.ACES.ordinal()) {
         spec = ColorSpaces.instance.aces();
      } else if (id == ColorSpace.Named.ACESCG.ordinal()) {
         spec = ColorSpaces.instance.acescg();
      } else if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
         spec = ColorSpaces.instance.adobeRgb();
      } else if (id == ColorSpace.Named.BT2020.ordinal()) {
         spec = ColorSpaces.instance.bt2020();
      } else if (id == ColorSpace.Named.BT709.ordinal()) {
         spec = ColorSpaces.instance.bt709();
      } else if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
         spec = ColorSpaces.instance.cieLab();
      } else if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
         spec = ColorSpaces.instance.cieXyz();
      } else if (id == ColorSpace.Named.DCI_P3.ordinal()) {
         spec = ColorSpaces.instance.dciP3();
      } else if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
         spec = ColorSpaces.instance.displayP3();
      } else if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
         spec = ColorSpaces.instance.extendedSrgb();
      } else if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
         spec = ColorSpaces.instance.linearExtendedSrgb();
      } else if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
         spec = ColorSpaces.instance.linearSrgb();
      } else if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
         spec = ColorSpaces.instance.ntsc1953();
      } else if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
         spec = ColorSpaces.instance.proPhotoRgb();
      } else if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
         spec = ColorSpaces.instance.smpteC();
      } else if (space instanceof ColorSpace.Rgb) {
         ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
         ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
         WhitePoint whitePoint;
         // A 3-element white point is read as XYZ. Otherwise only the first two entries are used,
         // as xy chromaticity.
         if (rgb.getWhitePoint().length == 3) {
            float[] xyz = rgb.getWhitePoint();
            whitePoint = new WhitePoint(xyz[0], xyz[1], xyz[2]);
         } else {
            float[] xy = rgb.getWhitePoint();
            whitePoint = new WhitePoint(xy[0], xy[1]);
         }

         TransferSpec transferSpec;
         if (transferParameters != null) {
            transferSpec = new TransferSpec(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
         } else {
            transferSpec = null;
         }

         // The transfer lambdas keep a reference to space and cast it on each call. The original
         // id is carried into the spec.
         spec = new RgbSpec(rgb.getName(), rgb.getPrimaries(), whitePoint, rgb.getTransform(), d -> rgbOetf(space, d), d -> rgbEotf(space, d), space.getMinValue(0), space.getMaxValue(0), transferSpec, rgb.getId());
      } else {
         // Unnamed spaces that are not RGB, such as a custom non-RGB model, map to the sRGB spec.
         spec = ColorSpaces.instance.srgb();
      }

      return spec;
   }

   /**
    * The function must return a Number, otherwise the cast throws. The body is the same as
    * invokeEotf, so only the caller decides the direction.
    */
   public static final double invokeOetf(Function1 function, double value) {
      return ((Number) function.invoke(value)).doubleValue();
   }

   public static final double invokeEotf(Function1 function, double value) {
      return ((Number) function.invoke(value)).doubleValue();
   }

   /**
    * This throws ClassCastException unless space is a ColorSpace.Rgb. It is only bound in the Rgb
    * branch of fromColorSpace.
    */
   public static final double rgbOetf(ColorSpace space, double value) {
      return ((ColorSpace.Rgb) space).getOetf().applyAsDouble(value);
   }

   public static final double rgbEotf(ColorSpace space, double value) {
      return ((ColorSpace.Rgb) space).getEotf().applyAsDouble(value);
   }
}
