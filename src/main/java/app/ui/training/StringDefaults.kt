package app.ui.training

/** The name shown for the user while none is set. */
object StringDefaults {
    const val defaultValue = "我的训练"
}
