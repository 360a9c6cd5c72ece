/*
 * Immutable hourly weather record: a primary constructor sets all fourteen fields and plain
 * getters expose them. A Kotlin-style default-arguments constructor can swap in an empty weather
 * list. It implements Parcelable: writeToParcel writes twelve scalar fields and then pop, and
 * CREATOR passes incoming parcels to the Parcel constructor.
 */
package com.example.alltoolbox.models.weatherModels;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NotImplementedError;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.example.alltoolbox.models.weather_forecast.Weather;

public final class Hourly implements Parcelable {

   private final double feelsLike;
   private final double windSpeed;
   private final double pop;
   private final int visibility;
   private final double uvi;
   private final int pressure;
   private final double temp;
   private final int dt;
   private final double dewPoint;

   private final double windGust;
   private final int clouds;
   private final java.util.ArrayList<Weather> weather;
   private final int windDeg;
   private final int humidity;
   /**
    * Android looks up a static field named exactly CREATOR to rebuild Parcelable objects, so this
    * name must not change.
    */
   public static final CREATOR CREATOR = new CREATOR(null);

   /**
    * weather is stored by reference and getWeather returns that same list, so changes made through
    * either one show in the record.
    */
   public Hourly(int dt, double temp, double feelsLike, int pressure, int humidity, double dewPoint, double uvi, int clouds, int visibility, double windSpeed, int windDeg, double windGust, java.util.ArrayList<Weather> weather, double pop) {
      super();
      this.feelsLike = feelsLike;
      this.temp = temp;
      this.dt = dt;
      this.pressure = pressure;
      this.humidity = humidity;
      this.dewPoint = dewPoint;
      this.uvi = uvi;
      this.clouds = clouds;
      this.visibility = visibility;
      this.windSpeed = windSpeed;
      this.windDeg = windDeg;
      this.windGust = windGust;
      this.weather = weather;
      this.pop = pop;
   }

   // Default-arguments constructor: bit 0x1000 of the mask replaces weather with an empty list.
   public Hourly(int dt, double temp, double feelsLike, int pressure, int humidity, double dewPoint, double uvi, int clouds, int visibility, double windSpeed, int windDeg, double windGust, java.util.ArrayList weather, double pop, int mask, DefaultConstructorMarker marker) {
      // Only bit 0x1000 is tested. With it set, any passed weather, even null, is dropped for a
      // new empty list, and with mask 0 the argument is kept.
      this(dt, temp, feelsLike, pressure, humidity, dewPoint, uvi, clouds, visibility, windSpeed, windDeg, windGust, (mask & 0x1000) != 0 ? new java.util.ArrayList() : weather, pop);
   }

   public final double getFeelsLike() {
      return this.feelsLike;
   }

   public final double getTemp() {
      return this.temp;
   }

   public final int getDt() {
      return this.dt;
   }

   public final int getHumidity() {
      return this.humidity;
   }

   public final double getDewPoint() {
      return this.dewPoint;
   }

   public final double getUvi() {
      return this.uvi;
   }

   public final int getClouds() {
      return this.clouds;
   }

   public final int getVisibility() {
      return this.visibility;
   }

   public final double getWindSpeed() {
      return this.windSpeed;
   }

   public final int getWindDeg() {
      return this.windDeg;
   }

   public final double getWindGust() {
      return this.windGust;
   }

   public final int getPressure() {
      return this.pressure;
   }

   public final double getPop() {
      return this.pop;
   }

   public final java.util.ArrayList<Weather> getWeather() {
      return this.weather;
   }

   // Reads the scalar fields, then fails: the weather list is never written to the parcel.
   public Hourly(Parcel parcel) {
      // The reads follow writeToParcel's order and types: int, double, double, int, int, double,
      // double, int, int, double, int, double. Each value is read and discarded.
      parcel.readInt();
      parcel.readDouble();
      parcel.readDouble();
      parcel.readInt();
      parcel.readInt();
      parcel.readDouble();
      parcel.readDouble();
      parcel.readInt();
      parcel.readInt();
      parcel.readDouble();
      parcel.readInt();
      parcel.readDouble();
      throw new NotImplementedError("An operation is not implemented: weather");
   }

   @Override
   public int describeContents() {
      // Zero means the written contents hold no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Write order defines the parcel layout, and the Parcel constructor reads in the same order,
      // so reordering either side shifts every later value.
      parcel.writeInt(this.dt);
      parcel.writeDouble(this.temp);
      parcel.writeDouble(this.feelsLike);
      parcel.writeInt(this.pressure);
      parcel.writeInt(this.humidity);
      parcel.writeDouble(this.dewPoint);
      parcel.writeDouble(this.uvi);
      parcel.writeInt(this.clouds);
      parcel.writeInt(this.visibility);
      parcel.writeDouble(this.windSpeed);
      parcel.writeInt(this.windDeg);
      parcel.writeDouble(this.windGust);
      // pop is written after windGust, matching its place at the end of the primary constructor's
      // parameters.
      parcel.writeDouble(this.pop);
   }

   public static final class CREATOR implements Parcelable.Creator<Hourly> {
      /**
       * The marker argument is ignored; this constructor only reaches the private one so the
       * static field can be initialised.
       */
      public CREATOR(DefaultConstructorMarker marker) {
         this();
      }

      private CREATOR() {}

      @Override
      public Hourly createFromParcel(Parcel parcel) {
         // Every parcel goes through the Parcel constructor, so its result depends entirely on
         // that constructor's reads.
         return new Hourly(parcel);
      }

      @Override
      public Hourly[] newArray(int size) {
         // Returns an array of nulls of the requested size, which Parcel fills when reading typed
         // arrays.
         return new Hourly[size];
      }
   }
}
