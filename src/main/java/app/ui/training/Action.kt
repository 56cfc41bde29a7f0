package app.ui.training

/** A no-argument callback under a name Java can use as a type: a Function0 returning Unit. */
interface Action : () -> Unit
