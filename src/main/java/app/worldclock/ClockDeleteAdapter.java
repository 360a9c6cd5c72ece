/*
 * Builds and binds the delete statement Room runs for a ClockEntity, keyed only by clock_id.
 */
package app.worldclock;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClockDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   public ClockDeleteAdapter(RoomDatabase database, int mode) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `tbl_WorldClock` WHERE `clock_id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // The int id is widened to long for the single placeholder, and a non-ClockEntity argument
      // fails the cast.
      statement.bindLong(1, ((ClockEntity)entity).clockId);
   }
}
