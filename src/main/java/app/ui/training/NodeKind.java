/*
 * Exposes the library's static constructor-impl to Java, resolved once at class initialisation.
 * Each call boxes the mask, invokes the method and unboxes the returned Integer.
 */
package app.ui.training;

import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.node.NodeKind, a value class over an int bit mask (2 is the layout
 * kind): its constructor-impl.
 */
public final class NodeKind {
    private static final Method CONSTRUCTOR = LibraryBridge.find(androidx.compose.ui.node.NodeKind.class, "constructor-impl", int.class);

    private NodeKind() {
    }

    public static int constructor_impl(int mask) {
        return (Integer) LibraryBridge.call(CONSTRUCTOR, null, mask);
    }
}
