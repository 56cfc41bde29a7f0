/*
 * Static bridges between android.graphics.Paint and Compose graphics types. They convert alpha,
 * colour, blend mode, stroke cap and join, painting style and filter quality between the Compose
 * int or long encodings and the platform enums and flags. Getters map each platform value back to
 * the matching Compose constant. Setters map known constants and fall back to a default for
 * anything unmatched.
 */
package app.ui.training;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;

public abstract class PaintCompat {
    public static final float getAlphaFraction(Paint paint) {
        // Converts the 0–255 platform alpha to a fraction; for example, 51 gives 0.2.
        return paint.getAlpha() / 255.0f;
    }

    public static final androidx.compose.ui.graphics.Paint newComposePaint() {
        return new AndroidPaint();
    }

    public static final long getColorLong(Paint paint) {
        return ColorKt.Color(paint.getColor());
    }

    public static final Paint newPaint() {
        // anti-alias, filter bitmap and dither flags
        return new Paint(7);
    }

    public static final void setAlphaFraction(Paint paint, float value) {
        // Rounds to the nearest integer, with halves going to the even one: 0.5 × 255 = 127.5,
        // which becomes 128.
        paint.setAlpha((int) (float) Math.rint(value * 255.0f));
    }

    public static final void setColorLong(Paint paint, long value) {
        paint.setColor(ColorKt.toArgb_8_81llA(value));
    }

    public static final void setColorFilterCompat(Paint paint, ColorFilter value) {
        // A null filter clears any colour filter on the paint; the same holds for the path effect
        // below.
        paint.setColorFilter(value != null ? AndroidColorFilter_androidKt.asAndroidColorFilter(value) : null);
    }

    public static final void setPathEffect(Paint paint, PathEffect value) {
        paint.setPathEffect(value != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(value) : null);
    }

    public static final void setShader(Paint paint, Shader value) {
        paint.setShader(value);
    }

    public static final androidx.compose.ui.graphics.Paint asComposePaint(Paint paint) {
        return new AndroidPaint(paint);
    }

    public static final void setBlendMode(Paint paint, int value) {
        // API 29 and later apply the blend mode directly; older versions convert it to a
        // PorterDuff mode and set it as an xfermode.
        if (Build.VERSION.SDK_INT >= 29) {
            WrapperVerificationHelperMethods.INSTANCE.setBlendMode_GB0RdKg(paint, value);
        } else {
            paint.setXfermode(new PorterDuffXfermode(AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(value)));
        }
    }

    public static final float getStrokeMiter(Paint paint) {
        return paint.getStrokeMiter();
    }

    public static final float getStrokeWidth(Paint paint) {
        return paint.getStrokeWidth();
    }

    public static final int getFilterMode(Paint paint) {
        // The platform keeps only an on/off filter flag, so any quality set earlier reads back as
        // Low or None.
        return paint.isFilterBitmap() ? FilterQuality.Companion.getLow_f_v9h1I() : FilterQuality.Companion.getNone_f_v9h1I();
    }

    public static final void setStrokeCap(Paint paint, int value) {
        // Square, round and butt map to their platform caps; any other value falls back to BUTT.
        paint.setStrokeCap(StrokeCap.equals_impl0(value, StrokeCap.Companion.getSquare_KaPHkGw()) ? Paint.Cap.SQUARE : StrokeCap.equals_impl0(value, StrokeCap.Companion.getRound_KaPHkGw()) ? Paint.Cap.ROUND : StrokeCap.equals_impl0(value, StrokeCap.Companion.getButt_KaPHkGw()) ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public static final int getStrokeCapMode(Paint paint) {
        Paint.Cap cap = paint.getStrokeCap();
        // A null cap, like any unmatched enum value, reads as butt.
        if (cap == null) {
            return StrokeCap.Companion.getButt_KaPHkGw();
        }
        switch (cap) {
            case BUTT:
                return StrokeCap.Companion.getButt_KaPHkGw();
            case ROUND:
                return StrokeCap.Companion.getRound_KaPHkGw();
            case SQUARE:
                return StrokeCap.Companion.getSquare_KaPHkGw();
            default:
                return StrokeCap.Companion.getButt_KaPHkGw();
        }
    }

    public static final void setStrokeJoin(Paint paint, int value) {
        // Unmatched join values fall back to MITER, which is also the value returned for a null
        // join below.
        paint.setStrokeJoin(StrokeJoin.equals_impl0(value, StrokeJoin.Companion.getMiter_LxFBmk8()) ? Paint.Join.MITER : StrokeJoin.equals_impl0(value, StrokeJoin.Companion.getBevel_LxFBmk8()) ? Paint.Join.BEVEL : StrokeJoin.equals_impl0(value, StrokeJoin.Companion.getRound_LxFBmk8()) ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public static final int getStrokeJoinMode(Paint paint) {
        Paint.Join join = paint.getStrokeJoin();
        if (join == null) {
            return StrokeJoin.Companion.getMiter_LxFBmk8();
        }
        switch (join) {
            case MITER:
                return StrokeJoin.Companion.getMiter_LxFBmk8();
            case BEVEL:
                return StrokeJoin.Companion.getBevel_LxFBmk8();
            case ROUND:
                return StrokeJoin.Companion.getRound_LxFBmk8();
            default:
                return StrokeJoin.Companion.getMiter_LxFBmk8();
        }
    }

    public static final void setStrokeMiter(Paint paint, float value) {
        paint.setStrokeMiter(value);
    }

    public static final void setStyleFromStroke(Paint paint, int value) {
        // Only the stroke style gives STROKE; every other value fills.
        paint.setStyle(PaintingStyle.equals_impl0(value, PaintingStyle.Companion.getStroke_TiuSbCo()) ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public static final void setStrokeWidth(Paint paint, float value) {
        paint.setStrokeWidth(value);
    }

    public static final void setFilterBitmapFromMode(Paint paint, int value) {
        // Any quality except None turns bitmap filtering on.
        paint.setFilterBitmap(true ^ FilterQuality.equals_impl0(value, FilterQuality.Companion.getNone_f_v9h1I()));
    }
}
