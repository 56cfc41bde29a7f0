/*
 * Configures the shared Json instance to skip unknown keys, accept lenient syntax and coerce
 * unusable input values to their defaults. It is applied when invoked as the builder lambda, and
 * invoke returns Unit as Kotlin function types require.
 */
package app.ui.training;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    public JsonConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        configure((JsonBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setIgnoreUnknownKeys(true);
        Json.setLenient(true);
        Json.setCoerceInputValues(true);
    }
}
