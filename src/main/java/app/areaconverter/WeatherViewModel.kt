/*
 * Fetches a weather forecast for a latitude and longitude on a background coroutine and publishes
 * it through two LiveData streams, each wrapped in Resource and CurrencyState. find7DayWeather
 * first posts Loading to both streams. On success it posts one Details entry to weatherResponse
 * and the whole forecast to _weatherForecast. On any caught exception it posts Error to both
 * streams instead. The fetched forecast is also kept in weatherForecast, and formatDayName turns
 * entry timestamps into weekday names for matching entries.
 */
package app.areaconverter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.alltoolbox.models.weather_forecast.Details
import com.example.alltoolbox.models.weather_forecast.WeatherForecast
import currency.error.NetworkException
import currency.error.ServiceException
import app.api.ApiHolder
import app.api.getWeatherForecast
import currency.state.CurrencyState
import currency.state.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date

class WeatherViewModel (private val repository: ApiHolder) : ViewModel() {


    private val locationCityName = MutableLiveData<String>()
    val weatherResponse = MutableLiveData<Resource<CurrencyState<Details>>>()
    val _weatherForecast = MutableLiveData<Resource<CurrencyState<WeatherForecast>>>()
    private var WeatherObject = MutableLiveData<String>()

    /**
     * Assigned only after a fetch succeeds, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var   weatherForecast: WeatherForecast

    fun find7DayWeather(latitude:Double,longitude:Double){
        weatherResponse.postValue(Resource(CurrencyState.Loading()))
        _weatherForecast.postValue(Resource(CurrencyState.Loading()))
        viewModelScope.launch(Dispatchers.IO) {

             try {
                // This local name hides the LiveData property, which is why the success path posts
                // through this@WeatherViewModel.
                val weatherResponse = repository.getWeatherForecast(lat= latitude,lon = longitude)
                weatherForecast = weatherResponse
                Log.d("findCityWeather", "findCityWeather: $weatherForecast")

                // Keep only the entries that fall on the same weekday as the first entry
                val filteredList = mutableListOf<Details>()
                weatherForecast.list.forEach {
                    // If the forecast list is empty, list[0] throws IndexOutOfBoundsException; the
                    // generic Exception handler below catches it and posts Error on both streams.
                    if (formatDayName(weatherForecast.list[0].dt) == formatDayName(it.dt)) {
                        filteredList.add(it)
                    }
                }

                val weatherDetails = filteredList[0]
                this@WeatherViewModel.weatherResponse.postValue(
                    Resource(
                        CurrencyState.Success(
                            weatherDetails
                        )
                    )
                )
                _weatherForecast.postValue(
                    Resource(CurrencyState.Success(weatherForecast))
                )

            }
            catch(e: ServiceException) {
                  // ServiceException and NetworkException get the same treatment; a null message
                  // becomes an empty error text.
                  Log.d("weatherApiError", "findCityWeather: ${e.message}")
                  withContext(Dispatchers.Main) {
                  weatherResponse.postValue(Resource(CurrencyState.Error(e.message ?: "")))
                  _weatherForecast.postValue(Resource(CurrencyState.Error(e.message ?: "")))

                 }
            }
            catch(e: NetworkException) {
                Log.d("weatherApiError", "findCityWeather: ${e.message}")
                withContext(Dispatchers.Main) {
                    weatherResponse.postValue(Resource(CurrencyState.Error(e.message ?: "")))
                    _weatherForecast.postValue(Resource(CurrencyState.Error(e.message ?: "")))

                }
            }
                catch (e: Exception) {
                Log.d("weatherApiError", "findCityWeather: ${e.message}")
                withContext(Dispatchers.Main) {
                    _weatherForecast.postValue(Resource(CurrencyState.Error(e.message ?: "")))
                    weatherResponse.postValue(Resource(CurrencyState.Error(e.message ?: "")))
                }
            }
        }
    }


    /**
     * dt is read as Unix seconds and turned into the full weekday name in the default locale and
     * time zone, for example 0 gives "Thursday" in UTC.
     */
    private fun formatDayName(dt: Int): String {
        return try {
            val formatter: SimpleDateFormat = SimpleDateFormat("EEEE")
            // Widening to Long before multiplying avoids Int overflow: 1,700,000,000 × 1000 is far
            // beyond Int's range of about 2.1 billion.
            val value = Date(dt.toLong() * 1000)
            Log.d("Logger", "Date: ~" + formatter.format(value) + "}")
            val formattedDate: String = formatter.format(value)
            formattedDate
        } catch (ex: Exception) {
            Log.d("Logger", "Exception: ~" + ex.localizedMessage + "}")
            // Returning the exception text instead of throwing lets the comparison in
            // find7DayWeather keep running.
            ex.toString()
        }
    }

}
