package app.ui.training;

import androidx.compose.ui.input.pointer.PointerEvent_androidKt;

/**
 * The starting value of LayoutState's shared level: the empty keyboard-modifier state.
 */
public final class TrainingLevel {
    private TrainingLevel() {
    }

    public static int current() {
        return PointerEvent_androidKt.EmptyPointerKeyboardModifiers();
    }
}
