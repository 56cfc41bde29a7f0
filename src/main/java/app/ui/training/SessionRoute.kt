/*
 * createRoute fills the route's sessionId placeholder; for example, "42" gives
 * "training_result/42".
 */
package app.ui.training

/** The route of one saved session's details ("training_result/{sessionId}"). */
object SessionRoute {
    const val route = "training_result/{sessionId}"

    fun createRoute(sessionId: String): String = "training_result/$sessionId"
}
