package com.fenbevex.newsapps.data.repository.weather;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.weather.WeatherFeed;
import com.fenbevex.newsapps.model.weather.WeatherLocation;

import io.reactivex.Single;

public class WeatherFeedStoreRepository implements WeatherFeedRepository {
    private final String callLetters;
    private final String storyUrl;
    private final String weatherUrl;
    private final Store<WeatherFeed, FeedStoreKey> store;

    public WeatherFeedStoreRepository(String callLetters, String storyUrl, String weatherUrl,
                                      Store<WeatherFeed, FeedStoreKey> store) {
        this.callLetters = callLetters;
        this.storyUrl = storyUrl;
        this.weatherUrl = weatherUrl;
        this.store = store;
    }

    @Override
    public Single<NewsFeed> getWeatherStoryFeed(WeatherLocation location) {
        return Single.error(new UnsupportedOperationException("weather stories"));
    }
}
