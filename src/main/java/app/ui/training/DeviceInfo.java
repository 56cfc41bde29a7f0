/*
 * Stateless static wrappers over two platform getters. Each checks its argument for null first,
 * and the cursor wrapper also rejects a null result. Kotlin's Intrinsics checks throw a
 * NullPointerException in either case.
 */
package app.ui.training;

import android.app.ActivityManager;
import android.database.Cursor;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public static final DeviceInfo instance = new DeviceInfo();

    public static final Uri getNotificationUri(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Uri notificationUri = cursor.getNotificationUri();
        // Cursor.getNotificationUri returns null when no URI was registered, so such a cursor
        // makes this method throw.
        Intrinsics.checkNotNullExpressionValue(notificationUri, "cursor.notificationUri");
        return notificationUri;
    }

    public static final boolean isLowRamDevice(ActivityManager activityManager) {
        Intrinsics.checkNotNullParameter(activityManager, "activityManager");
        return activityManager.isLowRamDevice();
    }
}
