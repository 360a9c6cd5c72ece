package app.worldclock;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import w2.s_2;

public final class AllClocksQuery implements Callable {
   public final ClockDaoImpl dao;
   public final s_2 statement;

   public AllClocksQuery(ClockDaoImpl dao, s_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      Cursor cursor = androidx.activity.q_2.n(this.dao.database, this.statement);
      ArrayList clocks;
      try {
         int timeZoneIdIndex = bb.b_2.f(cursor, "timeZone_id");
         int displayNameIndex = bb.b_2.f(cursor, "displayName");
         int clockIdIndex = bb.b_2.f(cursor, "clock_id");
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

            clock.clockId = cursor.getInt(clockIdIndex);
            clocks.add(clock);
         }
      } finally {
         cursor.close();
      }
      return clocks;
   }

   @Override
   public final void finalize() {
      this.statement.B();
   }
}
