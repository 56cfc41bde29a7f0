package app.ui.training

/** The pointer-input key of Modifier.collectWith. */
object GestureKey
