/*
 * Tests of the userhub JSON conversions: Gson reads preferences from either a JSON object or a
 * string holding one, turns any other shape into an empty object without stopping at the fields
 * after it, keeps each value's type, and writes preferences back as an object;
 * SessionToJsonAdapter round-trips uref and token and turns a null session into empty strings.
 */
package com.fenbevex.userhub;

import static org.junit.Assert.assertEquals;

import com.fenbevex.userhub.model.resources.ResourceRequestResponse;
import com.fenbevex.userhub.model.session.UserHubSession;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionAdaptersTest {

    @Test
    public void preferencesAreReadFromAnObjectOrAStringAndAnythingElseIsEmpty() {
        Gson gson = new Gson();
        assertEquals("{\"lang\":\"en\"}", gson.fromJson("{\"preferences\":{\"lang\":\"en\"}}",
                ResourceRequestResponse.class).getPreferences().toString());
        // Here preferences is a string containing JSON text and gives the same object as the
        // direct form.
        assertEquals("{\"lang\":\"en\"}", gson.fromJson("{\"preferences\":\"{\\\"lang\\\":\\\"en\\\"}\"}",
                ResourceRequestResponse.class).getPreferences().toString());
        // Fields after an unreadable value are still read.
        ResourceRequestResponse array = gson.fromJson("{\"preferences\":[\"lang\"],\"email\":\"a@b.c\"}",
                ResourceRequestResponse.class);
        // An array is not accepted, so preferences become the empty object {}.
        assertEquals("{}", array.getPreferences().toString());
        assertEquals("a@b.c", array.getEmail());
    }

    @Test
    public void preferencesKeepEachValueAndItsTypeAndAreWrittenBackAsTheirField() throws Exception {
        Gson gson = new Gson();
        ResourceRequestResponse response = gson.fromJson("{\"preferences\":{\"tags\":\"a,b:c\",\"zip\":\"21201\","
                + "\"on\":true,\"alerts\":{\"days\":[1,2]}},\"email\":\"a@b.c\"}", ResourceRequestResponse.class);
        // Re-parsed with org.json to check types: "21201" stays a string rather than a number,
        // true stays a Boolean and the nested days array keeps both entries.
        JSONObject preferences = new JSONObject(response.getPreferences().toString());
        assertEquals("a,b:c", preferences.get("tags"));
        assertEquals("21201", preferences.get("zip"));
        assertEquals(true, preferences.get("on"));
        assertEquals(2, preferences.getJSONObject("alerts").getJSONArray("days").length());
        assertEquals("a@b.c", response.getEmail());

        // getJSONObject on the written preferences requires them to be serialized as an object,
        // not a string.
        JSONObject written = new JSONObject(gson.toJson(response));
        assertEquals("a,b:c", written.getJSONObject("preferences").get("tags"));
    }

    @Test
    public void sessionJsonRoundTripsAndNullIsTheEmptySession() throws Exception {
        SessionToJsonAdapter adapter = new SessionToJsonAdapter();
        UserHubSession session = adapter.toSession(adapter.toObject(
                new UserHubSession.Builder().withUref("u1").withToken("t1").build()));
        assertEquals("u1", session.getUref());
        assertEquals("t1", session.getToken());

        // A null session becomes an object with both uref and token set to "".
        JSONObject empty = adapter.toObject(null);
        assertEquals("", empty.getString("uref"));
        assertEquals("", empty.getString("token"));
    }
}
