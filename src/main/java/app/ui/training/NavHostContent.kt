/*
 * Hosts the app's navigation graph inside a scaffold's content slot, starting at home and mapping
 * each route string to the composable shown for it. The scaffold's top inset is always applied,
 * while the bottom inset depends on includeBottomPadding. Screens receive the shared navController
 * so their own actions can push or pop routes, and the training and vision_test routes replace
 * system back with explicit pops.
 */
package app.ui.training

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

class NavHostContent(
    private val navController: NavHostController,
    private val includeBottomPadding: Boolean
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        NavHost(
            navController = navController,
            startDestination = "home",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = innerPadding.calculateTopPadding(),
                    bottom = if (includeBottomPadding) innerPadding.calculateBottomPadding() else 0.dp,
                ),
        ) {
            composable("home") {
                HomeComposable(navController).invoke(this, it, currentComposer, 0)
            }
            composable("training") {
                // System back here pops only the top entry, returning to whatever route pushed
                // training.
                BackHandler { navController.popBackStack() }
                TrainingRouteContent(navController).invoke(this, it, currentComposer, 0)
            }
            composable("vision_test") {
                BackHandler {
                    // Returns false when no training entry is on the back stack; home, training,
                    // vision_test goes back to training, while home, vision_test falls through and
                    // pops one entry to home.
                    if (!navController.popBackStack(
                            "training",
                            inclusive = false
                        )
                    ) {
                        navController.popBackStack()
                    }
                }
                NavHostSingletons.licenseRouteLambda.invoke(this, it, currentComposer, 0)
            }
            composable("data") {
                NavHostSingletons.dataScreenRouteLambda.invoke(this, it, currentComposer, 0)
            }
            composable("mine") {
                MineScreenContent(navController).invoke(this, it)
            }
            composable("usage") {
                UsageScreen(
                    onBack = { navController.popBackStack() },
                    onAuth = { navController.navigate("auth") },
                )
            }
            composable("settings") {
                SettingsComposable(navController).invoke(this, it)
            }
            composable("guide") {
                GuideComposable(navController).invoke(this, it)
            }
            composable("about") {
                AboutComposable(navController).invoke(this, it)
            }
            composable("agreement") {
                AgreementComposable(navController).invoke(this, it)
            }
            composable("theory") {
                TheoryScreenContent(navController).invoke(this, it)
            }
            composable("calibration") {
                CalibrationComposable(navController).invoke(this, it)
            }
            // The path segment after the slash is bound to sessionId, e.g. training_result/42
            // gives it the value 42.
            composable(
                "training_result/{sessionId}",
                arguments = listOf(navArgument("sessionId", ArgumentDefaults())),
            ) {
                NavHostSingletons.previewDataScreenLambda.invoke(this, it, currentComposer, 0)
            }
            composable("auth") {
                AuthScreen(
                    onOnboardingBack = OnboardingBackAction(navController),
                    onAuthBack = { navController.popBackStack() },
                    onAgreement = OnboardingAgreementAction(navController),
                )
            }
        }
    }
}
