/*
 * Receives push intents and hands each to the application's AirshipReceiverListener, which ignores
 * any without a story id.
 */
package com.fenbevex.newsapps;

import android.app.IntentService;
import android.content.Intent;

/**
 * Where pushes arrive; each is handed to the application's push listener.
 */
public class SilentPushIntentService extends IntentService {

    public SilentPushIntentService() {
        super("SilentPushIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((NewsApplication) getApplication()).getComponent().inject(this);
    }

    /**
     * IntentService runs this on its worker thread, one intent at a time.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        ((NewsApplication) getApplication()).getAirshipReceiverListener().onPushReceived(intent);
    }
}
