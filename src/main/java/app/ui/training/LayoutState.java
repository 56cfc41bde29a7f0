package app.ui.training;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LayoutState implements VisibilityState {
    /**
     * Static, so setLevel on any instance changes the level seen by all of them. The starting
     * value is read once, when the class is initialised.
     */
    public static final MutableState levelState = SnapshotStateKt.mutableStateOf$default(Boxing.boxInt(TrainingLevel.current()), null, 2, null);
    /**
     * Per-instance snapshot state that starts hidden. Composables reading isVisible recompose when
     * it changes.
     */
    public final MutableState visibleState = SnapshotStateKt.mutableStateOf$default(Boolean.valueOf(false), null, 2, null);
    public static final LayoutState.Companion companion = new LayoutState.Companion(null);

    public void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    @Override
    public boolean isVisible() {
        return (Boolean)this.visibleState.getValue();
    }

    public void setLevel(int level) {
        levelState.setValue(Boxing.boxInt(level));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
