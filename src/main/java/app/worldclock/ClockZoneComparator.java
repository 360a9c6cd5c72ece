/*
 * Orders ClockEntity values by resolved zone id in string order, e.g. Asia/Tokyo before
 * Europe/Paris, and any other type fails the cast.
 */
package app.worldclock;

import java.util.Comparator;

public final class ClockZoneComparator implements Comparator {

   @Override
   public final int compare(Object first, Object second) {
      ClockEntity firstClock = (ClockEntity)first;
      ClockEntity secondClock = (ClockEntity)second;
      return firstClock.getZoneId().compareTo(secondClock.getZoneId());
   }
}
