package app.ui.training

/**
 * Single shared Action whose invocation does nothing.
 */
object NoOpAction : Action {
    override fun invoke() = execute()

    fun execute() {}
}
