package com.fenbevex.newsapps.data.repository.weather;

public interface SimpleWeatherRepository {
}
