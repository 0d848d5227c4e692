package com.fenbevex.userhub;

/**
 * Receives the result of a userhub call; notifySuccess and notifyError hand it to onResult or
 * onError on the calling thread.
 */
public abstract class UserHubCallback<T> {

    /**
     * Subclasses implement these; outside code goes through notifySuccess and notifyError, as
     * these are protected.
     */
    protected abstract void onResult(T result);

    protected abstract void onError(Exception e);

    public void notifySuccess(T result) {
        onResult(result);
    }

    public void notifyError(Exception e) {
        onError(e);
    }
}
