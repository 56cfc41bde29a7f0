/*
 * Holds app-wide singletons that initialize builds once: a Room database in write-ahead-logging
 * mode, the repositories, an API client that reads its token from the preferences repository, the
 * auth session and controller, and a local trial timer handed to the session. Every property is
 * lateinit, so initialize must run before any of them is read. launchAuthorization, checkVersion
 * and startLocalTimer then run work on the shared scope and log failures instead of throwing.
 * checkVersion and startLocalTimer return early with a warning before initialization.
 */
package app.ui.training

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralberix.app.core.net.ApiClient
import com.ralberix.app.core.net.AuthController
import com.ralberix.app.core.net.AuthSession
import com.ralberix.app.data.local.RalbeRixDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object AppContainer {
    lateinit var database: RalbeRixDatabase
        private set

    lateinit var trainingRepository: TrainingRepository
        private set

    lateinit var preferencesRepository: PreferencesRepository
        private set

    lateinit var apiClient: ApiClient
        private set

    lateinit var authController: AuthController
        private set

    lateinit var localTrialTimer: LocalTrialTimer
        private set

    lateinit var authorizationManager: AuthSession
        private set

    lateinit var application: Application
        private set

    private var initialized = false

    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the scope or its other
     * coroutines.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Synchronized
    fun initialize(app: Application) {
        // Together with @Synchronized, this makes repeat or concurrent calls no-ops, so the
        // database and clients are built only once.
        if (initialized) {
            return
        }

        application = app

        database = Room.databaseBuilder(
            app,
            RalbeRixDatabase::class.java,
            "ralberix.db"
        )
            .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            .build()

        trainingRepository = TrainingRepository(database)

        preferencesRepository = PreferencesRepository(app)

        apiClient = ApiClient().apply {
            // The lambda reads preferencesRepository each time it is called, which works because
            // that property is assigned just above.
            setTokenProvider { preferencesRepository.getAuthToken() }
        }

        authorizationManager = AuthSession(app, preferencesRepository, apiClient, appScope)

        authController = AuthController(preferencesRepository, apiClient, authorizationManager)

        localTrialTimer = LocalTrialTimer(app, preferencesRepository, appScope)
        // The session is constructed before the timer exists, so the timer is handed to it here
        // rather than through its constructor.
        authorizationManager.setLocalTrialTimer(localTrialTimer)

        // The flag is set last, so if any step above throws, it stays false and a later call
        // rebuilds everything.
        initialized = true
    }

    fun launchAuthorization() {
        appScope.launch {
            runCatching { authorizationManager.authorize() }
                .onFailure { error ->
                    AppLogger.error("AppContainer", "授权引导失败", error)
                }
        }
    }

    fun checkVersion() {
        if (!initialized) {
            AppLogger.warn("AppContainer", "容器未初始化，跳过版本检查")
            return
        }
        appScope.launch {
            runCatching { authorizationManager.checkVersion() }
                .onFailure { error ->
                    AppLogger.info("AppContainer", "版本检查失败（忽略）", error)
                }
        }
    }

    fun startLocalTimer() {
        if (!initialized) {
            AppLogger.warn("AppContainer", "容器未初始化，无法启动本地计时器")
            return
        }
        // This runs on the caller's thread, not on appScope.
        runCatching { localTrialTimer.start() }
            .onFailure { error ->
                AppLogger.error("AppContainer", "本地计时器启动失败", error)
            }
    }
}
