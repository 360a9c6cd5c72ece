/*
 * Declares the world-clock table operations: three suspend-style calls that take a Kotlin
 * Continuation, and one LiveData that keeps emitting the full clock list.
 */
package app.worldclock;

import java.util.List;
import kotlin.Unit;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

public interface ClockDao {
   Object delete(ClockEntity clock, Continuation<? super Unit> continuation);

   Object existsByTimeZone(String timeZoneId, Continuation<? super Boolean> continuation);

   LiveData<List<ClockEntity>> getAllClocks();

   Object insertAll(ClockEntity[] clocks, Continuation<? super Unit> continuation);
}
