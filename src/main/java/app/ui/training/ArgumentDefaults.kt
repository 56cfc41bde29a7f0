/*
 * A callback applied to a NavArgumentBuilder that sets the argument's type to string. Nullability
 * and default value are left as the builder has them.
 */
package app.ui.training

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class ArgumentDefaults : Function1<NavArgumentBuilder, Unit> {

    override fun invoke(navArgument: NavArgumentBuilder) {
        configureArgs(navArgument)
    }

    private fun configureArgs(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
