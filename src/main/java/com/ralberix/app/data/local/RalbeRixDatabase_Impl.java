/*
 * Implements RalbeRixDatabase with Room over four tables: sessions, trials (each tied to a session
 * by a cascading foreign key), app_state key/value pairs and vision_tests. createOpenHelper gives
 * Room a delegate with three jobs: it builds the schema on first open, turns on foreign keys at
 * every open, and checks the tables on disk against the expected layout before any query runs.
 * createInvalidationTracker lists the same four tables so observers can be notified when they are
 * written, and clearAllTables empties all four in one transaction. Each DAO accessor builds its
 * DAO object once, on first call, and then reuses it.
 */
package com.ralberix.app.data.local;

import com.ralberix.app.data.local.dao.AppStateDao;
import com.ralberix.app.data.local.dao.AppStateDaoImpl;
import com.ralberix.app.data.local.dao.SessionDao;
import com.ralberix.app.data.local.dao.TrialDao;
import com.ralberix.app.data.local.dao.VisionTestDao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;
import app.ui.training.SessionDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import app.ui.training.TrialDaoImpl;
import app.ui.training.VisionTestDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RalbeRixDatabase_Impl extends RalbeRixDatabase {
  // Cached DAO instance, null until its accessor is first called. It is volatile so a thread that
  // reads a non-null reference without taking the lock also sees a fully built object; the three
  // fields below follow the same rule.
  private volatile SessionDao _sessionDao;

  private volatile TrialDao _trialDao;

  private volatile AppStateDao _appStateDao;

  private volatile VisionTestDao _visionTestDao;

  // Wraps the delegate in a RoomOpenHelper and asks the configured factory for the platform
  // helper. The version number given to the delegate and the identity hash passed at the end
  // decide whether a stored database is created, migrated or rejected when it is opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Declares schema version 1. A file stored at any other version goes through Room's migration
    // handling before onValidateSchema runs.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Only fixed_level, trials_per_mode, ended_at and abort_reason accept NULL. synced is the
        // only column with a SQL default, so inserts that omit it store 0; this default must stay
        // the same as the "0" checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `selected_mode` TEXT NOT NULL, `is_experience` INTEGER NOT NULL, `fixed_level` REAL, `planned_trials` INTEGER NOT NULL, `trials_per_mode` INTEGER, `completed_trials` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `accuracy` REAL NOT NULL, `started_at` TEXT NOT NULL, `ended_at` TEXT, `duration_ms` INTEGER NOT NULL, `status` TEXT NOT NULL, `initial_levels_json` TEXT NOT NULL, `final_levels_json` TEXT NOT NULL, `level_source` TEXT NOT NULL, `mode_stats_json` TEXT NOT NULL, `average_reaction_time_ms` INTEGER NOT NULL, `abort_reason` TEXT, `synced` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // These index names and columns are checked again in onValidateSchema. Changing one here
        // without changing it there makes validation fail on the next open.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_started_at` ON `sessions` (`started_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_status` ON `sessions` (`status`)");
        // ON DELETE CASCADE removes a session's trials when the session row is deleted. It only
        // takes effect while foreign_keys is on, which onOpen sets on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trials` (`id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `trial_number` INTEGER NOT NULL, `mode` TEXT NOT NULL, `is_experience` INTEGER NOT NULL, `level_before` REAL NOT NULL, `level_after` REAL NOT NULL, `orientation` REAL NOT NULL, `phase` REAL NOT NULL, `layout_angle` REAL NOT NULL, `correct_answer` TEXT NOT NULL, `user_answer` TEXT, `correct` INTEGER NOT NULL, `reaction_time_ms` INTEGER NOT NULL, `stimulus_onset_nanos` INTEGER NOT NULL, `actual_presentation_ms` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `completed_at` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The session_id index lets the cascade and per-session lookups find trial rows without
        // scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_trials_session_id` ON `trials` (`session_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_trials_created_at` ON `trials` (`created_at`)");
        // key is the primary key, so a second row with an existing key is rejected unless the
        // insert uses a conflict strategy such as REPLACE.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_state` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // vision_tests has no foreign key and is not linked to sessions or trials in the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vision_tests` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `tested_at` TEXT NOT NULL, `eye` TEXT NOT NULL, `decimal_acuity` REAL NOT NULL, `log_mar` REAL NOT NULL, `distance_cm` INTEGER NOT NULL, `min_arc_minutes` REAL NOT NULL, `total_trials` INTEGER NOT NULL, `correct_trials` INTEGER NOT NULL, `level_detail_json` TEXT NOT NULL, `duration_ms` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vision_tests_tested_at` ON `vision_tests` (`tested_at`)");
        // room_master_table holds one row, id 42, that stores the identity hash. RoomOpenHelper
        // compares it on open with the first hash passed to its constructor. INSERT OR REPLACE
        // keeps it to a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b839e228b33a6a0ed45414ba212ecdb6')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `sessions`");
        db.execSQL("DROP TABLE IF EXISTS `trials`");
        db.execSQL("DROP TABLE IF EXISTS `app_state`");
        db.execSQL("DROP TABLE IF EXISTS `vision_tests`");
        // mCallbacks is read once into a local variable so the null check and the loop both use
        // the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        // SQLite leaves foreign key enforcement off for each new connection, so it is switched on
        // at every open. Without it the trials cascade and the session_id reference would not be
        // enforced.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSessions = new HashMap<String, TableInfo.Column>(21);
        // The Column arguments are: name, SQL type, NOT NULL flag, position in the primary key,
        // default value text and created-from flag. For example, id is TEXT, not null, key
        // position 1 (the only key column) and has no default; every other column has position 0.
        _columnsSessions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSessions.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsSessions.put("selected_mode", new TableInfo.Column("selected_mode", "TEXT", true, 0, null, 1));
        _columnsSessions.put("is_experience", new TableInfo.Column("is_experience", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("fixed_level", new TableInfo.Column("fixed_level", "REAL", false, 0, null, 1));
        _columnsSessions.put("planned_trials", new TableInfo.Column("planned_trials", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("trials_per_mode", new TableInfo.Column("trials_per_mode", "INTEGER", false, 0, null, 1));
        _columnsSessions.put("completed_trials", new TableInfo.Column("completed_trials", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("correct_count", new TableInfo.Column("correct_count", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, 1));
        _columnsSessions.put("started_at", new TableInfo.Column("started_at", "TEXT", true, 0, null, 1));
        _columnsSessions.put("ended_at", new TableInfo.Column("ended_at", "TEXT", false, 0, null, 1));
        _columnsSessions.put("duration_ms", new TableInfo.Column("duration_ms", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsSessions.put("initial_levels_json", new TableInfo.Column("initial_levels_json", "TEXT", true, 0, null, 1));
        _columnsSessions.put("final_levels_json", new TableInfo.Column("final_levels_json", "TEXT", true, 0, null, 1));
        _columnsSessions.put("level_source", new TableInfo.Column("level_source", "TEXT", true, 0, null, 1));
        _columnsSessions.put("mode_stats_json", new TableInfo.Column("mode_stats_json", "TEXT", true, 0, null, 1));
        _columnsSessions.put("average_reaction_time_ms", new TableInfo.Column("average_reaction_time_ms", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("abort_reason", new TableInfo.Column("abort_reason", "TEXT", false, 0, null, 1));
        // The default is given as the text "0" to match DEFAULT 0 in the CREATE TABLE statement;
        // any difference counts as a schema mismatch.
        _columnsSessions.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, "0", 1));
        // sessions has no outgoing foreign key; the only reference runs from trials to sessions.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessions = new HashSet<TableInfo.Index>(2);
        // Index arguments are name, unique flag, columns and sort orders. ASC matches what SQLite
        // records for a plain CREATE INDEX.
        _indicesSessions.add(new TableInfo.Index("index_sessions_started_at", false, Arrays.asList("started_at"), Arrays.asList("ASC")));
        _indicesSessions.add(new TableInfo.Index("index_sessions_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
        final TableInfo _infoSessions = new TableInfo("sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        final TableInfo _existingSessions = TableInfo.read(db, "sessions");
        // TableInfo equality compares columns, foreign keys and indices, so a single changed type,
        // nullability flag or index name makes the check fail.
        if (!_infoSessions.equals(_existingSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "sessions(com.ralberix.app.data.local.entity.SessionEntity).\n"
                  + " Expected:\n" + _infoSessions + "\n"
                  + " Found:\n" + _existingSessions);
        }
        final HashMap<String, TableInfo.Column> _columnsTrials = new HashMap<String, TableInfo.Column>(18);
        _columnsTrials.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTrials.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        _columnsTrials.put("trial_number", new TableInfo.Column("trial_number", "INTEGER", true, 0, null, 1));
        _columnsTrials.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, 1));
        _columnsTrials.put("is_experience", new TableInfo.Column("is_experience", "INTEGER", true, 0, null, 1));
        _columnsTrials.put("level_before", new TableInfo.Column("level_before", "REAL", true, 0, null, 1));
        _columnsTrials.put("level_after", new TableInfo.Column("level_after", "REAL", true, 0, null, 1));
        _columnsTrials.put("orientation", new TableInfo.Column("orientation", "REAL", true, 0, null, 1));
        _columnsTrials.put("phase", new TableInfo.Column("phase", "REAL", true, 0, null, 1));
        _columnsTrials.put("layout_angle", new TableInfo.Column("layout_angle", "REAL", true, 0, null, 1));
        _columnsTrials.put("correct_answer", new TableInfo.Column("correct_answer", "TEXT", true, 0, null, 1));
        _columnsTrials.put("user_answer", new TableInfo.Column("user_answer", "TEXT", false, 0, null, 1));
        _columnsTrials.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, 1));
        _columnsTrials.put("reaction_time_ms", new TableInfo.Column("reaction_time_ms", "INTEGER", true, 0, null, 1));
        _columnsTrials.put("stimulus_onset_nanos", new TableInfo.Column("stimulus_onset_nanos", "INTEGER", true, 0, null, 1));
        _columnsTrials.put("actual_presentation_ms", new TableInfo.Column("actual_presentation_ms", "INTEGER", true, 0, null, 1));
        _columnsTrials.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        _columnsTrials.put("completed_at", new TableInfo.Column("completed_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrials = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are: referenced table, ON DELETE action, ON UPDATE action, local columns
        // and referenced columns. They must match the FOREIGN KEY clause in the trials CREATE
        // statement.
        _foreignKeysTrials.add(new TableInfo.ForeignKey("sessions", "CASCADE", "NO ACTION", Arrays.asList("session_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTrials = new HashSet<TableInfo.Index>(2);
        _indicesTrials.add(new TableInfo.Index("index_trials_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        _indicesTrials.add(new TableInfo.Index("index_trials_created_at", false, Arrays.asList("created_at"), Arrays.asList("ASC")));
        final TableInfo _infoTrials = new TableInfo("trials", _columnsTrials, _foreignKeysTrials, _indicesTrials);
        final TableInfo _existingTrials = TableInfo.read(db, "trials");
        if (!_infoTrials.equals(_existingTrials)) {
          return new RoomOpenHelper.ValidationResult(false, "trials(com.ralberix.app.data.local.entity.TrialEntity).\n"
                  + " Expected:\n" + _infoTrials + "\n"
                  + " Found:\n" + _existingTrials);
        }
        // app_state has only its primary key: no foreign keys and no extra indices, so both sets
        // below are empty.
        final HashMap<String, TableInfo.Column> _columnsAppState = new HashMap<String, TableInfo.Column>(2);
        _columnsAppState.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsAppState.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppState = new TableInfo("app_state", _columnsAppState, _foreignKeysAppState, _indicesAppState);
        final TableInfo _existingAppState = TableInfo.read(db, "app_state");
        if (!_infoAppState.equals(_existingAppState)) {
          return new RoomOpenHelper.ValidationResult(false, "app_state(com.ralberix.app.data.local.entity.AppStateEntity).\n"
                  + " Expected:\n" + _infoAppState + "\n"
                  + " Found:\n" + _existingAppState);
        }
        // Twelve columns, all NOT NULL, and one index on tested_at.
        final HashMap<String, TableInfo.Column> _columnsVisionTests = new HashMap<String, TableInfo.Column>(12);
        _columnsVisionTests.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsVisionTests.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsVisionTests.put("tested_at", new TableInfo.Column("tested_at", "TEXT", true, 0, null, 1));
        _columnsVisionTests.put("eye", new TableInfo.Column("eye", "TEXT", true, 0, null, 1));
        _columnsVisionTests.put("decimal_acuity", new TableInfo.Column("decimal_acuity", "REAL", true, 0, null, 1));
        _columnsVisionTests.put("log_mar", new TableInfo.Column("log_mar", "REAL", true, 0, null, 1));
        _columnsVisionTests.put("distance_cm", new TableInfo.Column("distance_cm", "INTEGER", true, 0, null, 1));
        _columnsVisionTests.put("min_arc_minutes", new TableInfo.Column("min_arc_minutes", "REAL", true, 0, null, 1));
        _columnsVisionTests.put("total_trials", new TableInfo.Column("total_trials", "INTEGER", true, 0, null, 1));
        _columnsVisionTests.put("correct_trials", new TableInfo.Column("correct_trials", "INTEGER", true, 0, null, 1));
        _columnsVisionTests.put("level_detail_json", new TableInfo.Column("level_detail_json", "TEXT", true, 0, null, 1));
        _columnsVisionTests.put("duration_ms", new TableInfo.Column("duration_ms", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisionTests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisionTests = new HashSet<TableInfo.Index>(1);
        _indicesVisionTests.add(new TableInfo.Index("index_vision_tests_tested_at", false, Arrays.asList("tested_at"), Arrays.asList("ASC")));
        final TableInfo _infoVisionTests = new TableInfo("vision_tests", _columnsVisionTests, _foreignKeysVisionTests, _indicesVisionTests);
        final TableInfo _existingVisionTests = TableInfo.read(db, "vision_tests");
        if (!_infoVisionTests.equals(_existingVisionTests)) {
          return new RoomOpenHelper.ValidationResult(false, "vision_tests(com.ralberix.app.data.local.entity.VisionTestEntity).\n"
                  + " Expected:\n" + _infoVisionTests + "\n"
                  + " Found:\n" + _existingVisionTests);
        }
        // All four tables matched, so the database can be used as it is.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b839e228b33a6a0ed45414ba212ecdb6", "acfe6fcda8ea2f545728372587068c70");
    // Passes the context, the file name and the RoomOpenHelper callback to the configured factory.
    // The factory creates the helper that actually opens the database under that name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _openHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _openHelper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sessions","trials","app_state","vision_tests");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks to commit time, so the trials-to-sessions reference cannot fail
      // a statement partway through the deletes.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting sessions also cascades to their trials; the next statement
      // removes any trial rows that remain.
      _db.execSQL("DELETE FROM `sessions`");
      _db.execSQL("DELETE FROM `trials`");
      _db.execSQL("DELETE FROM `app_state`");
      _db.execSQL("DELETE FROM `vision_tests`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends and forces the write-ahead log back into the main file.
      // The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it comes after endTransaction and is skipped
      // while an outer transaction is still open. It runs only when WAL is off; in WAL mode the
      // checkpoint above is the only step taken.
      if (!_db.inTransaction() && !_db.isWriteAheadLoggingEnabled()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SessionDao.class, SessionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TrialDao.class, TrialDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppStateDao.class, AppStateDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VisionTestDao.class, VisionTestDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDaoImpl(this);
        }
        return _sessionDao;
      }
    }
  }

  @Override
  public TrialDao trialDao() {
    if (_trialDao != null) {
      return _trialDao;
    } else {
      synchronized(this) {
        if(_trialDao == null) {
          _trialDao = new TrialDaoImpl(this);
        }
        return _trialDao;
      }
    }
  }

  @Override
  public AppStateDao appStateDao() {
    if (_appStateDao != null) {
      return _appStateDao;
    } else {
      synchronized(this) {
        if(_appStateDao == null) {
          _appStateDao = new AppStateDaoImpl(this);
        }
        return _appStateDao;
      }
    }
  }

  @Override
  public VisionTestDao visionTestDao() {
    if (_visionTestDao != null) {
      return _visionTestDao;
    } else {
      synchronized(this) {
        if(_visionTestDao == null) {
          _visionTestDao = new VisionTestDaoImpl(this);
        }
        return _visionTestDao;
      }
    }
  }
}
