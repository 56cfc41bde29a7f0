package app.ui.training

/**
 * The screens' view-model factory holder: HomeScreen and DataScreen take it before they build their
 * factory over AppContainer's repositories.
 */
object ViewModelFactories
