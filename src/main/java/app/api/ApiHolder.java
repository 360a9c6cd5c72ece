package app.api;

import app.base.BaseHolder;
import app.notes.WeatherApi;

public final class ApiHolder extends BaseHolder {
   public final WeatherApi api;

   public ApiHolder(WeatherApi api) {
      super();
      fj.l_2.f("api", api);
      this.api = api;
   }
}
