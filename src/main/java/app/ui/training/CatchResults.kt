package app.ui.training

/**
 * Bridge to kotlin.Result for the Java files: Java can't name Result's JVM members
 * (constructor-impl, isFailure-impl), so each is looked up once by that name and called here.
 */
class CatchResults private constructor() {
    companion object {
        private val constructorImpl = Result::class.java.getMethod("constructor-impl", Any::class.java)
        private val isFailureImpl = Result::class.java.getMethod("isFailure-impl", Any::class.java)
        private val exceptionOrNullImpl = Result::class.java.getMethod("exceptionOrNull-impl", Any::class.java)

        /** Result's boxed form of [value] (a value, or the failure made by ResultKt.createFailure). */
        @JvmStatic
        fun wrap(value: Any?): Any? = constructorImpl.invoke(null, value)

        @JvmStatic
        fun isFailure(result: Any?): Boolean = isFailureImpl.invoke(null, result) as Boolean

        /** wrap's name in RalbeRixApp. */
        @JvmStatic
        fun of(value: Any?): Any? = wrap(value)

        @JvmStatic
        fun exceptionOrNull(result: Any?): Throwable? = exceptionOrNullImpl.invoke(null, result) as Throwable?
    }
}
