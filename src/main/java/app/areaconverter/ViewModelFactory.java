/*
 * Builds view models for ViewModelProvider and hands its ApiHolder to each WeatherViewModel it
 * creates. Any other requested class raises IllegalArgumentException.
 */
package app.areaconverter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiHolder;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final ApiHolder repository;

    public ViewModelFactory(ApiHolder repository) {
        this.repository = repository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches a supertype of WeatherViewModel, such as ViewModel itself,
        // so such a request also yields a WeatherViewModel.
        if (modelClass.isAssignableFrom(WeatherViewModel.class)) {
            //noinspection unchecked
            WeatherViewModel weatherViewModel = new WeatherViewModel(repository);
            return (T) weatherViewModel;
        } else {
            throw new IllegalArgumentException("ViewModel Not Found");
        }
    }
}
