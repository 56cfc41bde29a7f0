/*
 * Turns an SVG captcha string into an SvgCaptchaData model by scanning it with regular expressions
 * instead of an XML parser. parse reads the canvas size from the first tag and a two-colour
 * gradient from the stop-color values. It then makes three separate passes that collect circle,
 * line and text elements. getAttribute pulls single attribute values out of an element's attribute
 * text, and parseColor turns hsl(), hex and a few colour names into Compose colours, with
 * hslToArgb doing the hsl maths. Elements whose required numbers are missing are dropped, optional
 * values fall back to defaults, and any exception makes parse log and return null.
 */
package app.ui.training;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class CaptchaSvgParser {
    /**
     * Matches name="value" with double quotes only; group 1 is the name (letters and hyphens) and
     * group 2 the value. getAttribute uses it only to test the first attribute of an element.
     */
    public static final Regex ATTRIBUTE_PATTERN = new Regex("([a-zA-Z-]+)\\s*=\\s*\"([^\"]*)\"");
    public static final String TAG = "CaptchaSvg";
    /**
     * Shared singleton; the loops in parse and the StopColorSelector function object call its
     * methods through it.
     */
    public static final CaptchaSvgParser INSTANCE = new CaptchaSvgParser();

    /**
     * Elements are appended in document order within each kind. Circles, lines and texts go to
     * separate lists, so their interleaving in the SVG is not kept.
     */
    public final SvgCaptchaData parse(String svg) {
        Float parsedWidth;
        Float parsedHeight;
        // Stays null and is what the catch block returns, so callers get null whenever parsing
        // throws.
        SvgCaptchaData svgCaptchaData = null;
        try {
            // Only the text up to the first '>' is searched, so width and height come from the
            // first tag. If a declaration or comment comes before <svg>, both fall back to 200 by
            // 72.
            String widthText = getAttribute(StringsKt.substringBefore(svg, ">", svg), "width");
            // A unit suffix such as width="200px" makes toFloatOrNull fail, so it also yields the
            // default.
            float width = (widthText == null || (parsedWidth = StringsKt.toFloatOrNull(widthText)) == null) ? 200.0f : parsedWidth.floatValue();
            String heightText = getAttribute(StringsKt.substringBefore(svg, ">", svg), "height");
            float height = (heightText == null || (parsedHeight = StringsKt.toFloatOrNull(heightText)) == null) ? 72.0f : parsedHeight.floatValue();
            // Every stop-color in the whole document is parsed in order, and unparseable ones are
            // dropped. The gradient uses the first and last of them, so a single stop gives one
            // flat colour and none gives the two fixed fallbacks.
            List stopColors = SequencesKt.toList(SequencesKt.mapNotNull(new Regex("stop-color\\s*=\\s*\"([^\"]*)\"").findAll(svg, 0), StopColorSelector.INSTANCE));
            androidx.compose.ui.graphics.Color firstStop = (androidx.compose.ui.graphics.Color) CollectionsKt.firstOrNull(stopColors);
            long gradientStart = firstStop != null ? Color.unbox_impl(firstStop) : ColorKt.Color(4293982965L);
            androidx.compose.ui.graphics.Color lastStop = (androidx.compose.ui.graphics.Color) CollectionsKt.lastOrNull(stopColors);
            long gradientEnd = lastStop != null ? Color.unbox_impl(lastStop) : ColorKt.Color(4292735208L);
            // The element lists start empty and are filled in place through circles(), lines() and
            // texts() below.
            SvgCaptchaData data = new SvgCaptchaData(width, height, gradientStart, gradientEnd, null);
            // The greedy group keeps the '/' of a self-closing tag in the attribute text, which
            // getAttribute ignores. The \b stops longer tag names that start with "circle" from
            // matching.
            for (Iterator circleIterator = new Regex("<circle\\b([^>]*)/?>").findAll(svg, 0).iterator(); circleIterator.hasNext(); ) {
                MatchResult circleMatch = (MatchResult) circleIterator.next();
                String attributes = circleMatch.getGroupValues().get(1);
                CaptchaSvgParser parser = INSTANCE;
                String cxText = parser.getAttribute(attributes, "cx");
                Float parsedCx;
                Float parsedCy;
                // cx, cy and r must all be present and numeric; otherwise this circle is skipped
                // quietly and the rest of the parse goes on.
                if (cxText != null && (parsedCx = StringsKt.toFloatOrNull(cxText)) != null) {
                    float centerX = parsedCx.floatValue();
                    String cyText = parser.getAttribute(attributes, "cy");
                    if (cyText != null && (parsedCy = StringsKt.toFloatOrNull(cyText)) != null) {
                        float centerY = parsedCy.floatValue();
                        String radiusText = parser.getAttribute(attributes, "r");
                        if (radiusText != null) {
                            Float parsedRadius = StringsKt.toFloatOrNull(radiusText);
                            if (parsedRadius != null) {
                                float radius = parsedRadius.floatValue();
                                androidx.compose.ui.graphics.Color fillColor = parser.parseColor(parser.getAttribute(attributes, "fill"));
                                // A fill that is absent or that parseColor does not know, such as
                                // rgb(...) or an unlisted name, falls back to gray.
                                long fill = fillColor != null ? Color.unbox_impl(fillColor) : Color.Companion.getGray_0d7_KjU();
                                String opacityText = parser.getAttribute(attributes, "opacity");
                                Float parsedOpacity;
                                // copy sets the opacity as the colour's alpha outright, replacing
                                // any alpha from an 8-digit hex fill. A missing or non-numeric
                                // opacity means 1.
                                data.circles().add(new SvgCaptchaData.Circle(centerX, centerY, radius, Color.copy_wmQWz5c$default(fill, (opacityText == null || (parsedOpacity = StringsKt.toFloatOrNull(opacityText)) == null) ? 1.0f : parsedOpacity.floatValue(), 0.0f, 0.0f, 0.0f, 14, null), null));
                            }
                        }
                    }
                }
            }
            // Same scan for <line> elements; all four endpoint coordinates are required.
            for (Iterator lineIterator = new Regex("<line\\b([^>]*)/?>").findAll(svg, 0).iterator(); lineIterator.hasNext(); ) {
                MatchResult lineMatch = (MatchResult) lineIterator.next();
                String attributes = lineMatch.getGroupValues().get(1);
                CaptchaSvgParser parser = INSTANCE;
                String x1Text = parser.getAttribute(attributes, "x1");
                Float parsedX1;
                Float parsedY1;
                Float parsedX2;
                if (x1Text != null && (parsedX1 = StringsKt.toFloatOrNull(x1Text)) != null) {
                    float x1 = parsedX1.floatValue();
                    String y1Text = parser.getAttribute(attributes, "y1");
                    if (y1Text != null && (parsedY1 = StringsKt.toFloatOrNull(y1Text)) != null) {
                        float y1 = parsedY1.floatValue();
                        String x2Text = parser.getAttribute(attributes, "x2");
                        if (x2Text != null && (parsedX2 = StringsKt.toFloatOrNull(x2Text)) != null) {
                            float x2 = parsedX2.floatValue();
                            String y2Text = parser.getAttribute(attributes, "y2");
                            if (y2Text != null) {
                                Float parsedY2 = StringsKt.toFloatOrNull(y2Text);
                                if (parsedY2 != null) {
                                    float y2 = parsedY2.floatValue();
                                    // The lookup for "stroke" cannot pick up stroke-width, because
                                    // the fast path compares the whole name and the fallback
                                    // pattern needs '=' or whitespace right after it.
                                    androidx.compose.ui.graphics.Color strokeColor = parser.parseColor(parser.getAttribute(attributes, "stroke"));
                                    long stroke = strokeColor != null ? Color.unbox_impl(strokeColor) : Color.Companion.getGray_0d7_KjU();
                                    String opacityText = parser.getAttribute(attributes, "opacity");
                                    Float parsedOpacity;
                                    float opacity = (opacityText == null || (parsedOpacity = StringsKt.toFloatOrNull(opacityText)) == null) ? 1.0f : parsedOpacity.floatValue();
                                    String strokeWidthText = parser.getAttribute(attributes, "stroke-width");
                                    Float parsedStrokeWidth;
                                    // The stroke width defaults to 1 when it is absent or not a
                                    // plain number.
                                    data.lines().add(new SvgCaptchaData.Line(x1, y1, x2, y2, Color.copy_wmQWz5c$default(stroke, opacity, 0.0f, 0.0f, 0.0f, 14, null), (strokeWidthText == null || (parsedStrokeWidth = StringsKt.toFloatOrNull(strokeWidthText)) == null) ? 1.0f : parsedStrokeWidth.floatValue(), null));
                                }
                            }
                        }
                    }
                }
            }
            // The body may not contain '<', so a <text> that wraps a <tspan> or other child is
            // skipped entirely. Group 2 is the body.
            for (Iterator textIterator = new Regex("<text\\b([^>]*)>([^<]*)</text>").findAll(svg, 0).iterator(); textIterator.hasNext(); ) {
                MatchResult textMatch = (MatchResult) textIterator.next();
                String attributes = textMatch.getGroupValues().get(1);
                String content = textMatch.getGroupValues().get(2);
                CaptchaSvgParser parser = INSTANCE;
                String decodedText = parser.decodeXmlEntities(content);
                // Bodies that decode to nothing, such as <text></text>, add no entry. A body of
                // only spaces is kept.
                if (decodedText.length() != 0) {
                    String xText = parser.getAttribute(attributes, "x");
                    Float parsedX;
                    // Missing position values default to 0, font size to 32 and fill to black.
                    float x = (xText == null || (parsedX = StringsKt.toFloatOrNull(xText)) == null) ? 0.0f : parsedX.floatValue();
                    String yText = parser.getAttribute(attributes, "y");
                    Float parsedY;
                    float y = (yText == null || (parsedY = StringsKt.toFloatOrNull(yText)) == null) ? 0.0f : parsedY.floatValue();
                    String fontSizeText = parser.getAttribute(attributes, "font-size");
                    Float parsedFontSize;
                    float fontSize = (fontSizeText == null || (parsedFontSize = StringsKt.toFloatOrNull(fontSizeText)) == null) ? 32.0f : parsedFontSize.floatValue();
                    androidx.compose.ui.graphics.Color fillColor = parser.parseColor(parser.getAttribute(attributes, "fill"));
                    long textColor = fillColor != null ? Color.unbox_impl(fillColor) : Color.Companion.getBlack_0d7_KjU();
                    String transformText = parser.getAttribute(attributes, "transform");
                    float rotation;
                    float pivotX;
                    float pivotY;
                    // The first three numbers anywhere in transform are read as angle, pivot x and
                    // pivot y, whatever the function name. For example, rotate(-15 40 30) gives
                    // -15 about (40, 30), while rotate(10) has only one number and gives no
                    // rotation, with the pivot at the text's own x and y.
                    if (transformText != null) {
                        List numbers = SequencesKt.toList(SequencesKt.map(new Regex("-?\\d+(?:\\.\\d+)?").findAll(transformText, 0), NumberTextSelector.INSTANCE));
                        if (numbers.size() < 3) {
                            rotation = 0.0f;
                            pivotX = x;
                            pivotY = y;
                        } else {
                            Float parsedRotation = StringsKt.toFloatOrNull((String) numbers.get(0));
                            rotation = parsedRotation != null ? parsedRotation.floatValue() : 0.0f;
                            Float parsedPivotX = StringsKt.toFloatOrNull((String) numbers.get(1));
                            pivotX = parsedPivotX != null ? parsedPivotX.floatValue() : x;
                            Float parsedPivotY = StringsKt.toFloatOrNull((String) numbers.get(2));
                            pivotY = parsedPivotY != null ? parsedPivotY.floatValue() : y;
                        }
                    } else {
                        rotation = 0.0f;
                        pivotX = x;
                        pivotY = y;
                    }
                    data.texts().add(new SvgCaptchaData.Text(decodedText, x, y, fontSize, textColor, rotation, pivotX, pivotY, null));
                }
            }
            return data;
        } catch (Throwable e) {
            AppLogger logger = AppLogger.INSTANCE;
            String tag = TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("验证码 SVG 解析失败：");
            sb.append(e.getMessage());
            AppLogger.logWithDefaults(logger, tag, sb.toString(), null, 4, null);
            return svgCaptchaData;
        }
    }

    /**
     * Returns the double-quoted value of the named attribute, or null. An unquoted value such as
     * width=200 is not found.
     */
    public final String getAttribute(String element, String name) {
        MatchResult match = ATTRIBUTE_PATTERN.find(element, 0);
        List groups;
        String value;
        // Fast path: the first attribute of the element is the one asked for
        if (match != null && Intrinsics.areEqual(match.getGroupValues().get(1), name) && (groups = match.getGroupValues()) != null && (value = (String) groups.get(2)) != null) {
            return value;
        }
        // The pattern is anchored at the start or after whitespace so that "x" does not match
        // inside "cx". For example, in ` cx="5" x="10"` the first pair is cx, so the fast path
        // fails and this finds ` x=` and returns "10".
        MatchResult namedMatch = new Regex("(?:^|\\s)" + name + "\\s*=\\s*\"([^\"]*)\"").find(element, 0);
        List namedGroups;
        return (namedMatch == null || (namedGroups = namedMatch.getGroupValues()) == null) ? null : (String) namedGroups.get(1);
    }

    /**
     * Hue is in degrees and may have any sign; saturation and lightness are fractions from 0 to 1.
     * The result is an opaque Compose colour packed as a long.
     */
    public final long hslToArgb(float h, float s, float l) {
        float red;
        float green;
        float blue;
        // The hue is wrapped first, so -30 becomes 330 and gives sector 5.5. The integer part
        // picks the case below and the fraction shapes the secondary component.
        float sector = (((h % 360.0f) + 360.0f) % 360.0f) / 60.0f;
        // Worked example: h=120, s=1, l=0.5 gives chroma 1, sector 2, secondary 0 and offset 0,
        // which comes out as (0, 255, 0).
        float chroma = (1.0f - Math.abs((l * 2.0f) - 1.0f)) * s;
        float secondary = chroma * (1.0f - Math.abs((sector % 2.0f) - 1.0f));
        float offset = l - (chroma / 2.0f);
        switch ((int) sector) {
            case 0:
                red = chroma;
                green = secondary;
                blue = 0.0f;
                break;
            case 1:
                red = secondary;
                green = chroma;
                blue = 0.0f;
                break;
            case 2:
                red = 0.0f;
                green = chroma;
                blue = secondary;
                break;
            case 3:
                red = 0.0f;
                green = secondary;
                blue = chroma;
                break;
            case 4:
                red = secondary;
                green = 0.0f;
                blue = chroma;
                break;
            // Any other integer part is handled as sector 5.
            default:
            case 5:
                red = chroma;
                green = 0.0f;
                blue = secondary;
                break;
        }
        // Each channel is truncated, not rounded, after adding offset, then clamped to 0..255; for
        // example, 0.5 * 255 = 127.5 becomes 127. Alpha is left at its default, which is opaque.
        return ColorKt.Color$default(RangesKt.coerceIn((int) ((red + offset) * 255.0f), 0, 255), RangesKt.coerceIn((int) ((green + offset) * 255.0f), 0, 255), RangesKt.coerceIn((int) ((blue + offset) * 255.0f), 0, 255), 0, 8, null);
    }

    /**
     * &amp; is replaced last so that "&amp;lt;" becomes "&lt;" and not "<". Numeric references
     * such as &#60; are not decoded.
     */
    public final String decodeXmlEntities(String text) {
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&apos;", "'", false), "&amp;", "&", false);
    }

    /**
     * Returns null for null, blank or unrecognised input, and callers then supply their own
     * default. It accepts hsl()/hsla(), six colour names plus "grey", and #RGB, #RRGGBB or
     * #RRGGBBAA.
     */
    public final androidx.compose.ui.graphics.Color parseColor(String value) {
        if (value == null || StringsKt.isBlank(value)) {
            return null;
        }
        String trimmed = StringsKt.trim(value).toString();
        if (StringsKt.startsWith(trimmed, "hsl", true)) {
            // Numbers are pulled out whatever the separators or '%' signs. For example, hsl(200,
            // 60%, 40%) gives 200, 60 and 40, so saturation 0.6 and lightness 0.4. Any fourth
            // value, such as an hsla alpha, is ignored.
            List components = SequencesKt.toList(SequencesKt.map(new Regex("(-?\\d+(?:\\.\\d+)?)").findAll(trimmed, 0), GroupOneSelector.INSTANCE));
            if (components.size() < 3) {
                return null;
            }
            Float parsedHue = StringsKt.toFloatOrNull((String) components.get(0));
            if (parsedHue == null) {
                return null;
            }
            float hue = parsedHue.floatValue();
            Float parsedSaturation = StringsKt.toFloatOrNull((String) components.get(1));
            float saturation = (parsedSaturation != null ? parsedSaturation.floatValue() : 100.0f) / 100.0f;
            Float parsedLightness = StringsKt.toFloatOrNull((String) components.get(2));
            return Color.box_impl(hslToArgb(hue, saturation, (parsedLightness != null ? parsedLightness.floatValue() : 50.0f) / 100.0f));
        }
        if (!StringsKt.startsWith(trimmed, "#", false)) {
            // Names match case-insensitively; Locale.ROOT keeps the lowercasing the same whatever
            // the device locale.
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            switch (lowerCase) {
                case "black":
                    return Color.box_impl(Color.Companion.getBlack_0d7_KjU());
                case "blue":
                    return Color.box_impl(Color.Companion.getBlue_0d7_KjU());
                case "green":
                    return Color.box_impl(ColorKt.Color(4278222848L));
                case "red":
                    return Color.box_impl(Color.Companion.getRed_0d7_KjU());
                case "white":
                    return Color.box_impl(Color.Companion.getWhite_0d7_KjU());
                case "gray":
                case "grey":
                    return Color.box_impl(Color.Companion.getGray_0d7_KjU());
                default:
                    return null;
            }
        }
        // The leading '#' is dropped and the remaining length picks the format. Any length other
        // than 3, 6 or 8 returns null.
        String hex = trimmed.substring(1);
        int length = hex.length();
        if (length == 3) {
            // Short form doubles each digit, so #abc is read as aa, bb and cc.
            Integer parsedRed = StringsKt.toIntOrNull(StringsKt.repeat(String.valueOf(hex.charAt(0)), 2), 16);
            if (parsedRed == null) {
                return null;
            }
            int red = parsedRed.intValue();
            Integer parsedGreen = StringsKt.toIntOrNull(StringsKt.repeat(String.valueOf(hex.charAt(1)), 2), 16);
            if (parsedGreen == null) {
                return null;
            }
            int green = parsedGreen.intValue();
            Integer parsedBlue = StringsKt.toIntOrNull(StringsKt.repeat(String.valueOf(hex.charAt(2)), 2), 16);
            if (parsedBlue != null) {
                return Color.box_impl(ColorKt.Color$default(red, green, parsedBlue.intValue(), 0, 8, null));
            }
            return null;
        }
        if (length == 6) {
            String redHex = hex.substring(0, 2);
            Integer parsedRed = StringsKt.toIntOrNull(redHex, 16);
            if (parsedRed == null) {
                return null;
            }
            int red = parsedRed.intValue();
            String greenHex = hex.substring(2, 4);
            Integer parsedGreen = StringsKt.toIntOrNull(greenHex, 16);
            if (parsedGreen == null) {
                return null;
            }
            int green = parsedGreen.intValue();
            String blueHex = hex.substring(4, 6);
            Integer parsedBlue = StringsKt.toIntOrNull(blueHex, 16);
            if (parsedBlue != null) {
                return Color.box_impl(ColorKt.Color$default(red, green, parsedBlue.intValue(), 0, 8, null));
            }
            return null;
        }
        if (length != 8) {
            return null;
        }
        // Channel order is RRGGBBAA, with alpha last; for example, #ff000080 is red with alpha
        // 128.
        String redHex = hex.substring(0, 2);
        Integer parsedRed = StringsKt.toIntOrNull(redHex, 16);
        if (parsedRed == null) {
            return null;
        }
        int red = parsedRed.intValue();
        String greenHex = hex.substring(2, 4);
        Integer parsedGreen = StringsKt.toIntOrNull(greenHex, 16);
        if (parsedGreen == null) {
            return null;
        }
        int green = parsedGreen.intValue();
        String blueHex = hex.substring(4, 6);
        Integer parsedBlue = StringsKt.toIntOrNull(blueHex, 16);
        if (parsedBlue == null) {
            return null;
        }
        int blue = parsedBlue.intValue();
        String alphaHex = hex.substring(6, 8);
        Integer parsedAlpha = StringsKt.toIntOrNull(alphaHex, 16);
        return Color.box_impl(ColorKt.Color(red, green, blue, parsedAlpha != null ? parsedAlpha.intValue() : 255));
    }
}
