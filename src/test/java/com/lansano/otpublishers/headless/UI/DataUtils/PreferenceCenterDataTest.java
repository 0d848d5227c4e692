/*
 * Robolectric tests that write preference-center JSON into the shared-preferences file and key
 * named by PreferenceCenterDataProvider, then call PreferenceCenterData.populateFields and check
 * its getters. They also cover the "Always On" fallback and fields left null when nothing or
 * unparsable text is stored. Two tests call computeAlwaysActiveVisibility and isSubgroupHidden
 * directly on hand-built JSON objects.
 */
package com.lansano.otpublishers.headless.UI.DataUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.lansano.otpublishers.headless.Internal.Helper.PreferenceCenterDataProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceCenterDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void store(String json) {
        // commit() writes synchronously, so the JSON is stored before the test goes on to call
        // populateFields.
        context.getSharedPreferences(PreferenceCenterDataProvider.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(PreferenceCenterDataProvider.PREFERENCE_CENTER_DATA, json).commit();
    }

    @Test
    public void populateFieldsReadsTheStoredJson() {
        // Both ConfirmText and PreferenceCenterConfirmText are stored, and the test expects
        // "Save", so getPreferenceCenterConfirmText must read the second key. getLogo reads
        // OptanonLogo.
        store("{\"MainText\":\"Privacy\",\"MainInfoText\":\"We use cookies\",\"ConfirmText\":\"OK\","
                + "\"PreferenceCenterConfirmText\":\"Save\",\"AlwaysActiveText\":\"Required\",\"OptanonLogo\":\"logo.png\"}");
        PreferenceCenterData data = new PreferenceCenterData();
        data.populateFields(context);
        assertEquals("Privacy", data.getMainText());
        assertEquals("We use cookies", data.getMainInfoText());
        assertEquals("Save", data.getPreferenceCenterConfirmText());
        assertEquals("Required", data.getAlwaysActiveText());
        assertEquals("logo.png", data.getLogo());
    }

    @Test
    public void alwaysActiveTextFallsBackWhenAbsent() {
        // With only MainText stored, AlwaysActiveText is absent, so the expected "Always On" is
        // the fallback value.
        store("{\"MainText\":\"Privacy\"}");
        PreferenceCenterData data = new PreferenceCenterData();
        data.populateFields(context);
        assertEquals("Always On", data.getAlwaysActiveText());
    }

    @Test
    public void nothingStoredOrUnreadableLeavesTheFieldsUnset() {
        PreferenceCenterData data = new PreferenceCenterData();
        // Nothing has been stored yet at this point, so the provider finds no JSON for this call.
        data.populateFields(context);
        assertNull(data.getMainText());

        store("not json");
        // The same object is reused: a parse failure must return normally and still leave MainText
        // null.
        data.populateFields(context);
        assertNull(data.getMainText());
    }

    @Test
    public void alwaysActiveGroupsHideTheirToggle() throws Exception {
        PreferenceCenterData data = new PreferenceCenterData();
        // The match is case-sensitive, so only the lower-case "always active" gives GONE. A
        // capitalised or missing Status gives VISIBLE.
        assertEquals(View.GONE, data.computeAlwaysActiveVisibility(new JSONObject("{\"Status\":\"always active\"}")));
        assertEquals(View.VISIBLE, data.computeAlwaysActiveVisibility(new JSONObject("{\"Status\":\"Always active\"}")));
        assertEquals(View.VISIBLE, data.computeAlwaysActiveVisibility(new JSONObject("{}")));
    }

    @Test
    public void subgroupsShowOnlyWhenPresentAndEnabled() throws Exception {
        PreferenceCenterData data = new PreferenceCenterData();
        // Subgroups show only when the SubGroups key exists, even as an empty array, and
        // ShowSubgroup is true.
        assertFalse(data.isSubgroupHidden(new JSONObject("{\"SubGroups\":[],\"ShowSubgroup\":true}")));
        assertTrue(data.isSubgroupHidden(new JSONObject("{\"SubGroups\":[],\"ShowSubgroup\":false}")));
        assertTrue(data.isSubgroupHidden(new JSONObject("{\"ShowSubgroup\":true}")));
    }
}
