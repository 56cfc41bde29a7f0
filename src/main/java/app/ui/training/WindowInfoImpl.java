/*
 * Backs Compose's WindowInfo with snapshot state, so composables that read focus recompose when it
 * changes. The focus flag belongs to each instance, while keyboard modifiers live in one static
 * state for every instance. setWindowFocused and setKeyboardModifiers write these two states.
 */
package app.ui.training;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.input.pointer.PointerEvent_androidKt;
import androidx.compose.ui.platform.WindowInfo;

public final class WindowInfoImpl implements WindowInfo {
    /**
     * Static, so setKeyboardModifiers on any instance changes what all of them see. The starting
     * value is read once, when the class is initialised.
     */
    public static final MutableState keyboardModifiersState = SnapshotStateKt.mutableStateOf$default(Boxing.boxInt(PointerEvent_androidKt.EmptyPointerKeyboardModifiers()), null, 2, null);
    /**
     * Per-instance snapshot state that starts unfocused. Readers of isWindowFocused recompose when
     * it changes.
     */
    public final MutableState windowFocusedState = SnapshotStateKt.mutableStateOf$default(Boolean.valueOf(false), null, 2, null);
    public static final WindowInfoImpl.Companion companion = new WindowInfoImpl.Companion(null);

    public void setWindowFocused(boolean focused) {
        this.windowFocusedState.setValue(Boolean.valueOf(focused));
    }

    /**
     * Reads the snapshot state, so a read during composition subscribes to later changes.
     */
    @Override
    public boolean isWindowFocused() {
        return (Boolean)this.windowFocusedState.getValue();
    }

    public void setKeyboardModifiers(int modifiers) {
        keyboardModifiersState.setValue(Boxing.boxInt(modifiers));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
