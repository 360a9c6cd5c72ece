/*
 * Holds one saved world clock: the row columns clockId, displayName and timeZoneId, plus a
 * TimeZone resolved on demand. Equality, hashing, toString and the flag resource name all come
 * from the resolved zone id, not from the stored string or clockId.
 */
package app.worldclock;

import java.util.HashMap;
import java.util.TimeZone;

public final class ClockEntity {
   public int clockId;
   public String displayName;
   public String timeZoneId;
   public TimeZone timeZone;

   public ClockEntity() {
   }

   public ClockEntity(int i) {
   }

   public final String getFlagName() {
      StringBuilder builder = new StringBuilder("flag_");
      String zoneId = this.getZoneId();
      HashMap countries = TimeZoneCountries.byZoneId;
      CountryCode country;
      // Zones missing from the map fall back to CountryCode.XX, so a name is always produced; a
      // zone mapped to FR, for example, gives flag_fr.
      if (countries.containsKey(zoneId)) {
         country = (CountryCode)countries.get(zoneId);
      } else {
         country = CountryCode.XX;
      }

      return builder.append(country.name().toLowerCase()).toString();
   }

   public final String getZoneId() {
      // resolved lazily from the stored id
      if (this.timeZone == null) {
         // The zone is cached on first use, so later changes to timeZoneId are not picked up, and
         // TimeZone.getTimeZone returns GMT for an id it does not know.
         this.timeZone = TimeZone.getTimeZone(this.timeZoneId);
      }

      return this.timeZone.getID();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (other instanceof ClockEntity) {
         // Two clocks with different ids but the same zone are equal, which matches hashCode
         // below.
         return this.getZoneId().equals(((ClockEntity)other).getZoneId());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getZoneId().hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getZoneId()).append(" (");
      builder.append(this.displayName).append(')');
      return builder.toString();
   }
}
