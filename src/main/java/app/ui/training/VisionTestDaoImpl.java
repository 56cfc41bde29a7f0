/*
 * Implements the vision test DAO on Room. Each suspending method wraps its SQL work in a Callable
 * and hands it to CoroutinesRoom.execute, which runs it away from the caller and resumes the
 * continuation with the result. observeAll wraps the same kind of Callable in a Flow that queries
 * again when vision_tests changes. Writes use the database and three helpers built once in the
 * constructor, inside a transaction. Reads acquire a pooled query and map each cursor row into a
 * VisionTestEntity through twelve columns found by name.
 */
package app.ui.training;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import com.ralberix.app.data.local.dao.VisionTestDao;
import com.ralberix.app.data.local.entity.VisionTestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class VisionTestDaoImpl implements VisionTestDao {
    /**
     * The database that every helper and callable runs against; it also supplies the begin,
     * success and end transaction calls used by the write methods.
     */
    public final RoomDatabase database;
    /**
     * Builds and binds the INSERT OR REPLACE statement for one entity; it is used only by insert.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Reusable single-row delete; deleteById binds its one parameter each time it acquires the
     * statement.
     */
    public final SharedSQLiteStatement deleteByIdStatement;
    /**
     * Reusable delete of every row with no parameters, run by clearAll.
     */
    public final SharedSQLiteStatement clearAllStatement;

    /**
     * Each helper is given the same database, so the statements they compile run on it; no SQL is
     * executed here.
     */
    public VisionTestDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(appDatabase) {
            // Binds the twelve placeholders in the same order as the column list in createQuery.
            // Positions 1 to 4 and 11 are strings, bound as NULL when absent; 5, 6 and 8 are
            // floating values; 7, 9, 10 and 12 are integers. Reordering columns in the SQL without
            // reordering these binds would store values in the wrong columns.
            public void bindEntity(SupportSQLiteStatement statement, VisionTestEntity visionTestEntity) {
                if (visionTestEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, visionTestEntity.getId());
                }
                if (visionTestEntity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, visionTestEntity.getUserId());
                }
                if (visionTestEntity.getTestedAt() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, visionTestEntity.getTestedAt());
                }
                if (visionTestEntity.getEye() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, visionTestEntity.getEye());
                }
                statement.bindDouble(5, visionTestEntity.getDecimalAcuity());
                statement.bindDouble(6, visionTestEntity.getLogMar());
                statement.bindLong(7, visionTestEntity.getDistanceCm());
                statement.bindDouble(8, visionTestEntity.getMinArcMinutes());
                statement.bindLong(9, visionTestEntity.getTotalTrials());
                statement.bindLong(10, visionTestEntity.getCorrectTrials());
                if (visionTestEntity.getLevelDetailJson() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, visionTestEntity.getLevelDetailJson());
                }
                statement.bindLong(12, visionTestEntity.getDurationMs());
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a conflict on a unique or primary key delete the old row and
                // insert this one instead of throwing.
                return "INSERT OR REPLACE INTO `vision_tests` (`id`,`user_id`,`tested_at`,`eye`,`decimal_acuity`,`log_mar`,`distance_cm`,`min_arc_minutes`,`total_trials`,`correct_trials`,`level_detail_json`,`duration_ms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // Room's adapter calls this untyped hook; the cast expects that only
                // VisionTestEntity values reach insert.
                bindEntity(statement, (VisionTestEntity) entity);
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM vision_tests WHERE id = ?";
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM vision_tests";
            }
        };
    }

    /**
     * Returns an empty list because every column binds as a plain string or number, so no type
     * converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object all(Continuation<? super List<VisionTestEntity>> continuation) {
        // The ordering compares tested_at as text, so newest-first holds only when the stored
        // strings sort the same way as the times they hold. The argument count is 0 because the
        // SQL has no placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM vision_tests ORDER BY tested_at DESC", 0);
        // false runs the read outside a transaction; the cancellation signal is handed to Room so
        // the work is tied to the calling coroutine.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<VisionTestEntity>>() {
            @Override
            public List<VisionTestEntity> call() throws Exception {
                // Runs on the worker thread that CoroutinesRoom chose; false reads the live cursor
                // instead of a copied one.
                Cursor query = DBUtil.query(VisionTestDaoImpl.this.database, acquire, false, null);
                try {
                    // Indices are looked up by name once, before the loop, so the mapping does not
                    // depend on the column order that SELECT * returns; a missing column throws
                    // before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "tested_at");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "eye");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "decimal_acuity");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "log_mar");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "distance_cm");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "min_arc_minutes");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "total_trials");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "correct_trials");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "level_detail_json");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "duration_ms");
                    // Presized to the row count so the list never grows while filling; an empty
                    // table gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Text columns check isNull first so that SQL NULL becomes Java null; the
                        // numeric columns below are read directly.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        float f = query.getFloat(columnIndexOrThrow5);
                        float f2 = query.getFloat(columnIndexOrThrow6);
                        int i2 = query.getInt(columnIndexOrThrow7);
                        float f3 = query.getFloat(columnIndexOrThrow8);
                        int i3 = query.getInt(columnIndexOrThrow9);
                        int i4 = query.getInt(columnIndexOrThrow10);
                        String string5 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        long j = query.getLong(columnIndexOrThrow12);
                        // Arguments follow the same twelve-column order used by the insert binds;
                        // swapping two of the same type, such as the three floats, would compile
                        // and silently mix up values.
                        arrayList.add(new VisionTestEntity(string, string2, string3, string4, f, f2, i2, f3, i3, i4, string5, j));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query returned to Room's pool even when mapping
                    // throws; after release this acquired query must not be run again.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        // true routes the work to Room's transaction executor so it does not interleave with other
        // transactions.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Takes the shared compiled statement; the outer finally gives it back whether or
                // not the delete succeeds, so the next caller can reuse it.
                SupportSQLiteStatement acquire = VisionTestDaoImpl.this.clearAllStatement.acquire();
                try {
                    VisionTestDaoImpl.this.database.beginTransaction();
                    try {
                        // If this throws, setTransactionSuccessful is skipped and endTransaction
                        // rolls the delete back.
                        acquire.executeUpdateDelete();
                        VisionTestDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs on every path; it commits only when setTransactionSuccessful was
                        // reached, and otherwise rolls back.
                        VisionTestDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    VisionTestDaoImpl.this.clearAllStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final String str, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = VisionTestDaoImpl.this.deleteByIdStatement.acquire();
                // A null id binds NULL, and since id = NULL is never true in SQL, the delete then
                // removes no rows.
                String str2 = str;
                if (str2 == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str2);
                }
                try {
                    VisionTestDaoImpl.this.database.beginTransaction();
                    try {
                        // The affected-row count is discarded, so deleting an id that is not
                        // stored completes without error.
                        acquire.executeUpdateDelete();
                        VisionTestDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        VisionTestDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    VisionTestDaoImpl.this.deleteByIdStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final VisionTestEntity visionTestEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Only the insert is wrapped; insertionAdapter acquires, binds and releases its
                // own statement inside this transaction.
                VisionTestDaoImpl.this.database.beginTransaction();
                try {
                    // A thrown insert skips setTransactionSuccessful, so endTransaction rolls back
                    // and the exception is passed on through CoroutinesRoom.execute to the waiting
                    // coroutine.
                    VisionTestDaoImpl.this.insertionAdapter.insert(visionTestEntity);
                    VisionTestDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VisionTestDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object latest(Continuation<? super VisionTestEntity> continuation) {
        // LIMIT 1 on the same newest-first order as all, so the result is the first row that all
        // would list.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM vision_tests ORDER BY tested_at DESC LIMIT 1", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<VisionTestEntity>() {
            @Override
            public VisionTestEntity call() throws Exception {
                VisionTestEntity visionTestEntity;
                String string;
                Cursor query = DBUtil.query(VisionTestDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "tested_at");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "eye");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "decimal_acuity");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "log_mar");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "distance_cm");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "min_arc_minutes");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "total_trials");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "correct_trials");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "level_detail_json");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "duration_ms");
                    // moveToFirst is false on an empty table, which gives a null result instead of
                    // an exception.
                    if (query.moveToFirst()) {
                        String string2 = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string3 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string4 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string5 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        float f = query.getFloat(columnIndexOrThrow5);
                        float f2 = query.getFloat(columnIndexOrThrow6);
                        int i = query.getInt(columnIndexOrThrow7);
                        float f3 = query.getFloat(columnIndexOrThrow8);
                        int i2 = query.getInt(columnIndexOrThrow9);
                        int i3 = query.getInt(columnIndexOrThrow10);
                        if (query.isNull(columnIndexOrThrow11)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndexOrThrow11);
                        }
                        visionTestEntity = new VisionTestEntity(string2, string3, string4, string5, f, f2, i, f3, i2, i3, string, query.getLong(columnIndexOrThrow12));
                    } else {
                        visionTestEntity = null;
                    }
                    return visionTestEntity;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object latestForEye(String str, Continuation<? super VisionTestEntity> continuation) {
        // One placeholder, so the query is acquired with an argument count of 1 and bound here,
        // before the callable runs on another thread.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM vision_tests WHERE eye = ? ORDER BY tested_at DESC LIMIT 1", 1);
        // A null eye binds NULL; eye = NULL matches nothing in SQL, so the result is then null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<VisionTestEntity>() {
            @Override
            public VisionTestEntity call() throws Exception {
                VisionTestEntity visionTestEntity;
                String string;
                Cursor query = DBUtil.query(VisionTestDaoImpl.this.database, acquire, false, null);
                try {
                    // Same lookup and mapping as latest; only the WHERE filter on eye differs.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "tested_at");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "eye");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "decimal_acuity");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "log_mar");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "distance_cm");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "min_arc_minutes");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "total_trials");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "correct_trials");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "level_detail_json");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "duration_ms");
                    // With no row for that eye, moveToFirst is false and null is returned.
                    if (query.moveToFirst()) {
                        String string2 = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string3 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string4 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string5 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        float f = query.getFloat(columnIndexOrThrow5);
                        float f2 = query.getFloat(columnIndexOrThrow6);
                        int i = query.getInt(columnIndexOrThrow7);
                        float f3 = query.getFloat(columnIndexOrThrow8);
                        int i2 = query.getInt(columnIndexOrThrow9);
                        int i3 = query.getInt(columnIndexOrThrow10);
                        if (query.isNull(columnIndexOrThrow11)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndexOrThrow11);
                        }
                        visionTestEntity = new VisionTestEntity(string2, string3, string4, string5, f, f2, i, f3, i2, i3, string, query.getLong(columnIndexOrThrow12));
                    } else {
                        visionTestEntity = null;
                    }
                    return visionTestEntity;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<VisionTestEntity>> observeAll() {
        // Acquired once and shared by every run of the callable below, which is why its finally
        // block closes only the cursor.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM vision_tests ORDER BY tested_at DESC", 0);
        // Room runs the callable again and emits a new list whenever vision_tests is invalidated
        // by a write such as insert, deleteById or clearAll; false runs each query outside a
        // transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"vision_tests"}, new Callable<List<VisionTestEntity>>() {
            @Override
            public List<VisionTestEntity> call() throws Exception {
                Cursor query = DBUtil.query(VisionTestDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "tested_at");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "eye");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "decimal_acuity");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "log_mar");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "distance_cm");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "min_arc_minutes");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "total_trials");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "correct_trials");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "level_detail_json");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "duration_ms");
                    // As in all, the list is sized to the row count, and an empty table emits an
                    // empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        float f = query.getFloat(columnIndexOrThrow5);
                        float f2 = query.getFloat(columnIndexOrThrow6);
                        int i2 = query.getInt(columnIndexOrThrow7);
                        float f3 = query.getFloat(columnIndexOrThrow8);
                        int i3 = query.getInt(columnIndexOrThrow9);
                        int i4 = query.getInt(columnIndexOrThrow10);
                        String string5 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        long j = query.getLong(columnIndexOrThrow12);
                        arrayList.add(new VisionTestEntity(string, string2, string3, string4, f, f2, i2, f3, i3, i4, string5, j));
                    }
                    return arrayList;
                } finally {
                    // The query stays acquired here so that later emissions can run it again.
                    query.close();
                }
            }

            // The query is shared by every emission of the flow, so it is released only once the callable is collected.
            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }
}
