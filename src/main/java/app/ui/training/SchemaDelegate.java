package app.ui.training;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses always pass null to BaseDelegate; the static Companion serves as the KeyedContext
 * key.
 */
public abstract class SchemaDelegate extends BaseDelegate {
	public static final Companion Companion = new Companion(null);

	public static final class Companion implements CoroutineContext.Key {
		// The marker argument is ignored; it only selects this overload.
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public Companion() {
		}
	}

	protected SchemaDelegate() {
		super();
	}
}
