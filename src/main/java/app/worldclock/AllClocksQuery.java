/*
 * Runs a prepared clock query on the DAO's database and turns each row into a ClockEntity,
 * returning them as a list in cursor order. ClockDaoImpl.getAllClocks gives an instance to Room's
 * invalidation tracker, which can call it again after the table changes. For that reason the
 * statement is kept across calls and is released only when the object is finalized.
 */
package app.worldclock;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class AllClocksQuery implements Callable {
   public final ClockDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public AllClocksQuery(ClockDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
      ArrayList clocks;
      try {
         // Column indexes are looked up once, by name, so the loop does not depend on column
         // order; a missing column throws before any row is read.
         int timeZoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone_id");
         int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
         int clockIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clock_id");
         // The list is presized to the row count, and an empty result gives an empty list rather
         // than null.
         clocks = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            ClockEntity clock = new ClockEntity();
            if (cursor.isNull(timeZoneIdIndex)) {
               clock.timeZoneId = null;
            } else {
               clock.timeZoneId = cursor.getString(timeZoneIdIndex);
            }

            if (cursor.isNull(displayNameIndex)) {
               clock.displayName = null;
            } else {
               clock.displayName = cursor.getString(displayNameIndex);
            }

            // clock_id is read as a plain int with no null branch, unlike the two string columns
            // above.
            clock.clockId = cursor.getInt(clockIdIndex);
            clocks.add(clock);
         }
      } finally {
         // Closing in finally frees the cursor even if a column lookup throws, while the statement
         // stays open for later runs.
         cursor.close();
      }
      return clocks;
   }

   @Override
   public final void finalize() {
      this.statement.release();
   }
}
