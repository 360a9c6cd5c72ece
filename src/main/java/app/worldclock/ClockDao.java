package app.worldclock;

import ti.n_2;

import w2.u_2;

import xi.d_2;

public interface ClockDao {
   Object delete(ClockEntity clock, d_2<? super n_2> continuation);

   Object existsByTimeZone(String timeZoneId, d_2<? super Boolean> continuation);

   u_2 getAllClocks();

   Object insertAll(ClockEntity[] clocks, d_2<? super n_2> continuation);
}
