/*
 * Maps rows of the sessions table to SessionEntity objects and back for a Room database, behind
 * the SessionDao interface. Writes go through one insertion adapter, one update adapter and two
 * shared delete statements, all built in the constructor, and each write runs inside an explicit
 * transaction on Room's coroutine executor. One-shot reads acquire a pooled query, read every
 * column by name into a new entity, and return the query to the pool once the cursor is closed.
 * Observed reads return Flows that rerun their query whenever Room reports a change to the
 * sessions table, so they keep their query until the callable itself is finalized. The static
 * accessors at the end hand the shared fields to the anonymous callables.
 */
package app.ui.training;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.ralberix.app.data.local.dao.SessionDao;
import com.ralberix.app.data.local.entity.SessionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class SessionDaoImpl implements SessionDao {
   /**
    * The database that every adapter, statement and query in this class runs against. The write
    * methods begin and end their transactions on this same object, so the adapter and delete
    * statements take part in those transactions.
    */
   public final RoomDatabase __db;
   /**
    * Holds the INSERT OR REPLACE statement for a full SessionEntity. In this class, upsert is its
    * only user.
    */
   public final EntityInsertionAdapter __insertionAdapterOfSessionEntity;
   /**
    * Holds the UPDATE statement keyed on id. In this class, update is its only user.
    */
   public final EntityDeletionOrUpdateAdapter __updateAdapterOfSessionEntity;
   /**
    * Reusable DELETE by id. Each use pairs acquire() with release(), so the next caller can take
    * the compiled statement back instead of having a new one prepared.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteById;
   /**
    * Reusable DELETE of every row, used by clearAll.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * Builds all four write helpers once per DAO instance. Room asks each helper for its SQL
    * through createQuery() when a statement is needed.
    */
   public SessionDaoImpl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter(database) {
         // Binds the 21 entity fields to placeholders 1 to 21 in the same order as the column list
         // in createQuery(). Moving a column in one place but not the other would store values
         // under the wrong columns, and it would do so silently whenever the two columns share a
         // type.
         public void bindInsert(SupportSQLiteStatement statement, SessionEntity entity) {
            // Each reference field is tested for null first, so a missing value is stored as SQL
            // NULL through bindNull rather than passed to bindString.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getUserId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getUserId());
            }

            if (entity.getSelectedMode() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getSelectedMode());
            }

            // Booleans are stored as integers, with true as 1 and false as 0. The read methods
            // turn any non-zero value back into true.
            statement.bindLong(4, (long)(entity.isExperience() ? 1 : 0));
            if (entity.getFixedLevel() == null) {
               statement.bindNull(5);
            } else {
               // The Float is widened to double for binding, and the read methods narrow it back
               // with getFloat. For example, 2.5f is stored as 2.5 and comes back as 2.5f.
               statement.bindDouble(5, entity.getFixedLevel().floatValue());
            }

            // Primitive int and long fields cannot be null, so they are bound directly with no
            // null branch.
            statement.bindLong(6, entity.getPlannedTrials());
            // A null trialsPerMode stays NULL, so the read methods can tell an unset value apart
            // from 0.
            if (entity.getTrialsPerMode() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getTrialsPerMode().intValue());
            }

            statement.bindLong(8, entity.getCompletedTrials());
            statement.bindLong(9, entity.getCorrectCount());
            // accuracy is a primitive float, widened to double in the same way as fixedLevel.
            statement.bindDouble(10, entity.getAccuracy());
            if (entity.getStartedAt() == null) {
               statement.bindNull(11);
            } else {
               // startedAt is stored as text. Every ordered query below sorts on this column.
               statement.bindString(11, entity.getStartedAt());
            }

            if (entity.getEndedAt() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getEndedAt());
            }

            // durationMs is bound as a long, so no narrowing happens here.
            statement.bindLong(13, entity.getDurationMs());
            if (entity.getStatus() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getStatus());
            }

            if (entity.getInitialLevelsJson() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getInitialLevelsJson());
            }

            if (entity.getFinalLevelsJson() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.getFinalLevelsJson());
            }

            if (entity.getLevelSource() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.getLevelSource());
            }

            if (entity.getModeStatsJson() == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, entity.getModeStatsJson());
            }

            // averageReactionTimeMs is a primitive long, so it always has a value, and 0 is stored
            // when it was never set.
            statement.bindLong(19, entity.getAverageReactionTimeMs());
            if (entity.getAbortReason() == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, entity.getAbortReason());
            }

            // synced uses the same 1/0 encoding as is_experience.
            statement.bindLong(21, (long)(entity.getSynced() ? 1 : 0));
         }

         @Override
         public String createQuery() {
            // With OR REPLACE, an insert that collides with an existing row on a uniqueness
            // constraint deletes that row and writes this one in its place instead of failing.
            // This is what lets upsert serve both new and existing sessions.
            return "INSERT OR REPLACE INTO `sessions` (`id`,`user_id`,`selected_mode`,`is_experience`,`fixed_level`,`planned_trials`,`trials_per_mode`,`completed_trials`,`correct_count`,`accuracy`,`started_at`,`ended_at`,`duration_ms`,`status`,`initial_levels_json`,`final_levels_json`,`level_source`,`mode_stats_json`,`average_reaction_time_ms`,`abort_reason`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Object entity) {
            // This is Room's untyped entry point. The cast means that passing anything other than
            // a SessionEntity fails with a ClassCastException.
            bindInsert(statement, (SessionEntity)entity);
         }
      };
      // The update adapter runs one UPDATE per entity that is handed to it.
      this.__updateAdapterOfSessionEntity = new EntityDeletionOrUpdateAdapter(database) {
         @Override
         public String createQuery() {
            // OR ABORT makes a constraint violation abort this statement and raise an exception.
            // The id is both set and matched on, so this statement cannot change an id. An entity
            // whose id matches no row updates nothing and raises no error.
            return "UPDATE OR ABORT `sessions` SET `id` = ?,`user_id` = ?,`selected_mode` = ?,`is_experience` = ?,`fixed_level` = ?,`planned_trials` = ?,`trials_per_mode` = ?,`completed_trials` = ?,`correct_count` = ?,`accuracy` = ?,`started_at` = ?,`ended_at` = ?,`duration_ms` = ?,`status` = ?,`initial_levels_json` = ?,`final_levels_json` = ?,`level_source` = ?,`mode_stats_json` = ?,`average_reaction_time_ms` = ?,`abort_reason` = ?,`synced` = ? WHERE `id` = ?";
         }

         // Binds placeholders 1 to 21 exactly as bindInsert does, then binds the id a second time
         // as placeholder 22 for the WHERE clause. Both the SET list and this method must keep the
         // same 22-slot layout.
         public void bindUpdate(SupportSQLiteStatement statement, SessionEntity entity) {
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getUserId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getUserId());
            }

            if (entity.getSelectedMode() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getSelectedMode());
            }

            statement.bindLong(4, (long)(entity.isExperience() ? 1 : 0));
            if (entity.getFixedLevel() == null) {
               statement.bindNull(5);
            } else {
               statement.bindDouble(5, entity.getFixedLevel().floatValue());
            }

            statement.bindLong(6, entity.getPlannedTrials());
            if (entity.getTrialsPerMode() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getTrialsPerMode().intValue());
            }

            statement.bindLong(8, entity.getCompletedTrials());
            statement.bindLong(9, entity.getCorrectCount());
            statement.bindDouble(10, entity.getAccuracy());
            if (entity.getStartedAt() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getStartedAt());
            }

            if (entity.getEndedAt() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getEndedAt());
            }

            statement.bindLong(13, entity.getDurationMs());
            if (entity.getStatus() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getStatus());
            }

            if (entity.getInitialLevelsJson() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getInitialLevelsJson());
            }

            if (entity.getFinalLevelsJson() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.getFinalLevelsJson());
            }

            if (entity.getLevelSource() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.getLevelSource());
            }

            if (entity.getModeStatsJson() == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, entity.getModeStatsJson());
            }

            statement.bindLong(19, entity.getAverageReactionTimeMs());
            if (entity.getAbortReason() == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, entity.getAbortReason());
            }

            statement.bindLong(21, (long)(entity.getSynced() ? 1 : 0));
            // WHERE `id` = ?
            if (entity.getId() == null) {
               // With a null id, the WHERE clause compares against NULL, which is never true in
               // SQL, so no row is updated.
               statement.bindNull(22);
            } else {
               statement.bindString(22, entity.getId());
            }
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Object entity) {
            // This cast works the same way as the one in the insertion adapter.
            bindUpdate(statement, (SessionEntity)entity);
         }
      };
      // Shared delete-by-id statement. deleteById binds its single placeholder afresh on each use,
      // because the statement object is shared across calls.
      this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // This statement has exactly one placeholder, for the id.
            return "DELETE FROM sessions WHERE id = ?";
         }
      };
      // Deletes every row in sessions, with no condition. clearAll is its only user in this class.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM sessions";
         }
      };
   }

   /**
    * Writes one session through the INSERT OR REPLACE adapter. The Object return type and the
    * Continuation parameter are the Java form of a Kotlin suspend function. Passing true to
    * CoroutinesRoom.execute runs the callable on Room's transaction executor and suspends the
    * caller until it finishes.
    */
   @Override
   public Object upsert(final SessionEntity session, Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // Because the transaction is explicit, a failure inside insert() skips
            // setTransactionSuccessful(). endTransaction() in the finally block then rolls the
            // change back, and the exception reaches the coroutine.
            SessionDaoImpl.getDb(SessionDaoImpl.this).beginTransaction();
            try {
               SessionDaoImpl.getInsertionAdapter(SessionDaoImpl.this).insert(session);
               // This call must come after the write and before endTransaction(). The work is
               // committed only when it runs.
               SessionDaoImpl.getDb(SessionDaoImpl.this).setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               SessionDaoImpl.getDb(SessionDaoImpl.this).endTransaction();
            }
         }
      }, continuation);
   }

   /**
    * Writes the whole entity over the existing row that has the same id. Unlike upsert, a session
    * that is not yet in the table stays absent.
    */
   @Override
   public Object update(final SessionEntity session, Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            SessionDaoImpl.getDb(SessionDaoImpl.this).beginTransaction();
            try {
               // handle() binds the entity through bindUpdate and executes the UPDATE.
               SessionDaoImpl.getUpdateAdapter(SessionDaoImpl.this).handle(session);
               SessionDaoImpl.getDb(SessionDaoImpl.this).setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               SessionDaoImpl.getDb(SessionDaoImpl.this).endTransaction();
            }
         }
      }, continuation);
   }

   /**
    * Removes the row whose id equals sessionId. Deleting an id that is not present still succeeds
    * and changes nothing.
    */
   @Override
   public Object deleteById(final String sessionId, Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The statement is acquired before the transaction and released in the outer finally.
            // This returns it to the shared slot even if the delete or the commit throws.
            SupportSQLiteStatement statement = SessionDaoImpl.getDeleteByIdStatement(SessionDaoImpl.this).acquire();
            // A null argument binds NULL, and since id = NULL is never true, a null sessionId
            // deletes nothing.
            if (sessionId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, sessionId);
            }

            Unit result;
            try {
               SessionDaoImpl.getDb(SessionDaoImpl.this).beginTransaction();
               try {
                  // executeUpdateDelete returns the number of rows deleted. That number is not
                  // passed on, so callers get Unit either way.
                  statement.executeUpdateDelete();
                  SessionDaoImpl.getDb(SessionDaoImpl.this).setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  SessionDaoImpl.getDb(SessionDaoImpl.this).endTransaction();
               }
            } finally {
               // release() must follow every acquire(). The statement stays bound to sessionId
               // until the next caller binds over it.
               SessionDaoImpl.getDeleteByIdStatement(SessionDaoImpl.this).release(statement);
            }

            // result is always assigned at this point, because any exception above skips the
            // return.
            return result;
         }
      }, continuation);
   }

   /**
    * Empties the sessions table in one transaction. Room's invalidation tracking then re-queries
    * the observe Flows, so they emit empty lists, a count of 0, or null from observeById.
    */
   @Override
   public Object clearAll(Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // Uses the same acquire and release pairing as deleteById, with nothing to bind,
            // because the statement has no placeholders.
            SupportSQLiteStatement statement = SessionDaoImpl.getDeleteAllStatement(SessionDaoImpl.this).acquire();

            Unit result;
            try {
               SessionDaoImpl.getDb(SessionDaoImpl.this).beginTransaction();
               try {
                  // Runs inside the transaction, so the table is emptied all at once or, if the
                  // statement throws, not at all.
                  statement.executeUpdateDelete();
                  SessionDaoImpl.getDb(SessionDaoImpl.this).setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  SessionDaoImpl.getDb(SessionDaoImpl.this).endTransaction();
               }
            } finally {
               SessionDaoImpl.getDeleteAllStatement(SessionDaoImpl.this).release(statement);
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Returns every session, latest started_at first, as a new list. An empty table yields an empty
    * list, never null.
    */
   @Override
   public Object all(Continuation continuation) {
      // The 0 is the placeholder count. The ordering compares the stored started_at text, so it
      // follows time order only when the timestamps sort correctly as text. Rows with a NULL
      // started_at sort last in SQLite's descending order.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions ORDER BY started_at DESC", 0);
      // The signal is passed to CoroutinesRoom.execute, which cancels it if the calling coroutine
      // is cancelled.
      CancellationSignal signal = DBUtil.createCancellationSignal();
      // false marks this as a plain read rather than a transaction.
      return CoroutinesRoom.execute(this.__db, false, signal, new Callable<List<SessionEntity>>() {
         @Override
         public List<SessionEntity> call() {
            // The false argument tells DBUtil.query not to copy the cursor into memory first. Rows
            // are read straight from the cursor.
            Cursor cursor = DBUtil.query(SessionDaoImpl.getDb(SessionDaoImpl.this), query, false, (CancellationSignal)null);

            List<SessionEntity> list;
            try {
               // Columns are looked up by name rather than by position, so SELECT * still maps
               // correctly if the table orders its columns differently. A missing column throws
               // IllegalArgumentException before any row is read.
               int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
               int indexOfSelectedMode = CursorUtil.getColumnIndexOrThrow(cursor, "selected_mode");
               int indexOfIsExperience = CursorUtil.getColumnIndexOrThrow(cursor, "is_experience");
               int indexOfFixedLevel = CursorUtil.getColumnIndexOrThrow(cursor, "fixed_level");
               int indexOfPlannedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "planned_trials");
               int indexOfTrialsPerMode = CursorUtil.getColumnIndexOrThrow(cursor, "trials_per_mode");
               int indexOfCompletedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "completed_trials");
               int indexOfCorrectCount = CursorUtil.getColumnIndexOrThrow(cursor, "correct_count");
               int indexOfAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
               int indexOfStartedAt = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
               int indexOfEndedAt = CursorUtil.getColumnIndexOrThrow(cursor, "ended_at");
               int indexOfDurationMs = CursorUtil.getColumnIndexOrThrow(cursor, "duration_ms");
               int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int indexOfInitialLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "initial_levels_json");
               int indexOfFinalLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "final_levels_json");
               int indexOfLevelSource = CursorUtil.getColumnIndexOrThrow(cursor, "level_source");
               int indexOfModeStatsJson = CursorUtil.getColumnIndexOrThrow(cursor, "mode_stats_json");
               int indexOfAverageReactionTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "average_reaction_time_ms");
               int indexOfAbortReason = CursorUtil.getColumnIndexOrThrow(cursor, "abort_reason");
               int indexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
               // Sizes the list to the row count up front.
               list = new ArrayList<>(cursor.getCount());

               // The cursor starts before the first row, so this loop visits each row once and
               // does not run at all when the result is empty.
               while (cursor.moveToNext()) {
                  // Reference columns test isNull first, so a NULL in the table becomes a Java
                  // null in the entity.
                  String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                  String userId = cursor.isNull(indexOfUserId) ? null : cursor.getString(indexOfUserId);
                  String selectedMode = cursor.isNull(indexOfSelectedMode) ? null : cursor.getString(indexOfSelectedMode);
                  // Any non-zero value reads as true, so both 1 and 2 give true and only 0 gives
                  // false.
                  boolean experience = cursor.getInt(indexOfIsExperience) != 0;
                  // Without the isNull check, getFloat would read NULL as 0.0f, and an unset fixed
                  // level could not be told apart from level 0.
                  Float fixedLevel = cursor.isNull(indexOfFixedLevel) ? null : Float.valueOf(cursor.getFloat(indexOfFixedLevel));
                  // Primitive fields are read without a null check. A NULL here would come back as
                  // 0 from an Android SQLite cursor.
                  int plannedTrials = cursor.getInt(indexOfPlannedTrials);
                  Integer trialsPerMode = cursor.isNull(indexOfTrialsPerMode) ? null : Integer.valueOf(cursor.getInt(indexOfTrialsPerMode));
                  int completedTrials = cursor.getInt(indexOfCompletedTrials);
                  int correctCount = cursor.getInt(indexOfCorrectCount);
                  float accuracy = cursor.getFloat(indexOfAccuracy);
                  String startedAt = cursor.isNull(indexOfStartedAt) ? null : cursor.getString(indexOfStartedAt);
                  String endedAt = cursor.isNull(indexOfEndedAt) ? null : cursor.getString(indexOfEndedAt);
                  long durationMs = cursor.getLong(indexOfDurationMs);
                  String status = cursor.isNull(indexOfStatus) ? null : cursor.getString(indexOfStatus);
                  String initialLevelsJson = cursor.isNull(indexOfInitialLevelsJson) ? null : cursor.getString(indexOfInitialLevelsJson);
                  String finalLevelsJson = cursor.isNull(indexOfFinalLevelsJson) ? null : cursor.getString(indexOfFinalLevelsJson);
                  String levelSource = cursor.isNull(indexOfLevelSource) ? null : cursor.getString(indexOfLevelSource);
                  String modeStatsJson = cursor.isNull(indexOfModeStatsJson) ? null : cursor.getString(indexOfModeStatsJson);
                  long averageReactionTimeMs = cursor.getLong(indexOfAverageReactionTimeMs);
                  String abortReason = cursor.isNull(indexOfAbortReason) ? null : cursor.getString(indexOfAbortReason);
                  boolean synced = cursor.getInt(indexOfSynced) != 0;
                  // The arguments are positional, so reordering them would silently swap fields of
                  // the same type, such as plannedTrials and completedTrials.
                  list.add(new SessionEntity(id, userId, selectedMode, experience, fixedLevel, plannedTrials, trialsPerMode, completedTrials, correctCount, accuracy, startedAt, endedAt, durationMs, status, initialLevelsJson, finalLevelsJson, levelSource, modeStatsJson, averageReactionTimeMs, abortReason, synced));
               }
            } finally {
               // Both cleanups run even if a column lookup throws. release() returns the query to
               // Room's pool, so it must not be used after this point.
               cursor.close();
               query.release();
            }

            return list;
         }
      }, continuation);
   }

   /**
    * Looks up one session by id and returns null when no row matches. The argument is bound on the
    * caller's thread, before the callable runs on the query executor.
    */
   @Override
   public Object findById(String sessionId, Continuation continuation) {
      // The 1 is the placeholder count. LIMIT 1 keeps the result to a single row.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE id = ? LIMIT 1", 1);
      // A null sessionId binds NULL, which matches no row, so the result is null.
      if (sessionId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, sessionId);
      }

      CancellationSignal signal = DBUtil.createCancellationSignal();
      // This callable uses the same read-only execute path and cancellation signal as all().
      return CoroutinesRoom.execute(this.__db, false, signal, new Callable<SessionEntity>() {
         @Override
         public SessionEntity call() {
            // The query was fully bound before execute was called, so this callable only runs it.
            Cursor cursor = DBUtil.query(SessionDaoImpl.getDb(SessionDaoImpl.this), query, false, (CancellationSignal)null);

            SessionEntity entity;
            try {
               int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
               int indexOfSelectedMode = CursorUtil.getColumnIndexOrThrow(cursor, "selected_mode");
               int indexOfIsExperience = CursorUtil.getColumnIndexOrThrow(cursor, "is_experience");
               int indexOfFixedLevel = CursorUtil.getColumnIndexOrThrow(cursor, "fixed_level");
               int indexOfPlannedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "planned_trials");
               int indexOfTrialsPerMode = CursorUtil.getColumnIndexOrThrow(cursor, "trials_per_mode");
               int indexOfCompletedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "completed_trials");
               int indexOfCorrectCount = CursorUtil.getColumnIndexOrThrow(cursor, "correct_count");
               int indexOfAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
               int indexOfStartedAt = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
               int indexOfEndedAt = CursorUtil.getColumnIndexOrThrow(cursor, "ended_at");
               int indexOfDurationMs = CursorUtil.getColumnIndexOrThrow(cursor, "duration_ms");
               int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int indexOfInitialLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "initial_levels_json");
               int indexOfFinalLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "final_levels_json");
               int indexOfLevelSource = CursorUtil.getColumnIndexOrThrow(cursor, "level_source");
               int indexOfModeStatsJson = CursorUtil.getColumnIndexOrThrow(cursor, "mode_stats_json");
               int indexOfAverageReactionTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "average_reaction_time_ms");
               int indexOfAbortReason = CursorUtil.getColumnIndexOrThrow(cursor, "abort_reason");
               int indexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
               // moveToFirst returns false on an empty cursor, which sends control to the null
               // branch.
               if (cursor.moveToFirst()) {
                  String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                  String userId = cursor.isNull(indexOfUserId) ? null : cursor.getString(indexOfUserId);
                  String selectedMode = cursor.isNull(indexOfSelectedMode) ? null : cursor.getString(indexOfSelectedMode);
                  boolean experience = cursor.getInt(indexOfIsExperience) != 0;
                  Float fixedLevel = cursor.isNull(indexOfFixedLevel) ? null : Float.valueOf(cursor.getFloat(indexOfFixedLevel));
                  int plannedTrials = cursor.getInt(indexOfPlannedTrials);
                  Integer trialsPerMode = cursor.isNull(indexOfTrialsPerMode) ? null : Integer.valueOf(cursor.getInt(indexOfTrialsPerMode));
                  int completedTrials = cursor.getInt(indexOfCompletedTrials);
                  int correctCount = cursor.getInt(indexOfCorrectCount);
                  float accuracy = cursor.getFloat(indexOfAccuracy);
                  String startedAt = cursor.isNull(indexOfStartedAt) ? null : cursor.getString(indexOfStartedAt);
                  String endedAt = cursor.isNull(indexOfEndedAt) ? null : cursor.getString(indexOfEndedAt);
                  long durationMs = cursor.getLong(indexOfDurationMs);
                  String status = cursor.isNull(indexOfStatus) ? null : cursor.getString(indexOfStatus);
                  String initialLevelsJson = cursor.isNull(indexOfInitialLevelsJson) ? null : cursor.getString(indexOfInitialLevelsJson);
                  String finalLevelsJson = cursor.isNull(indexOfFinalLevelsJson) ? null : cursor.getString(indexOfFinalLevelsJson);
                  String levelSource = cursor.isNull(indexOfLevelSource) ? null : cursor.getString(indexOfLevelSource);
                  String modeStatsJson = cursor.isNull(indexOfModeStatsJson) ? null : cursor.getString(indexOfModeStatsJson);
                  long averageReactionTimeMs = cursor.getLong(indexOfAverageReactionTimeMs);
                  String abortReason = cursor.isNull(indexOfAbortReason) ? null : cursor.getString(indexOfAbortReason);
                  boolean synced = cursor.getInt(indexOfSynced) != 0;
                  // The fields are mapped in the same order and with the same null handling as in
                  // all().
                  entity = new SessionEntity(id, userId, selectedMode, experience, fixedLevel, plannedTrials, trialsPerMode, completedTrials, correctCount, accuracy, startedAt, endedAt, durationMs, status, initialLevelsJson, finalLevelsJson, levelSource, modeStatsJson, averageReactionTimeMs, abortReason, synced);
               } else {
                  // A missing row is reported as null, not as an exception.
                  entity = null;
               }
            } finally {
               cursor.close();
               // The query is released inside the callable, so the whole method runs it only once.
               query.release();
            }

            return entity;
         }
      }, continuation);
   }

   /**
    * Returns at most limit sessions, latest started_at first. For example, a limit of 5 against 12
    * rows gives the first five in descending order, and a limit of 0 gives an empty list. In
    * SQLite a negative LIMIT means no upper bound, so -1 returns every row.
    */
   @Override
   public Object recent(int limit, Continuation continuation) {
      // The single placeholder receives the limit.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions ORDER BY started_at DESC LIMIT ?", 1);
      // The int limit is widened to long, so every int value binds unchanged.
      query.bindLong(1, limit);
      CancellationSignal signal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, signal, new Callable<List<SessionEntity>>() {
         @Override
         public List<SessionEntity> call() {
            // Ties in started_at come back in whatever order SQLite produces, so which rows fill
            // the limit among tied timestamps is not fixed.
            Cursor cursor = DBUtil.query(SessionDaoImpl.getDb(SessionDaoImpl.this), query, false, (CancellationSignal)null);

            List<SessionEntity> list;
            try {
               int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
               int indexOfSelectedMode = CursorUtil.getColumnIndexOrThrow(cursor, "selected_mode");
               int indexOfIsExperience = CursorUtil.getColumnIndexOrThrow(cursor, "is_experience");
               int indexOfFixedLevel = CursorUtil.getColumnIndexOrThrow(cursor, "fixed_level");
               int indexOfPlannedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "planned_trials");
               int indexOfTrialsPerMode = CursorUtil.getColumnIndexOrThrow(cursor, "trials_per_mode");
               int indexOfCompletedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "completed_trials");
               int indexOfCorrectCount = CursorUtil.getColumnIndexOrThrow(cursor, "correct_count");
               int indexOfAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
               int indexOfStartedAt = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
               int indexOfEndedAt = CursorUtil.getColumnIndexOrThrow(cursor, "ended_at");
               int indexOfDurationMs = CursorUtil.getColumnIndexOrThrow(cursor, "duration_ms");
               int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int indexOfInitialLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "initial_levels_json");
               int indexOfFinalLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "final_levels_json");
               int indexOfLevelSource = CursorUtil.getColumnIndexOrThrow(cursor, "level_source");
               int indexOfModeStatsJson = CursorUtil.getColumnIndexOrThrow(cursor, "mode_stats_json");
               int indexOfAverageReactionTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "average_reaction_time_ms");
               int indexOfAbortReason = CursorUtil.getColumnIndexOrThrow(cursor, "abort_reason");
               int indexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
               // Presizing uses the row count after LIMIT has been applied.
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                  String userId = cursor.isNull(indexOfUserId) ? null : cursor.getString(indexOfUserId);
                  String selectedMode = cursor.isNull(indexOfSelectedMode) ? null : cursor.getString(indexOfSelectedMode);
                  boolean experience = cursor.getInt(indexOfIsExperience) != 0;
                  Float fixedLevel = cursor.isNull(indexOfFixedLevel) ? null : Float.valueOf(cursor.getFloat(indexOfFixedLevel));
                  int plannedTrials = cursor.getInt(indexOfPlannedTrials);
                  Integer trialsPerMode = cursor.isNull(indexOfTrialsPerMode) ? null : Integer.valueOf(cursor.getInt(indexOfTrialsPerMode));
                  int completedTrials = cursor.getInt(indexOfCompletedTrials);
                  int correctCount = cursor.getInt(indexOfCorrectCount);
                  float accuracy = cursor.getFloat(indexOfAccuracy);
                  String startedAt = cursor.isNull(indexOfStartedAt) ? null : cursor.getString(indexOfStartedAt);
                  String endedAt = cursor.isNull(indexOfEndedAt) ? null : cursor.getString(indexOfEndedAt);
                  long durationMs = cursor.getLong(indexOfDurationMs);
                  String status = cursor.isNull(indexOfStatus) ? null : cursor.getString(indexOfStatus);
                  String initialLevelsJson = cursor.isNull(indexOfInitialLevelsJson) ? null : cursor.getString(indexOfInitialLevelsJson);
                  String finalLevelsJson = cursor.isNull(indexOfFinalLevelsJson) ? null : cursor.getString(indexOfFinalLevelsJson);
                  String levelSource = cursor.isNull(indexOfLevelSource) ? null : cursor.getString(indexOfLevelSource);
                  String modeStatsJson = cursor.isNull(indexOfModeStatsJson) ? null : cursor.getString(indexOfModeStatsJson);
                  long averageReactionTimeMs = cursor.getLong(indexOfAverageReactionTimeMs);
                  String abortReason = cursor.isNull(indexOfAbortReason) ? null : cursor.getString(indexOfAbortReason);
                  boolean synced = cursor.getInt(indexOfSynced) != 0;
                  list.add(new SessionEntity(id, userId, selectedMode, experience, fixedLevel, plannedTrials, trialsPerMode, completedTrials, correctCount, accuracy, startedAt, endedAt, durationMs, status, initialLevelsJson, finalLevelsJson, levelSource, modeStatsJson, averageReactionTimeMs, abortReason, synced));
               }
            } finally {
               cursor.close();
               // After this release, a second run of the same callable would need a newly acquired
               // query.
               query.release();
            }

            return list;
         }
      }, continuation);
   }

   /**
    * Returns a Flow that runs the query when it is collected, then runs it again each time the
    * sessions table is invalidated by a write through this database, emitting a new list each
    * time.
    */
   @Override
   public Flow observeAll() {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions ORDER BY started_at DESC", 0);
      // The array names the tables whose changes trigger a re-query, and only sessions is listed.
      // false means the callable does not run in a transaction.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"sessions"}, new Callable<List<SessionEntity>>() {
         @Override
         public List<SessionEntity> call() {
            // Each emission opens its own cursor on the one shared query.
            Cursor cursor = DBUtil.query(SessionDaoImpl.getDb(SessionDaoImpl.this), query, false, (CancellationSignal)null);

            List<SessionEntity> list;
            try {
               int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
               int indexOfSelectedMode = CursorUtil.getColumnIndexOrThrow(cursor, "selected_mode");
               int indexOfIsExperience = CursorUtil.getColumnIndexOrThrow(cursor, "is_experience");
               int indexOfFixedLevel = CursorUtil.getColumnIndexOrThrow(cursor, "fixed_level");
               int indexOfPlannedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "planned_trials");
               int indexOfTrialsPerMode = CursorUtil.getColumnIndexOrThrow(cursor, "trials_per_mode");
               int indexOfCompletedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "completed_trials");
               int indexOfCorrectCount = CursorUtil.getColumnIndexOrThrow(cursor, "correct_count");
               int indexOfAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
               int indexOfStartedAt = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
               int indexOfEndedAt = CursorUtil.getColumnIndexOrThrow(cursor, "ended_at");
               int indexOfDurationMs = CursorUtil.getColumnIndexOrThrow(cursor, "duration_ms");
               int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int indexOfInitialLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "initial_levels_json");
               int indexOfFinalLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "final_levels_json");
               int indexOfLevelSource = CursorUtil.getColumnIndexOrThrow(cursor, "level_source");
               int indexOfModeStatsJson = CursorUtil.getColumnIndexOrThrow(cursor, "mode_stats_json");
               int indexOfAverageReactionTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "average_reaction_time_ms");
               int indexOfAbortReason = CursorUtil.getColumnIndexOrThrow(cursor, "abort_reason");
               int indexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
               // A new list is built for each emission, so earlier emissions are never changed
               // afterwards.
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                  String userId = cursor.isNull(indexOfUserId) ? null : cursor.getString(indexOfUserId);
                  String selectedMode = cursor.isNull(indexOfSelectedMode) ? null : cursor.getString(indexOfSelectedMode);
                  boolean experience = cursor.getInt(indexOfIsExperience) != 0;
                  Float fixedLevel = cursor.isNull(indexOfFixedLevel) ? null : Float.valueOf(cursor.getFloat(indexOfFixedLevel));
                  int plannedTrials = cursor.getInt(indexOfPlannedTrials);
                  Integer trialsPerMode = cursor.isNull(indexOfTrialsPerMode) ? null : Integer.valueOf(cursor.getInt(indexOfTrialsPerMode));
                  int completedTrials = cursor.getInt(indexOfCompletedTrials);
                  int correctCount = cursor.getInt(indexOfCorrectCount);
                  float accuracy = cursor.getFloat(indexOfAccuracy);
                  String startedAt = cursor.isNull(indexOfStartedAt) ? null : cursor.getString(indexOfStartedAt);
                  String endedAt = cursor.isNull(indexOfEndedAt) ? null : cursor.getString(indexOfEndedAt);
                  long durationMs = cursor.getLong(indexOfDurationMs);
                  String status = cursor.isNull(indexOfStatus) ? null : cursor.getString(indexOfStatus);
                  String initialLevelsJson = cursor.isNull(indexOfInitialLevelsJson) ? null : cursor.getString(indexOfInitialLevelsJson);
                  String finalLevelsJson = cursor.isNull(indexOfFinalLevelsJson) ? null : cursor.getString(indexOfFinalLevelsJson);
                  String levelSource = cursor.isNull(indexOfLevelSource) ? null : cursor.getString(indexOfLevelSource);
                  String modeStatsJson = cursor.isNull(indexOfModeStatsJson) ? null : cursor.getString(indexOfModeStatsJson);
                  long averageReactionTimeMs = cursor.getLong(indexOfAverageReactionTimeMs);
                  String abortReason = cursor.isNull(indexOfAbortReason) ? null : cursor.getString(indexOfAbortReason);
                  boolean synced = cursor.getInt(indexOfSynced) != 0;
                  list.add(new SessionEntity(id, userId, selectedMode, experience, fixedLevel, plannedTrials, trialsPerMode, completedTrials, correctCount, accuracy, startedAt, endedAt, durationMs, status, initialLevelsJson, finalLevelsJson, levelSource, modeStatsJson, averageReactionTimeMs, abortReason, synced));
               }
            } finally {
               // Only the cursor is closed here.
               cursor.close();
            }

            // Each emitted list holds detached entities, with no link back to the cursor.
            return list;
         }

         // The query is reused on every emission, so it is released only with the callable.
         @Override
         public void finalize() {
            query.release();
         }
      });
   }

   /**
    * Works like observeAll, but keeps only rows whose status is exactly 'completed'. Any write to
    * sessions triggers a re-query, so a session whose status changes to completed appears in the
    * next emission.
    */
   @Override
   public Flow observeCompleted() {
      // Because the status literal is embedded in the SQL, a row matches only if its status holds
      // this exact text. Rows with any other status, including NULL, are left out.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE status = 'completed' ORDER BY started_at DESC", 0);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"sessions"}, new Callable<List<SessionEntity>>() {
         @Override
         public List<SessionEntity> call() {
            // Runs on every emission, against the same acquired query.
            Cursor cursor = DBUtil.query(SessionDaoImpl.getDb(SessionDaoImpl.this), query, false, (CancellationSignal)null);

            List<SessionEntity> list;
            try {
               int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
               int indexOfSelectedMode = CursorUtil.getColumnIndexOrThrow(cursor, "selected_mode");
               int indexOfIsExperience = CursorUtil.getColumnIndexOrThrow(cursor, "is_experience");
               int indexOfFixedLevel = CursorUtil.getColumnIndexOrThrow(cursor, "fixed_level");
               int indexOfPlannedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "planned_trials");
               int indexOfTrialsPerMode = CursorUtil.getColumnIndexOrThrow(cursor, "trials_per_mode");
               int indexOfCompletedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "completed_trials");
               int indexOfCorrectCount = CursorUtil.getColumnIndexOrThrow(cursor, "correct_count");
               int indexOfAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
               int indexOfStartedAt = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
               int indexOfEndedAt = CursorUtil.getColumnIndexOrThrow(cursor, "ended_at");
               int indexOfDurationMs = CursorUtil.getColumnIndexOrThrow(cursor, "duration_ms");
               int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int indexOfInitialLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "initial_levels_json");
               int indexOfFinalLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "final_levels_json");
               int indexOfLevelSource = CursorUtil.getColumnIndexOrThrow(cursor, "level_source");
               int indexOfModeStatsJson = CursorUtil.getColumnIndexOrThrow(cursor, "mode_stats_json");
               int indexOfAverageReactionTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "average_reaction_time_ms");
               int indexOfAbortReason = CursorUtil.getColumnIndexOrThrow(cursor, "abort_reason");
               int indexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                  String userId = cursor.isNull(indexOfUserId) ? null : cursor.getString(indexOfUserId);
                  String selectedMode = cursor.isNull(indexOfSelectedMode) ? null : cursor.getString(indexOfSelectedMode);
                  boolean experience = cursor.getInt(indexOfIsExperience) != 0;
                  Float fixedLevel = cursor.isNull(indexOfFixedLevel) ? null : Float.valueOf(cursor.getFloat(indexOfFixedLevel));
                  int plannedTrials = cursor.getInt(indexOfPlannedTrials);
                  Integer trialsPerMode = cursor.isNull(indexOfTrialsPerMode) ? null : Integer.valueOf(cursor.getInt(indexOfTrialsPerMode));
                  int completedTrials = cursor.getInt(indexOfCompletedTrials);
                  int correctCount = cursor.getInt(indexOfCorrectCount);
                  float accuracy = cursor.getFloat(indexOfAccuracy);
                  String startedAt = cursor.isNull(indexOfStartedAt) ? null : cursor.getString(indexOfStartedAt);
                  String endedAt = cursor.isNull(indexOfEndedAt) ? null : cursor.getString(indexOfEndedAt);
                  long durationMs = cursor.getLong(indexOfDurationMs);
                  String status = cursor.isNull(indexOfStatus) ? null : cursor.getString(indexOfStatus);
                  String initialLevelsJson = cursor.isNull(indexOfInitialLevelsJson) ? null : cursor.getString(indexOfInitialLevelsJson);
                  String finalLevelsJson = cursor.isNull(indexOfFinalLevelsJson) ? null : cursor.getString(indexOfFinalLevelsJson);
                  String levelSource = cursor.isNull(indexOfLevelSource) ? null : cursor.getString(indexOfLevelSource);
                  String modeStatsJson = cursor.isNull(indexOfModeStatsJson) ? null : cursor.getString(indexOfModeStatsJson);
                  long averageReactionTimeMs = cursor.getLong(indexOfAverageReactionTimeMs);
                  String abortReason = cursor.isNull(indexOfAbortReason) ? null : cursor.getString(indexOfAbortReason);
                  boolean synced = cursor.getInt(indexOfSynced) != 0;
                  // Every entity collected here has a status equal to 'completed', as guaranteed
                  // by the WHERE clause.
                  list.add(new SessionEntity(id, userId, selectedMode, experience, fixedLevel, plannedTrials, trialsPerMode, completedTrials, correctCount, accuracy, startedAt, endedAt, durationMs, status, initialLevelsJson, finalLevelsJson, levelSource, modeStatsJson, averageReactionTimeMs, abortReason, synced));
               }
            } finally {
               cursor.close();
            }

            return list;
         }

         // Runs when the callable is finalized by the garbage collector. Until then, each emission
         // reuses the one acquired query.
         @Override
         public void finalize() {
            query.release();
         }
      });
   }

   /**
    * Emits the session with this id, or null while no such row exists. Any write to sessions, even
    * to other rows, reruns the query.
    */
   @Override
   public Flow observeById(String sessionId) {
      // The id is bound once here, and every re-query uses this same value.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE id = ? LIMIT 1", 1);
      if (sessionId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, sessionId);
      }

      // Only the sessions table is watched, which is enough because the query reads no other
      // table.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"sessions"}, new Callable<SessionEntity>() {
         @Override
         public SessionEntity call() {
            Cursor cursor = DBUtil.query(SessionDaoImpl.getDb(SessionDaoImpl.this), query, false, (CancellationSignal)null);

            SessionEntity entity;
            try {
               int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
               int indexOfSelectedMode = CursorUtil.getColumnIndexOrThrow(cursor, "selected_mode");
               int indexOfIsExperience = CursorUtil.getColumnIndexOrThrow(cursor, "is_experience");
               int indexOfFixedLevel = CursorUtil.getColumnIndexOrThrow(cursor, "fixed_level");
               int indexOfPlannedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "planned_trials");
               int indexOfTrialsPerMode = CursorUtil.getColumnIndexOrThrow(cursor, "trials_per_mode");
               int indexOfCompletedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "completed_trials");
               int indexOfCorrectCount = CursorUtil.getColumnIndexOrThrow(cursor, "correct_count");
               int indexOfAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
               int indexOfStartedAt = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
               int indexOfEndedAt = CursorUtil.getColumnIndexOrThrow(cursor, "ended_at");
               int indexOfDurationMs = CursorUtil.getColumnIndexOrThrow(cursor, "duration_ms");
               int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int indexOfInitialLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "initial_levels_json");
               int indexOfFinalLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "final_levels_json");
               int indexOfLevelSource = CursorUtil.getColumnIndexOrThrow(cursor, "level_source");
               int indexOfModeStatsJson = CursorUtil.getColumnIndexOrThrow(cursor, "mode_stats_json");
               int indexOfAverageReactionTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "average_reaction_time_ms");
               int indexOfAbortReason = CursorUtil.getColumnIndexOrThrow(cursor, "abort_reason");
               int indexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
               // An empty result, for example after this session is deleted, sends control to the
               // null branch, so collectors see null rather than an error.
               if (cursor.moveToFirst()) {
                  String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                  String userId = cursor.isNull(indexOfUserId) ? null : cursor.getString(indexOfUserId);
                  String selectedMode = cursor.isNull(indexOfSelectedMode) ? null : cursor.getString(indexOfSelectedMode);
                  boolean experience = cursor.getInt(indexOfIsExperience) != 0;
                  Float fixedLevel = cursor.isNull(indexOfFixedLevel) ? null : Float.valueOf(cursor.getFloat(indexOfFixedLevel));
                  int plannedTrials = cursor.getInt(indexOfPlannedTrials);
                  Integer trialsPerMode = cursor.isNull(indexOfTrialsPerMode) ? null : Integer.valueOf(cursor.getInt(indexOfTrialsPerMode));
                  int completedTrials = cursor.getInt(indexOfCompletedTrials);
                  int correctCount = cursor.getInt(indexOfCorrectCount);
                  float accuracy = cursor.getFloat(indexOfAccuracy);
                  String startedAt = cursor.isNull(indexOfStartedAt) ? null : cursor.getString(indexOfStartedAt);
                  String endedAt = cursor.isNull(indexOfEndedAt) ? null : cursor.getString(indexOfEndedAt);
                  long durationMs = cursor.getLong(indexOfDurationMs);
                  String status = cursor.isNull(indexOfStatus) ? null : cursor.getString(indexOfStatus);
                  String initialLevelsJson = cursor.isNull(indexOfInitialLevelsJson) ? null : cursor.getString(indexOfInitialLevelsJson);
                  String finalLevelsJson = cursor.isNull(indexOfFinalLevelsJson) ? null : cursor.getString(indexOfFinalLevelsJson);
                  String levelSource = cursor.isNull(indexOfLevelSource) ? null : cursor.getString(indexOfLevelSource);
                  String modeStatsJson = cursor.isNull(indexOfModeStatsJson) ? null : cursor.getString(indexOfModeStatsJson);
                  long averageReactionTimeMs = cursor.getLong(indexOfAverageReactionTimeMs);
                  String abortReason = cursor.isNull(indexOfAbortReason) ? null : cursor.getString(indexOfAbortReason);
                  boolean synced = cursor.getInt(indexOfSynced) != 0;
                  entity = new SessionEntity(id, userId, selectedMode, experience, fixedLevel, plannedTrials, trialsPerMode, completedTrials, correctCount, accuracy, startedAt, endedAt, durationMs, status, initialLevelsJson, finalLevelsJson, levelSource, modeStatsJson, averageReactionTimeMs, abortReason, synced);
               } else {
                  entity = null;
               }
            } finally {
               // The cursor is closed on every emission, while the query stays acquired for the
               // next one.
               cursor.close();
            }

            return entity;
         }

         // Frees the bound query once the callable itself is finalized.
         @Override
         public void finalize() {
            query.release();
         }
      });
   }

   /**
    * Returns every session whose status is exactly 'in_progress', latest first, as a list that may
    * be empty but is never null. Because the result is a list, it can hold several unfinished
    * sessions at once.
    */
   @Override
   public Object findUnfinished(Continuation continuation) {
      // The literal must match the stored status text exactly for a row to be returned.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE status = 'in_progress' ORDER BY started_at DESC", 0);
      CancellationSignal signal = DBUtil.createCancellationSignal();
      // This is a one-shot read, so the result is not updated when rows change later.
      return CoroutinesRoom.execute(this.__db, false, signal, new Callable<List<SessionEntity>>() {
         @Override
         public List<SessionEntity> call() {
            Cursor cursor = DBUtil.query(SessionDaoImpl.getDb(SessionDaoImpl.this), query, false, (CancellationSignal)null);

            List<SessionEntity> list;
            try {
               int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
               int indexOfSelectedMode = CursorUtil.getColumnIndexOrThrow(cursor, "selected_mode");
               int indexOfIsExperience = CursorUtil.getColumnIndexOrThrow(cursor, "is_experience");
               int indexOfFixedLevel = CursorUtil.getColumnIndexOrThrow(cursor, "fixed_level");
               int indexOfPlannedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "planned_trials");
               int indexOfTrialsPerMode = CursorUtil.getColumnIndexOrThrow(cursor, "trials_per_mode");
               int indexOfCompletedTrials = CursorUtil.getColumnIndexOrThrow(cursor, "completed_trials");
               int indexOfCorrectCount = CursorUtil.getColumnIndexOrThrow(cursor, "correct_count");
               int indexOfAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
               int indexOfStartedAt = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
               int indexOfEndedAt = CursorUtil.getColumnIndexOrThrow(cursor, "ended_at");
               int indexOfDurationMs = CursorUtil.getColumnIndexOrThrow(cursor, "duration_ms");
               int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int indexOfInitialLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "initial_levels_json");
               int indexOfFinalLevelsJson = CursorUtil.getColumnIndexOrThrow(cursor, "final_levels_json");
               int indexOfLevelSource = CursorUtil.getColumnIndexOrThrow(cursor, "level_source");
               int indexOfModeStatsJson = CursorUtil.getColumnIndexOrThrow(cursor, "mode_stats_json");
               int indexOfAverageReactionTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "average_reaction_time_ms");
               int indexOfAbortReason = CursorUtil.getColumnIndexOrThrow(cursor, "abort_reason");
               int indexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
               // Unfinished sessions are mapped with the same column handling as the other reads.
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                  String userId = cursor.isNull(indexOfUserId) ? null : cursor.getString(indexOfUserId);
                  String selectedMode = cursor.isNull(indexOfSelectedMode) ? null : cursor.getString(indexOfSelectedMode);
                  boolean experience = cursor.getInt(indexOfIsExperience) != 0;
                  Float fixedLevel = cursor.isNull(indexOfFixedLevel) ? null : Float.valueOf(cursor.getFloat(indexOfFixedLevel));
                  int plannedTrials = cursor.getInt(indexOfPlannedTrials);
                  Integer trialsPerMode = cursor.isNull(indexOfTrialsPerMode) ? null : Integer.valueOf(cursor.getInt(indexOfTrialsPerMode));
                  int completedTrials = cursor.getInt(indexOfCompletedTrials);
                  int correctCount = cursor.getInt(indexOfCorrectCount);
                  float accuracy = cursor.getFloat(indexOfAccuracy);
                  String startedAt = cursor.isNull(indexOfStartedAt) ? null : cursor.getString(indexOfStartedAt);
                  String endedAt = cursor.isNull(indexOfEndedAt) ? null : cursor.getString(indexOfEndedAt);
                  long durationMs = cursor.getLong(indexOfDurationMs);
                  String status = cursor.isNull(indexOfStatus) ? null : cursor.getString(indexOfStatus);
                  String initialLevelsJson = cursor.isNull(indexOfInitialLevelsJson) ? null : cursor.getString(indexOfInitialLevelsJson);
                  String finalLevelsJson = cursor.isNull(indexOfFinalLevelsJson) ? null : cursor.getString(indexOfFinalLevelsJson);
                  String levelSource = cursor.isNull(indexOfLevelSource) ? null : cursor.getString(indexOfLevelSource);
                  String modeStatsJson = cursor.isNull(indexOfModeStatsJson) ? null : cursor.getString(indexOfModeStatsJson);
                  long averageReactionTimeMs = cursor.getLong(indexOfAverageReactionTimeMs);
                  String abortReason = cursor.isNull(indexOfAbortReason) ? null : cursor.getString(indexOfAbortReason);
                  boolean synced = cursor.getInt(indexOfSynced) != 0;
                  list.add(new SessionEntity(id, userId, selectedMode, experience, fixedLevel, plannedTrials, trialsPerMode, completedTrials, correctCount, accuracy, startedAt, endedAt, durationMs, status, initialLevelsJson, finalLevelsJson, levelSource, modeStatsJson, averageReactionTimeMs, abortReason, synced));
               }
            } finally {
               cursor.close();
               // The query is released after a single run, as in the other one-shot reads.
               query.release();
            }

            return list;
         }
      }, continuation);
   }

   /**
    * Emits the number of completed sessions and counts again after each change to sessions.
    */
   @Override
   public Flow observeCompletedCount() {
      // The count uses the same status filter as observeCompleted, so the two Flows agree on what
      // counts as completed.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM sessions WHERE status = 'completed'", 0);
      // The Flow carries an Integer rather than a list, with each emission holding the latest
      // count.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"sessions"}, new Callable<Integer>() {
         @Override
         public Integer call() {
            Cursor cursor = DBUtil.query(SessionDaoImpl.getDb(SessionDaoImpl.this), query, false, (CancellationSignal)null);
            try {
               // COUNT(*) always yields exactly one non-null row, so this returns the count, or 0
               // when no session is completed. The null branch applies only to a cursor that has
               // no row or a NULL first column.
               return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
            } finally {
               // The cursor holds a single value and is closed right after it is read.
               cursor.close();
            }
         }

         // Releases the pooled count query once the callable is finalized.
         @Override
         public void finalize() {
            query.release();
         }
      });
   }

   /**
    * These static accessors let the anonymous callables reach this instance's fields through
    * SessionDaoImpl.this.
    */
   public static SharedSQLiteStatement getDeleteAllStatement(SessionDaoImpl dao) {
      return dao.__preparedStmtOfDeleteAll;
   }

   /**
    * Returns no type converter classes, because every column above maps directly to text, a number
    * or a 0/1 boolean.
    */
   public static List getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Used by update to reach the UPDATE adapter.
    */
   public static EntityDeletionOrUpdateAdapter getUpdateAdapter(SessionDaoImpl dao) {
      return dao.__updateAdapterOfSessionEntity;
   }

   /**
    * Used by every callable to reach the database for transactions and queries.
    */
   public static RoomDatabase getDb(SessionDaoImpl dao) {
      return dao.__db;
   }

   /**
    * Used by upsert to reach the INSERT OR REPLACE adapter.
    */
   public static EntityInsertionAdapter getInsertionAdapter(SessionDaoImpl dao) {
      return dao.__insertionAdapterOfSessionEntity;
   }

   /**
    * Used by deleteById for both the acquire and the release of the statement.
    */
   public static SharedSQLiteStatement getDeleteByIdStatement(SessionDaoImpl dao) {
      return dao.__preparedStmtOfDeleteById;
   }
}
