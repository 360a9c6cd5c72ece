package app.worldclock;

import w2.h_2;

import w2.q_2;

import b3.f_2;

public final class ClockInsertAdapter extends h_2 {
   public ClockInsertAdapter(q_2 database, int mode) {
      super(database, mode);
   }

   @Override
   public final String c() {
      return "INSERT OR IGNORE INTO `tbl_WorldClock` (`timeZone_id`,`displayName`,`clock_id`) VALUES (?,?,nullif(?, 0))";
   }

   @Override
   public final void e(f_2 statement, Object entity) {
      ClockEntity clock = (ClockEntity)entity;
      String timeZoneId = clock.timeZoneId;
      if (timeZoneId == null) {
         statement.G(1);
      } else {
         statement.t(1, timeZoneId);
      }

      String displayName = clock.displayName;
      if (displayName == null) {
         statement.G(2);
      } else {
         statement.t(2, displayName);
      }

      statement.O(clock.clockId, 3);
   }
}
