package com.fenbevex.newsapps.dagger;

import com.google.gson.Gson;

import dagger.Provides;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.inject.Singleton;

import okio.Buffer;
import okio.BufferedSource;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Gson and the one Retrofit every service shares. Services call absolute URLs, so the base
 * URL only has to be a valid one.
 */
@dagger.Module
public class NetworkModule {

    /**
     * Retrofit rejects a base URL whose path does not end in "/".
     */
    private final String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // As a singleton, every converter and injection point shares this one Gson.
        return new Gson();
    }

    /**
     * A BufferedSource result is the whole response body, read before the call returns; any other
     * result type goes through Gson.
     */
    @Provides
    @Singleton
    Retrofit provideNewsFeedRetrofit(Gson gson) {
        Converter.Factory bufferedSourceFactory = new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                // Returning null lets Retrofit try the next converter factory, which is Gson.
                if (type != BufferedSource.class) {
                    return null;
                }
                return (Converter<ResponseBody, BufferedSource>) body -> {
                    Buffer buffer = new Buffer();
                    // Retrofit closes the body after conversion, so the whole body is copied into
                    // memory first.
                    buffer.writeAll(body.source());
                    return buffer;
                };
            }
        };
        // The order matters: the BufferedSource factory must come before Gson, because the Gson
        // factory accepts any type.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(bufferedSourceFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
