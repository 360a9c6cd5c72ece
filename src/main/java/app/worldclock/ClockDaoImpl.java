/*
 * Implements ClockDao on a Room database. Writes go through the insert and delete adapters inside
 * a transaction, and reads build a bound RoomSQLiteQuery. Each suspend method wraps its work in a
 * Callable and passes it to CoroutinesRoom.execute, which runs it off the caller's thread and
 * resumes the continuation with the Callable's result. getAllClocks instead returns LiveData that
 * the invalidation tracker refreshes on tbl_WorldClock.
 */
package app.worldclock;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.alltoolbox.worldclock.WorldClockDatabase;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

public final class ClockDaoImpl implements ClockDao {
   public final RoomDatabase database;
   public final ClockInsertAdapter insertAdapter;
   public final ClockDeleteAdapter deleteAdapter;

   public ClockDaoImpl(WorldClockDatabase database) {
      this.database = database;
      this.insertAdapter = new ClockInsertAdapter(database, 1);
      this.deleteAdapter = new ClockDeleteAdapter(database, 0);
   }

   @Override
   public final Object delete(ClockEntity clock, Continuation<? super Unit> continuation) {
      Callable callable = new Callable() {
         @Override
         public final Object call() {
            RoomDatabase db = ClockDaoImpl.this.database;
            // begin transaction, mark successful, end transaction
            db.beginTransaction();

            try {
               // The delete adapter matches on clock_id only, so any entity with the same id
               // removes the row, whatever its zone or name.
               ClockDaoImpl.this.deleteAdapter.handle(clock);
               db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               db.endTransaction();
            }
         }
      };
      // true asks Room to run the Callable in a transaction context, since it writes.
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Object existsByTimeZone(String timeZoneId, Continuation<? super Boolean> continuation) {
      // EXISTS gives one row holding 1 or 0, so the cursor has a single integer column.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM tbl_WorldClock where timeZone_id=? )", 1);
      statement.bindString(1, timeZoneId);
      // The signal lets Room cancel the running query when the calling coroutine is cancelled.
      CancellationSignal signal = new CancellationSignal();
      Callable callable = new Callable() {
         @Override
         public final Object call() {
            Cursor cursor = DBUtil.query(ClockDaoImpl.this.database, statement, false, null);
            Boolean exists;
            try {
               exists = null;
               // If no row comes back or the value is NULL, exists stays null, and the caller gets
               // null rather than false.
               if (cursor.moveToFirst()) {
                  Integer value;
                  if (cursor.isNull(0)) {
                     value = null;
                  } else {
                     value = cursor.getInt(0);
                  }
                  if (value != null) {
                     // Any non-zero value counts as found: 1 gives true and 0 gives false.
                     exists = value.intValue() != 0;
                  }
               }
            } finally {
               cursor.close();
               // This statement is released after its single use, unlike the one in getAllClocks,
               // which is reused on each refresh.
               statement.release();
            }
            return exists;
         }
      };
      // false means this read does not need a transaction.
      return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
   }

   @Override
   public final LiveData<List<ClockEntity>> getAllClocks() {
      // DESC ordering puts the highest ids first, and the query has no parameters.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_WorldClock ORDER BY clock_id DESC", 0);
      // Listing tbl_WorldClock makes the tracker run AllClocksQuery again after any write to that
      // table, such as insertAll or delete.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"tbl_WorldClock"}, new AllClocksQuery(this, statement));
   }

   @Override
   public final Object insertAll(ClockEntity[] clocks, Continuation<? super Unit> continuation) {
      Callable callable = new Callable() {
         @Override
         public final Object call() {
            RoomDatabase db = ClockDaoImpl.this.database;
            db.beginTransaction();

            try {
               ClockInsertAdapter adapter = ClockDaoImpl.this.insertAdapter;
               // A null array is rejected before a statement is acquired, and the outer finally
               // still ends the transaction.
               Intrinsics.checkNotNullParameter(clocks, "entities");
               // One compiled statement is reused for every entity, with its parameters bound
               // again on each pass.
               SupportSQLiteStatement statement = adapter.acquire();

               try {
                  for (ClockEntity clock : clocks) {
                     adapter.bind(statement, clock);
                     // Rows that hit a constraint are skipped by the INSERT OR IGNORE query
                     // instead of failing the batch.
                     statement.executeInsert();
                  }
               } finally {
                  // The statement goes back to the adapter even if an insert throws. In that case
                  // setTransactionSuccessful is skipped, so endTransaction rolls back the whole
                  // batch.
                  adapter.release(statement);
               }

               db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               db.endTransaction();
            }
         }
      };
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }
}
