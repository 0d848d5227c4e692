/*
 * Holds preference-center texts in one lazily created shared instance. Calling setPreferenceData
 * first stores a JSON object. populateFields then uses that object, or else one from
 * PreferenceCenterDataProvider, and copies named string keys into the public fields the getters
 * return. The last two methods read a group JSON object to decide toggle visibility and subgroup
 * display.
 */
package com.lansano.otpublishers.headless.UI.DataUtils;

import android.content.Context;
import android.view.View;

import com.lansano.otpublishers.headless.Internal.Helper.PreferenceCenterDataProvider;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class PreferenceCenterData {
    public static PreferenceCenterData instance = null;
    public JSONObject preferenceData;
    public String mainText;
    public String mainInfoText;
    public String confirmText;
    public String rejectAllButtonText;
    /**
     * preference center confirm button text
     */
    public String preferenceCenterConfirmText;
    public int visibility;
    public String alwaysActiveText;
    public String logo;

    /**
     * @return single instance of the class
     */
    public static PreferenceCenterData getInstance() {
        // Created on the first call and reused after that; the field is public, so callers can
        // also replace it.
        if (instance == null) {
            instance = new PreferenceCenterData();
        }
        return instance;
    }

    /**
     * A cached object is returned without refetching; the provider's result is not kept here,
     * since populateFields does the storing.
     */
    public JSONObject getPreferenceData(Context context) throws JSONException {
        if (preferenceData != null) {
            return preferenceData;
        }
        return new PreferenceCenterDataProvider(context).getPreferenceCenterData();
    }

    /**
     * @return preference center confirm button text
     */
    public String getPreferenceCenterConfirmText() {
        return preferenceCenterConfirmText;
    }

    public String getMainInfoText() {
        return mainInfoText;
    }

    public String getLogo() {
        return logo;
    }

    public String getMainText() {
        return mainText;
    }

    public void populateFields(Context context) {
        try {
            preferenceData = getPreferenceData(context);
            if (preferenceData != null) {
                mainText = preferenceData.optString("MainText");
                mainInfoText = preferenceData.optString("MainInfoText");
                confirmText = preferenceData.optString("ConfirmText");
                rejectAllButtonText = preferenceData.optString("PCenterRejectAllButtonText");
                preferenceCenterConfirmText = preferenceData.optString("PreferenceCenterConfirmText");
                // optString gives "" for a missing key, so a missing or empty value falls back to
                // "Always On".
                alwaysActiveText = preferenceData.optString("AlwaysActiveText").isEmpty() ? "Always On" : preferenceData.optString("AlwaysActiveText");
                logo = preferenceData.optString("OptanonLogo");
            }
        } catch (JSONException e) {
            OTLogger.c("OneTrust", "Error while parsing preference center data, error: " + e.getMessage());
        }
    }

    public void setPreferenceData(String preferenceData) {
        try {
            // A null or empty string leaves any earlier data untouched; unparsable JSON is logged
            // and the earlier data is also kept.
            if (preferenceData != null && !preferenceData.isEmpty()) {
                this.preferenceData = new JSONObject(preferenceData);
            }
        } catch (Exception e) {
            OTLogger.c("OneTrust", "PC Data not found, err = " + e.getMessage());
        }
    }

    // Groups whose status is "always" active get their toggle hidden.
    public int computeAlwaysActiveVisibility(JSONObject object) {
        // The match is a case-sensitive substring test: "always active" gives GONE, while "Always"
        // gives VISIBLE.
        visibility = object.optString("Status").contains("always") ? View.GONE : View.VISIBLE;
        return visibility;
    }

    public String getAlwaysActiveText() {
        return alwaysActiveText;
    }

    public boolean isSubgroupHidden(JSONObject object) {
        // optBoolean defaults to false, so subgroups show only when both "SubGroups" exists and
        // "ShowSubgroup" is true.
        return !object.has("SubGroups") || !object.optBoolean("ShowSubgroup");
    }
}
