package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the consent SDK's internal provider: the preference-center JSON stored under
 * PREFERENCE_CENTER_DATA in the PREFERENCES file, or null when none is stored.
 */
public class PreferenceCenterDataProvider {
    public static final String PREFERENCES = "OTT_PREFERENCE_CENTER";
    public static final String PREFERENCE_CENTER_DATA = "pc_data";

    private final Context context;

    public PreferenceCenterDataProvider(Context context) {
        this.context = context;
    }

    public JSONObject getPreferenceCenterData() throws JSONException {
        String stored = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(PREFERENCE_CENTER_DATA, null);
        return stored == null ? null : new JSONObject(stored);
    }
}
