/*
 * Converts a user session to and from a JSON object, carrying only the uref and token fields. It
 * also has a static helper that turns response headers into a JSON array of key/value objects.
 */
package com.fenbevex.userhub;

import com.fenbevex.userhub.model.session.UserHubSession;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionToJsonAdapter implements UserHubSessionAdapter<JSONObject> {
    private static final String UREF = "uref";
    private static final String TOKEN = "token";
    private static final String CSRF = "csrf";
    private static final String COOKIE = "cookie";
    private static final String PREFERENCES = "preferences";

    private static final String KEY = "key";
    private static final String VALUE = "value";

    /**
     * Stands in for a null session in toObject, so the output is always an object with both keys
     * set to empty strings.
     */
    private static final UserHubSession EMPTY_SESSION = new UserHubSession.Builder().withToken("").withUref("").build();

    public static JSONArray headersToJsonArray(Map<String, List<String>> headers) throws JSONException {
        Set<Map.Entry<String, List<String>>> entries = headers.entrySet();
        JSONArray retVal = new JSONArray();
        for (Map.Entry<String, List<String>> entry : entries) {
            // Each header name becomes one object whose value is that header's whole list of
            // values. The cast makes the call use put(String, Object).
            retVal.put(new JSONObject().put(KEY, entry.getKey()).put(VALUE, (Object) entry.getValue()));
        }

        return retVal;
    }

    @Override
    public UserHubSession toSession(JSONObject in) throws JSONException {
        UserHubSession.Builder builder = new UserHubSession.Builder();

        // A key missing from the input leaves that builder field unset, so an empty object still
        // builds a session.
        if (in.has(UREF)) {
            builder.withUref(in.getString(UREF));
        }

        if (in.has(TOKEN)) {
            builder.withToken(in.getString(TOKEN));
        }

        return builder.build();
    }

    @Override
    public JSONObject toObject(UserHubSession out) throws JSONException {
        if (out == null) {
            out = EMPTY_SESSION;
        }

        String uref = out.getUref();
        String token = out.getToken();

        // Any other session data, such as email or preferences, is left out of the JSON.
        return new JSONObject().put(UREF, uref).put(TOKEN, token);
    }
}
