package app.ui.training

/** The pointer-input key of Modifier.contextMenuGestures. */
object GestureKey
