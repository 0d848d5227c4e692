/*
 * Sends the user's chosen push tags to the segments URL named by the Push configuration, and hands
 * out that configuration's list of offered tags. The constructor builds the SegmentsApi from
 * Retrofit once. Each sendTags call then builds a fresh JSON body and posts it, returning the
 * response body unparsed.
 */
package com.fenbevex.newsapps.data.service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenbevex.newsapps.model.configuration.Push;

import io.reactivex.Single;
import okio.BufferedSource;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import java.util.List;

/**
 * Posts {"call_letters": …, "tags": […]} to Push's segments URL.
 */
public class PushSegmentsServiceImpl implements PushSegmentsService {
    private final Push push;
    private final String callLetters;
    private final SegmentsApi api;

    public PushSegmentsServiceImpl(Context context, Retrofit retrofit, Push push, String callLetters) {
        this.push = push;
        this.callLetters = callLetters;
        // @Url supplies the address on each call, so the segments URL from Push decides where the
        // post goes. An absolute URL replaces Retrofit's base URL.
        this.api = retrofit.create(SegmentsApi.class);
    }

    @Override
    public List<Push.Tag> getTags() {
        return push.getTags();
    }

    @Override
    public Single<BufferedSource> sendTags(List<String> tags) {
        JsonObject body = new JsonObject();
        body.addProperty("call_letters", callLetters);
        // Gson turns the list into a JSON array, so tags a and b are sent as ["a","b"].
        body.add("tags", new Gson().toJsonTree(tags));
        return api.send(push.getSegmentsUrl(), body);
    }

    interface SegmentsApi {

        @POST
        Single<BufferedSource> send(@Url String url, @Body JsonObject body);
    }
}
