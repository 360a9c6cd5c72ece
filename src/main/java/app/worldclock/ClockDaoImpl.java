package app.worldclock;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.os.CancellationSignal;

import b3.f_2;

import com.example.alltoolbox.worldclock.WorldClockDatabase;

import java.util.concurrent.Callable;

import oj.m0_2;

import ti.n_2;

import w2.q_2;

import w2.s_2;

import w2.u_2;

import xi.d_2;

public final class ClockDaoImpl implements ClockDao {
   public final q_2 database;
   public final ClockInsertAdapter insertAdapter;
   public final ClockDeleteAdapter deleteAdapter;

   public ClockDaoImpl(WorldClockDatabase database) {
      this.database = database;
      this.insertAdapter = new ClockInsertAdapter(database, 1);
      this.deleteAdapter = new ClockDeleteAdapter(database, 0);
   }

   @Override
   public final Object delete(ClockEntity clock, d_2<? super n_2> continuation) {
      Callable callable = new Callable() {
         @Override
         public final Object call() {
            q_2 db = ClockDaoImpl.this.database;
            // begin transaction, mark successful, end transaction
            db.c();

            try {
               ClockDaoImpl.this.deleteAdapter.f(clock);
               db.o();
               return n_2.a;
            } finally {
               db.j();
            }
         }
      };
      return m0_2.d(this.database, callable, continuation);
   }

   @Override
   public final Object existsByTimeZone(String timeZoneId, d_2<? super Boolean> continuation) {
      s_2 statement = s_2.f(1, "SELECT EXISTS(SELECT 1 FROM tbl_WorldClock where timeZone_id=? )");
      statement.t(1, timeZoneId);
      CancellationSignal signal = new CancellationSignal();
      Callable callable = new Callable() {
         @Override
         public final Object call() {
            Cursor cursor = androidx.activity.q_2.n(ClockDaoImpl.this.database, statement);
            Boolean exists;
            try {
               exists = null;
               if (cursor.moveToFirst()) {
                  Integer value;
                  if (cursor.isNull(0)) {
                     value = null;
                  } else {
                     value = cursor.getInt(0);
                  }
                  if (value != null) {
                     exists = value.intValue() != 0;
                  }
               }
            } finally {
               cursor.close();
               statement.B();
            }
            return exists;
         }
      };
      return m0_2.c(this.database, signal, callable, continuation);
   }

   @Override
   public final u_2 getAllClocks() {
      s_2 statement = s_2.f(0, "SELECT * FROM tbl_WorldClock ORDER BY clock_id DESC");
      return this.database.e.b(new String[]{"tbl_WorldClock"}, new AllClocksQuery(this, statement));
   }

   @Override
   public final Object insertAll(ClockEntity[] clocks, d_2<? super n_2> continuation) {
      Callable callable = new Callable() {
         @Override
         public final Object call() {
            q_2 db = ClockDaoImpl.this.database;
            db.c();

            try {
               ClockInsertAdapter adapter = ClockDaoImpl.this.insertAdapter;
               Intrinsics.checkNotNullParameter(clocks, "entities");
               f_2 statement = adapter.a();

               try {
                  for (ClockEntity clock : clocks) {
                     adapter.e(statement, clock);
                     statement.y0();
                  }
               } finally {
                  adapter.d(statement);
               }

               db.o();
               return n_2.a;
            } finally {
               db.j();
            }
         }
      };
      return m0_2.d(this.database, callable, continuation);
   }
}
