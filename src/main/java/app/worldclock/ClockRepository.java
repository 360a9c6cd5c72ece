package app.worldclock;

import com.example.alltoolbox.worldclock.WorldClockDatabase;

public final class ClockRepository {
   public final WorldClockDatabase database;

   public ClockRepository(WorldClockDatabase database) {
      super();
      fj.l_2.f("db", database);
      this.database = database;
   }
}
