/*
 * Converts colour space descriptions both ways between Compose's graphics model and the Android
 * platform's ColorSpace. Each direction first tries the sixteen well-known spaces: on the Compose
 * side by equality with the ColorSpaces constants, and on the platform side by comparing the id
 * with the Named ordinal. Any other RGB space is rebuilt from its primaries, white point and
 * either parametric or functional transfer curves. Anything else becomes sRGB. Rebuilt spaces keep
 * calling the source space's transfer functions through the four static helpers at the end, which
 * adapt between Kotlin functions and DoubleUnaryOperator.
 */
package app.ui.training;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpaceMapper {
   public static final ColorSpaceMapper instance = new ColorSpaceMapper();

   /**
    * Specs equal to a known named spec are checked first, so they map to the platform's shared
    * named ColorSpace rather than to a new ColorSpace.Rgb. Any spec that is neither named nor an
    * Rgb falls back to sRGB.
    */
   public static final ColorSpace toColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace spec) {
      ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
      ColorSpace space;
      // The named checks must precede the instanceof Rgb test, because most of these named specs
      // are Rgb instances and would otherwise be rebuilt as new, unnamed platform objects.
      if (Intrinsics.areEqual(spec, colorSpaces.getSrgb())) {
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getAces())) {
         space = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getAcescg())) {
         space = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getAdobeRgb())) {
         space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getBt2020())) {
         space = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getBt709())) {
         space = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getCieLab())) {
         space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getCieXyz())) {
         space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getDciP3())) {
         space = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getDisplayP3())) {
         space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getExtendedSrgb())) {
         space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getLinearExtendedSrgb())) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getLinearSrgb())) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getNtsc1953())) {
         space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getProPhotoRgb())) {
         space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (Intrinsics.areEqual(spec, colorSpaces.getSmpteC())) {
         space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else if (spec instanceof Rgb) {
         Rgb rgbSpec = (Rgb) spec;
         // toXyz yields a three-value XYZ white point, a form the platform Rgb constructor accepts
         // alongside the two-value xy form.
         float[] whitePoint = rgbSpec.getWhitePoint().toXyz$ui_graphics_release();
         TransferParameters transferSpec = rgbSpec.getTransferParameters();
         ColorSpace.Rgb.TransferParameters parameters;
         if (transferSpec != null) {
            // TransferParameters values go to the platform constructor in a through g order.
            // fromColorSpace builds TransferParameters with g first, so keep each call matched to its
            // own signature.
            parameters = new ColorSpace.Rgb.TransferParameters(transferSpec.getA(), transferSpec.getB(), transferSpec.getC(), transferSpec.getD(), transferSpec.getE(), transferSpec.getF(), transferSpec.getGamma());
         } else {
            parameters = null;
         }

         if (parameters != null) {
            // With parameters, the platform derives both transfer functions from them instead of
            // calling back into Compose.
            space = new ColorSpace.Rgb(spec.getName(), rgbSpec.getPrimaries(), whitePoint, parameters);
         } else {
            // Without parametric transfer values the spec's own transfer functions are wrapped.
            String name = spec.getName();
            float[] primaries = rgbSpec.getPrimaries();
            Function1 oetf = rgbSpec.getOetf();
            // These lambdas capture the Compose functions, so every conversion boxes the double,
            // invokes the Kotlin function and unboxes the result.
            DoubleUnaryOperator oetfOperator = d -> invokeOetf(oetf, d);
            Function1 eotf = rgbSpec.getEotf();
            // The platform constructor takes a single range, so component 0's min and max apply to
            // every component; for example, a spec whose first component runs from 0 to 1 gets 0
            // to 1 for all of them.
            space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, d -> invokeEotf(eotf, d), spec.getMinValue(0), spec.getMaxValue(0));
         }
      } else {
         // A spec that is neither named nor Rgb (for example, a Lab-like space that is not equal
         // to CieLab) yields sRGB, so the result does not describe the input space.
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      }

      return space;
   }

   public static final androidx.compose.ui.graphics.colorspace.ColorSpace fromColorSpace(ColorSpace space) {
      // Matching on id assumes a named platform space's id equals its Named ordinal; custom Rgb
      // spaces fall through to the instanceof branch.
      int id = space.getId();
      androidx.compose.ui.graphics.colorspace.ColorSpace spec;
      if (id == ColorSpace.Named.SRGB.ordinal()) {
         spec = ColorSpaces.INSTANCE.getSrgb();
      } else if (id == ColorSpace.Named.ACES.ordinal()) {
         spec = ColorSpaces.INSTANCE.getAces();
      } else if (id == ColorSpace.Named.ACESCG.ordinal()) {
         spec = ColorSpaces.INSTANCE.getAcescg();
      } else if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
         spec = ColorSpaces.INSTANCE.getAdobeRgb();
      } else if (id == ColorSpace.Named.BT2020.ordinal()) {
         spec = ColorSpaces.INSTANCE.getBt2020();
      } else if (id == ColorSpace.Named.BT709.ordinal()) {
         spec = ColorSpaces.INSTANCE.getBt709();
      } else if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
         spec = ColorSpaces.INSTANCE.getCieLab();
      } else if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
         spec = ColorSpaces.INSTANCE.getCieXyz();
      } else if (id == ColorSpace.Named.DCI_P3.ordinal()) {
         spec = ColorSpaces.INSTANCE.getDciP3();
      } else if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
         spec = ColorSpaces.INSTANCE.getDisplayP3();
      } else if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
         spec = ColorSpaces.INSTANCE.getExtendedSrgb();
      } else if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
         spec = ColorSpaces.INSTANCE.getLinearExtendedSrgb();
      } else if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
         spec = ColorSpaces.INSTANCE.getLinearSrgb();
      } else if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
         spec = ColorSpaces.INSTANCE.getNtsc1953();
      } else if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
         spec = ColorSpaces.INSTANCE.getProPhotoRgb();
      } else if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
         spec = ColorSpaces.INSTANCE.getSmpteC();
      } else if (space instanceof ColorSpace.Rgb) {
         ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
         ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
         WhitePoint whitePoint;
         // The platform white point may come back as xy (two values) or XYZ (three), and each form
         // goes to the WhitePoint constructor of matching arity.
         if (rgb.getWhitePoint().length == 3) {
            float[] xyz = rgb.getWhitePoint();
            whitePoint = new WhitePoint(xyz[0], xyz[1], xyz[2]);
         } else {
            float[] xy = rgb.getWhitePoint();
            whitePoint = new WhitePoint(xy[0], xy[1]);
         }

         TransferParameters transferSpec;
         if (transferParameters != null) {
            transferSpec = new TransferParameters(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
         } else {
            transferSpec = null;
         }

         // The rebuilt spec keeps the platform transform and id, and its transfer lambdas hold on
         // to the platform space and call it through rgbOetf and rgbEotf for every conversion.
         spec = new Rgb(rgb.getName(), rgb.getPrimaries(), whitePoint, rgb.getTransform(), d -> rgbOetf(space, d), d -> rgbEotf(space, d), space.getMinValue(0), space.getMaxValue(0), transferSpec, rgb.getId());
      } else {
         spec = ColorSpaces.INSTANCE.getSrgb();
      }

      return spec;
   }

   /**
    * Both Function1 helpers expect the function to return a Number; any other return type fails
    * the cast with ClassCastException.
    */
   public static final double invokeOetf(Function1 function, double value) {
      return ((Number) function.invoke(value)).doubleValue();
   }

   public static final double invokeEotf(Function1 function, double value) {
      return ((Number) function.invoke(value)).doubleValue();
   }

   /**
    * The cast to ColorSpace.Rgb holds because these helpers are only reached from lambdas built in
    * the Rgb branch of fromColorSpace.
    */
   public static final double rgbOetf(ColorSpace space, double value) {
      return ((ColorSpace.Rgb) space).getOetf().applyAsDouble(value);
   }

   public static final double rgbEotf(ColorSpace space, double value) {
      return ((ColorSpace.Rgb) space).getEotf().applyAsDouble(value);
   }
}
