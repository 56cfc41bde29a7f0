/*
 * Reads deviceFp from AppContainer's authorization manager on each call, so callers get its value
 * at that moment.
 */
package com.ralberix.app.core.net

import app.ui.training.AppContainer

/** 读取本设备指纹的提供者。 */
object DeviceFpSupplier : () -> String? {
    /**
     * Returns null until AuthSession.authorize has collected the fingerprint.
     */
    override fun invoke(): String? {
        return AppContainer.authorizationManager.deviceFp
    }
}
