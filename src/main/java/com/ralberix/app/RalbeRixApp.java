/*
 * Runs process-wide startup by configuring logging and initializing the shared container. It then
 * starts the local timer and authorization, logs an environment report and checks the version. A
 * container failure is logged and rethrown, so startup stops there. A failure while building the
 * environment report is swallowed, and the version check still runs.
 */
package com.ralberix.app;

import android.app.Application;

import app.ui.training.AppContainer;
import app.ui.training.AppLogger;
import app.ui.training.EnvironmentChecker;
import app.ui.training.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Application 入口。启动链路：
 *   1. 先调用 [AppContainer.initialize]，失败时记录日志并抛出
 *   2. 启动本地计时与授权
 *   3. 输出环境检测结果
 *   4. 检查版本
 */
public final class RalbeRixApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Logging is configured first, so a container failure below can still be recorded.
        AppLogger.INSTANCE.preferences(this);

        Object result;
        try {
            AppContainer.INSTANCE.initialize(this);
            // Both outcomes become a Result, holding Unit on success or the caught throwable on
            // failure, so one null check below handles failure.
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }

        Throwable t = Result.exceptionOrNull_impl(result);
        if (t != null) {
            AppLogger.INSTANCE.error("App", "AppContainer 初始化失败", t);
            // The original throwable propagates unchanged, even a checked one; the throw keyword
            // only satisfies the compiler.
            throw rethrow(t);
        }

        AppLogger.INSTANCE.info("App", "初始化完成");

        AppContainer appContainer = AppContainer.INSTANCE;
        appContainer.startLocalTimer();
        appContainer.launchAuthorization();

        // 环境自检（仅记录，不强退）
        try {
            EnvironmentChecker.EnvironmentReport r = EnvironmentChecker.INSTANCE.collectReport(this);
            AppLogger.INSTANCE.info(
                "RASP",
                "环境自检：调试="
                + r.getDebugging()
                + " Root="
                + r.getRooted()
                + " 模拟器="
                + r.getEmulator()
                + " Hook="
                + r.getHooked()
                + " 重打包="
                + r.getRepackaged()
            );
            // These Result values are discarded, so any failure while collecting the report leaves
            // only the log line missing.
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.constructor_impl(ResultKt.createFailure(e));
        }
        AppContainer.INSTANCE.checkVersion();
    }

    // 以非受检方式重新抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as-is without being wrapped.
        throw (T) thrown;
    }
}
