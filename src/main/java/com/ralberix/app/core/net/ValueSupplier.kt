package com.ralberix.app.core.net

import app.ui.training.AppContainer

/** 供 ApiClient 读取当前字符串值的提供者。 */
object ValueSupplier : () -> String? {
    /**
     * May return null when the identity has no current value.
     */
    override fun invoke(): String? {
        return AppContainer.authorizationManager.deviceFp
    }
}
