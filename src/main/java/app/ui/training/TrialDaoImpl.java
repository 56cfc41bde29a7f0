/*
 * Implements TrialDao on Room. insertAll writes a list of TrialEntity rows in one transaction
 * through a prepared insert adapter, and clearAll empties the table through a shared statement.
 * Both suspend through CoroutinesRoom.execute, which runs the Callable off the caller's thread and
 * resumes the continuation with Unit. The adapter's bind maps each entity field to its placeholder
 * by position, so the column list and the bind order must change together.
 */
package app.ui.training;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralberix.app.data.local.dao.TrialDao;
import com.ralberix.app.data.local.entity.TrialEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the `trials` table, in the style of SessionDaoImpl. The bind indexes follow the
 * column list of the INSERT and the TrialEntity constructor order (18 columns).
 */
public final class TrialDaoImpl implements TrialDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter __insertionAdapterOfTrialEntity;
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public TrialDaoImpl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfTrialEntity = new EntityInsertionAdapter(database) {
         @Override
         public String createQuery() {
            // OR REPLACE means a trial whose id already exists overwrites the stored row instead
            // of failing the insert.
            return "INSERT OR REPLACE INTO `trials` (`id`,`session_id`,`trial_number`,`mode`,`is_experience`,`level_before`,`level_after`,`orientation`,`phase`,`layout_angle`,`correct_answer`,`user_answer`,`correct`,`reaction_time_ms`,`stimulus_onset_nanos`,`actual_presentation_ms`,`created_at`,`completed_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Object value) {
            TrialEntity entity = (TrialEntity)value;
            statement.bindString(1, entity.getId());
            statement.bindString(2, entity.getSessionId());
            statement.bindLong(3, entity.getTrialNumber());
            statement.bindString(4, entity.getMode());
            // SQLite has no boolean type, so flags are stored as 1 or 0.
            statement.bindLong(5, (long)(entity.isExperience() ? 1 : 0));
            statement.bindDouble(6, entity.getLevelBefore());
            statement.bindDouble(7, entity.getLevelAfter());
            statement.bindDouble(8, entity.getOrientation());
            statement.bindDouble(9, entity.getPhase());
            statement.bindDouble(10, entity.getLayoutAngle());
            statement.bindString(11, entity.getCorrectAnswer());
            // userAnswer may be null, and bindString does not take null, so null is bound
            // explicitly; completed_at below is handled the same way.
            if (entity.getUserAnswer() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getUserAnswer());
            }
            statement.bindLong(13, (long)(entity.getCorrect() ? 1 : 0));
            statement.bindLong(14, entity.getReactionTimeMs());
            statement.bindLong(15, entity.getStimulusOnsetNanos());
            statement.bindLong(16, entity.getActualPresentationMs());
            statement.bindString(17, entity.getCreatedAt());
            if (entity.getCompletedAt() == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, entity.getCompletedAt());
            }
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM trials";
         }
      };
   }

   @Override
   public Object insertAll(final List<TrialEntity> trials, Continuation<? super Unit> continuation) {
      // true asks Room to run the block as a write transaction on its transaction executor.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // All rows commit together. If any insert throws, setTransactionSuccessful is skipped
            // and endTransaction rolls every row back.
            __db.beginTransaction();
            try {
               __insertionAdapterOfTrialEntity.insert(trials);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object clearAll(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The shared statement is reused across calls. Releasing it in the outer finally
            // returns it even when the delete or the transaction throws.
            SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
            try {
               __db.beginTransaction();
               try {
                  // Removes every trial row of every session, with no filter.
                  statement.executeUpdateDelete();
                  __db.setTransactionSuccessful();
                  return Unit.INSTANCE;
               } finally {
                  __db.endTransaction();
               }
            } finally {
               __preparedStmtOfDeleteAll.release(statement);
            }
         }
      }, continuation);
   }

   /** No type converters are needed: every column binds as text, integer or real. */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
