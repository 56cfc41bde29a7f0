package app.ui.training

/**
 * kotlin.Result under the name the Java files call it by; its members are handed on to the Result bridge
 * (Java can't name Result's JVM members constructor-impl, isFailure-impl, exceptionOrNull-impl).
 */
class CatchResults private constructor() {
    companion object {
        /** Result's boxed form of [value] (a value, or the failure made by ResultKt.createFailure). */
        @JvmStatic
        fun wrap(value: Any?): Any? = Result.constructor_impl(value)

        @JvmStatic
        fun isFailure(result: Any?): Boolean = Result.isFailure_impl(result)

        /** wrap's name in RalbeRixApp. */
        @JvmStatic
        fun of(value: Any?): Any? = wrap(value)

        @JvmStatic
        fun exceptionOrNull(result: Any?): Throwable? = Result.exceptionOrNull_impl(result)
    }
}
