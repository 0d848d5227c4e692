package com.fenbevex.userhub.data;

import java.net.HttpURLConnection;

/**
 * Receives a URLTask's parsed response, or the exception that ended it.
 */
public abstract class URLResponseHandler<T> {

    /**
     * URLTask skips this call and onError if cancelled by the time parsing ends.
     */
    public abstract void onSuccess(HttpURLConnection urlConnection, T result);

    public abstract void onError(Exception exception);
}
