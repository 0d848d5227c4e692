package com.fenbevex.newsapps.model.weather;

/**
 * The weather for one location.
 */
public class WeatherFeed {
}
