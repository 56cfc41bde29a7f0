package app.ui.training;

import android.graphics.Paint;
import androidx.compose.ui.graphics.WrapperVerificationHelperMethods;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.graphics.WrapperVerificationHelperMethods.setBlendMode-GB0RdKg (API 29+). */
public final class BlendModeApi29 {
    public static final BlendModeApi29 INSTANCE = new BlendModeApi29();
    private static final Method SET_BLEND_MODE = LibraryBridge.find(WrapperVerificationHelperMethods.class, "setBlendMode-GB0RdKg",
            Paint.class, int.class);

    private BlendModeApi29() {
    }

    public void setBlendMode(Paint paint, int blendMode) {
        LibraryBridge.call(SET_BLEND_MODE, WrapperVerificationHelperMethods.INSTANCE, paint, blendMode);
    }
}
