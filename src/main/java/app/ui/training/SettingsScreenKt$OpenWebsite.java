/*
 * Button callback that passes the captured Context to the screen's openWebsite accessor. The
 * lambda holds on to the Context for as long as the lambda itself lives.
 */
package app.ui.training;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The website button: opens the site in a browser.
 */
public final class SettingsScreenKt$OpenWebsite extends Lambda implements Function0 {
    private final Context context;

    public SettingsScreenKt$OpenWebsite(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        SettingsScreenKt.accessOpenWebsite(context);
        return Unit.INSTANCE;
    }
}
