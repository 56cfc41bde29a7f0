/*
 * Converts a Compose blend mode, passed as its int value, into an Android PorterDuff.Mode by
 * invoking the library's static conversion, resolved once at class load, and casting the result.
 */
package app.ui.training;

import android.graphics.PorterDuff;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.ui.graphics.AndroidBlendMode_androidKt.toPorterDuffMode-s9anfk8. */
public final class AndroidBlendMode_androidKt {
    private static final Method TO_PORTER_DUFF = LibraryBridge.find(androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class,
            "toPorterDuffMode-s9anfk8", int.class);

    private AndroidBlendMode_androidKt() {
    }

    public static PorterDuff.Mode toPorterDuffMode_s9anfk8(int blendMode) {
        return (PorterDuff.Mode) LibraryBridge.call(TO_PORTER_DUFF, null, blendMode);
    }
}
