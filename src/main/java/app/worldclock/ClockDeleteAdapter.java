package app.worldclock;

import w2.h_2;

import w2.q_2;

import b3.f_2;

public final class ClockDeleteAdapter extends h_2 {
   public ClockDeleteAdapter(q_2 database, int mode) {
      super(database, mode);
   }

   @Override
   public final String c() {
      return "DELETE FROM `tbl_WorldClock` WHERE `clock_id` = ?";
   }

   @Override
   public final void e(f_2 statement, Object entity) {
      statement.O(((ClockEntity)entity).clockId, 1);
   }
}
