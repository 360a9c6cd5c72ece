/*
 * Builds and binds the insert statement Room runs for ClockEntity rows, copying all three columns.
 */
package app.worldclock;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClockInsertAdapter extends EntityInsertionAdapter {
   public ClockInsertAdapter(RoomDatabase database, int mode) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // nullif sends NULL in place of 0, so an entity still holding the default id of 0 is not
      // stored under id 0. OR IGNORE skips rows that would break a constraint.
      return "INSERT OR IGNORE INTO `tbl_WorldClock` (`timeZone_id`,`displayName`,`clock_id`) VALUES (?,?,nullif(?, 0))";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      ClockEntity clock = (ClockEntity)entity;
      String timeZoneId = clock.timeZoneId;
      // Null strings go through bindNull rather than bindString.
      if (timeZoneId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, timeZoneId);
      }

      String displayName = clock.displayName;
      if (displayName == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, displayName);
      }

      statement.bindLong(3, clock.clockId);
   }
}
