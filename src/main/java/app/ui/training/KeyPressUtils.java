package app.ui.training;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class KeyPressUtils {

    /**
     * Read once when the class loads; getTapTimeout returns this cached value.
     */
    public static final long tapTimeout = (long) ViewConfiguration.getTapTimeout();

    /**
     * True if any ViewGroup ancestor asks to delay its children's pressed state. The walk ends at
     * the first parent that is not a ViewGroup.
     */
    public static final boolean hasDelayingParent(View view) {
        ViewParent parent;
        for (parent = view.getParent(); parent != null && parent instanceof ViewGroup; parent = ((ViewGroup) parent).getParent()) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }

    public static final long getTapTimeout() {
        return tapTimeout;
    }

    public static final boolean isPressDelayed(PressTarget target) {
        return hasDelayingParent(ViewResolver.resolveView(target));
    }

    /**
     * Both the action type and the key code must match.
     */
    public static final boolean isSelectKeyDown(KeyEvent event) {
        return KeyActions.matches(KeyEventInfo.getType(event), KeyActions.KeyActionKind.keyDown()) && isSelectKeyCode(event);
    }

    public static final boolean isSelectKeyUp(KeyEvent event) {
        return KeyActions.matches(KeyEventInfo.getType(event), KeyActions.KeyActionKind.keyUp()) && isSelectKeyCode(event);
    }

    // DPAD center, Enter and numpad Enter.
    public static final boolean isSelectKeyCode(KeyEvent event) {
        int keyCode = KeyCodes.toKeyCode(KeyEventInfo.getKey(event));
        return keyCode == 23 || keyCode == 66 || keyCode == 160;
    }
}
