/*
 * Wraps the library's package-private saveable-state holder so app code can create, use and save
 * one. The static fields resolve the library class, its Map constructor and
 * setParentSaveableStateRegistry once, in declaration order, and open them with setAccessible.
 * Each instance then holds one library holder and passes SaveableStateProvider, removeState and
 * the parent registry on to it. Companion.getSaver adapts the library's Saver: it unwraps on save
 * and wraps again on restore.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge to androidx.compose.runtime.saveable.SaveableStateHolderImpl, which the library keeps
 * package-private: each holder hands its calls on to one library holder, and Companion.getSaver saves
 * and restores through the library's Saver.
 */
public final class SaveableStateHolderImpl implements SaveableStateHolder {
    /**
     * This field must stay first, because CONSTRUCTOR and SET_PARENT read IMPL while the class
     * initialises. A missing class makes initialisation fail with the wrapped
     * IllegalStateException.
     */
    private static final Class<?> IMPL = implClass();
    private static final Constructor<?> CONSTRUCTOR = accessible(LibraryBridge.findConstructor(IMPL, Map.class));
    private static final Method SET_PARENT = accessible(method(IMPL, "setParentSaveableStateRegistry", SaveableStateRegistry.class));
    public static final Companion Companion = new Companion();
    /**
     * Every call is passed on to this library holder. The saver's save unwraps it, and restore
     * builds a fresh bridge around the restored one.
     */
    public final SaveableStateHolder holder;

    /**
     * Wraps an existing library holder without creating a new one; the saver's restore uses this
     * constructor.
     */
    private SaveableStateHolderImpl(SaveableStateHolder holder) {
        this.holder = holder;
    }

    public SaveableStateHolderImpl(Map savedStates) {
        // Builds a new library holder from savedStates through the reflective constructor and
        // wraps it.
        this((SaveableStateHolder) newImpl(savedStates));
    }

    /** Bit 0 of mask leaves savedStates at its default, an empty map. */
    public SaveableStateHolderImpl(Map savedStates, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LinkedHashMap() : savedStates);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        holder.removeState(key);
    }

    public void setParentSaveableStateRegistry(SaveableStateRegistry registry) {
        // The call is made reflectively on the wrapped holder, because this method is not part of
        // the SaveableStateHolder interface.
        LibraryBridge.call(SET_PARENT, holder, registry);
    }

    public static final class Companion {
        private Companion() {
        }

        public Saver<SaveableStateHolderImpl, Object> getSaver() {
            Object companion;
            try {
                // The library's static Companion object is read again on every getSaver call. Any
                // reflective failure here becomes an IllegalStateException.
                companion = accessible(IMPL.getField("Companion")).get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // The library saver works on library holders, so the adapter below converts in both
            // directions.
            Saver library = (Saver) LibraryBridge.call(accessible(method(companion.getClass(), "getSaver")), companion);
            return new Saver<SaveableStateHolderImpl, Object>() {
                @Override
                public Object save(SaverScope scope, SaveableStateHolderImpl value) {
                    return library.save(scope, value.holder);
                }

                @Override
                public SaveableStateHolderImpl restore(Object value) {
                    Object restored = library.restore(value);
                    // A null restore result stays null instead of being wrapped.
                    return restored != null ? new SaveableStateHolderImpl((SaveableStateHolder) restored) : null;
                }
            };
        }
    }

    private static Class<?> implClass() {
        try {
            return Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }


    private static Method method(Class<?> owner, String name, Class<?>... parameterTypes) {
        return LibraryBridge.find(owner, name, parameterTypes);
    }

    /**
     * Returns the same member after setAccessible, so the field initialisers can open a lookup
     * inline.
     */
    private static <T extends java.lang.reflect.AccessibleObject> T accessible(T member) {
        member.setAccessible(true);
        return member;
    }

    private static Object newImpl(Map savedStates) {
        return LibraryBridge.construct(CONSTRUCTOR, savedStates);
    }
}
