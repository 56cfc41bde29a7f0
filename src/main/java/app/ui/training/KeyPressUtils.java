/*
 * Decides whether a press should be shown late and which key events count as a select press.
 * isPressDelayed reads the hosting View from the node's composition locals and passes it to
 * hasDelayingParent, while the key checks pair an event-type test with isSelectKeyCode.
 */
package app.ui.training;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class KeyPressUtils {

    /**
     * Read once when the class is initialized, and getTapTimeout returns this cached value.
     */
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean hasDelayingParent(View view) {
        ViewParent parent;
        // Climbs one parent at a time. It stops with false at the root or at the first parent that
        // is not a ViewGroup, and returns true as soon as any ancestor asks to delay its
        // children's pressed state.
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

    public static final boolean isPressDelayed(CompositionLocalConsumerModifierNode target) {
        return hasDelayingParent(CompositionLocalConsumerModifierNodeKt.currentValueOf(target, AndroidCompositionLocals_androidKt.getLocalView()));
    }

    public static final boolean isSelectKeyDown(KeyEvent event) {
        // The type test runs first, so isSelectKeyCode is only consulted for key-down events.
        return KeyEventType.equals_impl0(KeyEvent_androidKt.getType_ZmokQxo(event), KeyEventType.Companion.getKeyDown_CS__XNY()) && isSelectKeyCode(event);
    }

    public static final boolean isSelectKeyUp(KeyEvent event) {
        return KeyEventType.equals_impl0(KeyEvent_androidKt.getType_ZmokQxo(event), KeyEventType.Companion.getKeyUp_CS__XNY()) && isSelectKeyCode(event);
    }

    // DPAD center, Enter and numpad Enter.
    public static final boolean isSelectKeyCode(KeyEvent event) {
        int keyCode = Key_androidKt.getNativeKeyCode_YVgTNJs(KeyEvent_androidKt.getKey_ZmokQxo(event));
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }
}
