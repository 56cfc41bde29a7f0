package app.ui.training;

import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.graphics.AndroidBlendMode_androidKt.toPorterDuffMode-s9anfk8. */
public final class BlendModeType {
    private static final Method TO_PORTER_DUFF = LibraryBridge.find(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8", int.class);

    private BlendModeType() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return (PorterDuff.Mode) LibraryBridge.call(TO_PORTER_DUFF, null, blendMode);
    }
}
