/*
 * Lets Java build vector images. create makes an ImageVector.Builder, solidColor makes a fill
 * brush, and addPath adds each path to the builder. All three members are looked up once at class
 * load. Each mask tells the library which arguments to replace with its defaults.
 */
package app.ui.training;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge to ImageVector.Builder and SolidColor: their default-argument constructors and addPath-oIyEayM$default
 * are synthetic (javac can't call them), so each is looked up once and called here.
 */
public final class ImageVectorBuilder {
    /**
     * The constructor takes the real arguments, then the int mask, then a DefaultConstructorMarker
     * slot.
     */
    private static final Constructor<ImageVector.Builder> BUILDER = LibraryBridge.findConstructor(ImageVector.Builder.class, String.class,
            float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
            DefaultConstructorMarker.class);
    private static final Constructor<SolidColor> SOLID_COLOR = LibraryBridge.findConstructor(SolidColor.class, long.class,
            DefaultConstructorMarker.class);
    private static final Method ADD_PATH = LibraryBridge.find(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
            float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class,
            int.class, Object.class);

    private ImageVectorBuilder() {
    }

    public static ImageVector.Builder create(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
        // The marker parameter is not forwarded; null goes into the marker slot.
        return LibraryBridge.construct(BUILDER, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask, null);
    }

    public static SolidColor solidColor(long color, Object marker) {
        // The color is a packed long, and the marker slot again receives null.
        return LibraryBridge.construct(SOLID_COLOR, color, null);
    }

    public static ImageVector.Builder addPath_oIyEayM$default(ImageVector.Builder builder, List pathData, int pathFillType,
            String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
            float trimPathOffset, int mask, Object marker) {
        // The builder is the first argument and the receiver is null; unlike the constructors,
        // this call forwards the caller's marker. It returns the Builder the library gives back,
        // so calls can be chained.
        return (ImageVector.Builder) LibraryBridge.call(ADD_PATH, null, builder, pathData, pathFillType, name, fill,
                fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter,
                trimPathStart, trimPathEnd, trimPathOffset, mask, marker);
    }
}
