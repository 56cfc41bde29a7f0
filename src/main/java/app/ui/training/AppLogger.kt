/*
 * Routes the app's log calls to Logcat; debug output depends on one flag, while the other levels
 * are always written.
 */
package app.ui.training

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

/**
 * 应用日志（Logcat）。Logger 与 common.Logger 是它的别名。
 * 启动时 [preferences] 读取应用是否可调试：只有可调试的构建才输出 debug 日志。
 */
object AppLogger {
    /**
     * Volatile so a value set by preferences on one thread is seen by loggers on others; it starts
     * true, so debug lines logged before preferences runs are still written.
     */
    @Volatile
    private var debugEnabled = true

    fun preferences(context: Context) {
        debugEnabled = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    @JvmOverloads
    fun debug(tag: String, msg: String, t: Throwable? = null) {
        if (debugEnabled) Log.d(tag, msg, t)
    }

    @JvmOverloads
    fun info(tag: String, msg: String, t: Throwable? = null) {
        Log.i(tag, msg, t)
    }

    @JvmOverloads
    fun warn(tag: String, msg: String, t: Throwable? = null) {
        Log.w(tag, msg, t)
    }

    @JvmOverloads
    fun error(tag: String, msg: String, t: Throwable? = null) {
        Log.e(tag, msg, t)
    }

    /**
     * w, e and severity are short forms; severity writes at warn level, not error.
     */
    fun w(tag: String, msg: String, t: Throwable? = null) = warn(tag, msg, t)

    fun e(tag: String, msg: String, t: Throwable? = null) = error(tag, msg, t)

    fun severity(tag: String, msg: String, t: Throwable? = null) = warn(tag, msg, t)

    /** Java 调用 warn 的缺省参数形式（mask 第 3 位：t 取缺省值 null）。 */
    @JvmStatic
    fun logWithDefaults(logger: AppLogger, tag: String, msg: String, t: Throwable?, mask: Int, marker: Any?) =
        logger.warn(tag, msg, if (mask and 4 != 0) null else t)
}
