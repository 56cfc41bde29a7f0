/*
 * Exposes one library method under a callable Java name. The Method is resolved once, when the
 * class loads, and each call runs it through LibraryBridge with the library object's INSTANCE as
 * receiver.
 */
package app.ui.training;

import android.graphics.Paint;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.graphics.WrapperVerificationHelperMethods.setBlendMode-GB0RdKg (API 29+). */
public final class WrapperVerificationHelperMethods {
    public static final WrapperVerificationHelperMethods INSTANCE = new WrapperVerificationHelperMethods();
    private static final Method SET_BLEND_MODE = LibraryBridge.find(androidx.compose.ui.graphics.WrapperVerificationHelperMethods.class,
            "setBlendMode-GB0RdKg", Paint.class, int.class);

    private WrapperVerificationHelperMethods() {
    }

    public void setBlendMode_GB0RdKg(Paint paint, int blendMode) {
        LibraryBridge.call(SET_BLEND_MODE, androidx.compose.ui.graphics.WrapperVerificationHelperMethods.INSTANCE, paint, blendMode);
    }
}
