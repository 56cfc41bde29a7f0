package app.ui.training

// 空无操作函数
object NoOpAction : () -> Unit { override fun invoke() {} }
