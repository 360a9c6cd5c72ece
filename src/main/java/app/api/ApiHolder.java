/*
 * Wraps a single WeatherApi and rejects a null one at construction through Kotlin's parameter
 * check.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import app.notes.WeatherApi;

public final class ApiHolder {
   public final WeatherApi api;

   public ApiHolder(WeatherApi api) {
      super();
      Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }
}
