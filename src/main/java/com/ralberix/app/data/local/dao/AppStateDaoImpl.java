/*
 * Maps the app_state key-value table to suspending reads and writes plus one observable read.
 * One-shot reads and all writes run through CoroutinesRoom.execute, while observe wraps the same
 * key lookup in a flow. put and putAll share one transactional insert, and get, getByPrefix and
 * observe share the cursor reader read. commitSession is forwarded to the interface's own body
 * with this DAO passed along.
 */
package com.ralberix.app.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralberix.app.data.local.entity.AppStateEntity;
import com.ralberix.app.data.local.entity.SessionEntity;
import com.ralberix.app.data.local.entity.TrialEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the `app_state` key-value table, in the style of SessionDaoImpl: one insertion
 * adapter (INSERT OR REPLACE, so put overwrites the value under an existing key) and one shared
 * DELETE statement.
 */
public final class AppStateDaoImpl implements AppStateDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter __insertionAdapterOfAppStateEntity;
   public final SharedSQLiteStatement __preparedStmtOfClearAll;

   public AppStateDaoImpl(RoomDatabase database) {
      this.__db = database;
      // Parameters 1 and 2 bind key and value in the order of the column list.
      this.__insertionAdapterOfAppStateEntity = new EntityInsertionAdapter(database) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `app_state` (`key`,`value`) VALUES (?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Object value) {
            AppStateEntity entity = (AppStateEntity)value;
            statement.bindString(1, entity.getKey());
            statement.bindString(2, entity.getValue());
         }
      };
      // Compiled once and reused, so clearAll must acquire it and release it after each use.
      this.__preparedStmtOfClearAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM app_state";
         }
      };
   }

   @Override
   public Object clearAll(Continuation<? super Unit> continuation) {
      // The delete runs inside a transaction that is marked successful only after the delete
      // returns, so a throwing delete rolls back. The outer finally returns the statement to the
      // shared pool either way.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            SupportSQLiteStatement statement = __preparedStmtOfClearAll.acquire();
            try {
               __db.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  __db.setTransactionSuccessful();
                  return Unit.INSTANCE;
               } finally {
                  __db.endTransaction();
               }
            } finally {
               __preparedStmtOfClearAll.release(statement);
            }
         }
      }, continuation);
   }

   /** Java does not inherit the interface's Kotlin body, so it is handed on here. */
   @Override
   public Object commitSession(SessionEntity entity, List<TrialEntity> trials, SessionDao sessionDao, TrialDao trialDao, Continuation<? super Unit> continuation) {
      return AppStateDao.DefaultImpls.commitSession(this, entity, trials, sessionDao, trialDao, continuation);
   }

   @Override
   public Object get(String key, Continuation<? super AppStateEntity> continuation) {
      // A fresh query is built per call. LIMIT 1 means at most one row, and an absent key yields
      // null.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_state WHERE `key` = ? LIMIT 1", 1);
      query.bindString(1, key);
      CancellationSignal signal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, signal, new Callable<AppStateEntity>() {
         @Override
         public AppStateEntity call() {
            // Passing true lets read release this one-shot query after closing the cursor.
            List<AppStateEntity> rows = read(query, true);
            return rows.isEmpty() ? null : rows.get(0);
         }
      }, continuation);
   }

   @Override
   public Object getByPrefix(String prefix, Continuation<? super List<AppStateEntity>> continuation) {
      // The bound prefix is joined with '%', so an empty prefix matches every row. SQLite's LIKE
      // treats % and _ inside the prefix as wildcards and ignores ASCII case by default, so the
      // prefix "ab_" also matches the key "AbX1".
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_state WHERE `key` LIKE ? || '%'", 1);
      query.bindString(1, prefix);
      CancellationSignal signal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, signal, new Callable<List<AppStateEntity>>() {
         @Override
         public List<AppStateEntity> call() {
            return read(query, true);
         }
      }, continuation);
   }

   @Override
   public Flow observe(String key) {
      // This query lives as long as the flow's callable, so each re-run reads it with release
      // false and it is released only in finalize.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_state WHERE `key` = ? LIMIT 1", 1);
      query.bindString(1, key);
      // Re-runs on every change to app_state; emits null while no row exists for the key.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"app_state"}, new Callable<AppStateEntity>() {
         @Override
         public AppStateEntity call() {
            List<AppStateEntity> rows = read(query, false);
            return rows.isEmpty() ? null : rows.get(0);
         }

         @Override
         public void finalize() {
            query.release();
         }
      });
   }

   @Override
   public Object put(final AppStateEntity entity, Continuation<? super Unit> continuation) {
      // A single entity goes through the same batch insert as putAll.
      return insert(Collections.singletonList(entity), continuation);
   }

   @Override
   public Object putAll(final List<AppStateEntity> entities, Continuation<? super Unit> continuation) {
      return insert(entities, continuation);
   }

   /**
    * All rows go in one transaction, so if any insert throws, none is kept. When a key appears
    * twice in the list, the later row's value remains, because each insert replaces the earlier
    * one. An empty list commits nothing.
    */
   private Object insert(final List<AppStateEntity> entities, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            __db.beginTransaction();
            try {
               __insertionAdapterOfAppStateEntity.insert(entities);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   /** Reads every row of the query; a one-shot query is released here, a flow's in finalize. */
   private List<AppStateEntity> read(RoomSQLiteQuery query, boolean release) {
      // Column positions are looked up by name, so a missing key or value column throws instead of
      // reading the wrong column.
      Cursor cursor = DBUtil.query(this.__db, query, false, (CancellationSignal)null);
      try {
         int indexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
         int indexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
         // Sized to the row count so the list is allocated once.
         List<AppStateEntity> list = new ArrayList<AppStateEntity>(cursor.getCount());
         while (cursor.moveToNext()) {
            list.add(new AppStateEntity(cursor.getString(indexOfKey), cursor.getString(indexOfValue)));
         }
         return list;
      } finally {
         // The cursor is closed before the query is released, including when reading throws.
         cursor.close();
         if (release) {
            query.release();
         }
      }
   }

   /** No type converters are needed: both columns are text. */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
