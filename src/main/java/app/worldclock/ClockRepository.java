/*
 * Keeps a non-null reference to the world-clock database, and ClockViewModel reaches the clock DAO
 * through this field.
 */
package app.worldclock;

import kotlin.jvm.internal.Intrinsics;

import com.example.alltoolbox.worldclock.WorldClockDatabase;

public final class ClockRepository {
   public final WorldClockDatabase database;

   public ClockRepository(WorldClockDatabase database) {
      super();
      Intrinsics.checkNotNullParameter(database, "db");
      this.database = database;
   }
}
