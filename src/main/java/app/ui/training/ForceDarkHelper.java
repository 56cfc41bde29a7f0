/*
 * Singleton that opts a given view out of automatic force-dark rendering.
 */
package app.ui.training;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

    public final void setForceDarkDisallowed(View view) {
        view.setForceDarkAllowed(false);
    }
}
