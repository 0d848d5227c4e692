/*
 * Checks how LoginActivity reports failed userhub calls. A MockWebServer records each request body
 * by path and answers register with HTTP 409, any body containing the password "wrong" with a 200
 * whose JSON carries code 401, and everything else with HTTP 500. The same form is driven through
 * submit, which is public and static so other screen tests can log in with it.
 */
package com.fenbevex.newsapps.view.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbevex.newsapps.Screens;
import com.fenbevex.newsapps.TestApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Types the email and password into the login form and presses the named button.
     */
    public static void submit(Activity activity, String email, String password, String button) {
        // The first child of the content view is the form. Its children 0 and 1 must be the email
        // and password fields, and every child from index 2 on is cast to TextView and clicked if
        // its text equals the button name, so every one of those must be a TextView.
        ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(email);
        ((EditText) form.getChildAt(1)).setText(password);
        for (int i = 2; i < form.getChildCount(); i++) {
            if (button.contentEquals(((TextView) form.getChildAt(i)).getText())) {
                form.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void serverFailuresReachTheScreenAsTheirExceptions() throws Exception {
        // A concurrent map is used because dispatch writes from the server's threads while the
        // test thread reads it.
        Map<String, String> bodies = new ConcurrentHashMap<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                bodies.put(request.getPath(), body);
                if (request.getPath().equals("/userhub/register_user/?call_letters=wcpo")) {
                    return new MockResponse().setResponseCode(409).setBody("{\"code\":409,\"message\":\"user exists\"}");
                }
                // Here the 401 arrives inside an HTTP 200, so the screen must take the error from
                // the JSON code and message, not from the status line.
                if (body.contains("\"wrong\"")) {
                    return new MockResponse().setBody("{\"code\":401,\"message\":\"invalid username and/or password.\"}");
                }
                return new MockResponse().setResponseCode(500).setBody("{\"code\":500,\"message\":\"try later\"}");
            }
        });
        TestApp.startOn(server);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        submit(activity, "a@b.c", "pw", "Register");
        Screens.waitForText(activity, "user exists");
        // Username, zip and names were left blank, so they are not sent.
        JSONObject registered = new JSONObject(bodies.get("/userhub/register_user/?call_letters=wcpo"));
        Set<String> keys = new HashSet<>();
        registered.keys().forEachRemaining(keys::add);
        // Only these three keys may be sent. app_id is added by the app even though the form has
        // no field for it.
        assertEquals(Set.of("email", "password", "app_id"), keys);

        submit(activity, "a@b.c", "wrong", "Log in");
        Screens.waitForText(activity, "invalid username and/or password.");

        // The 500 answer carries its own message, yet the screen must show "bad userhub response"
        // rather than "try later", unlike the 409 and 401 cases.
        submit(activity, "a@b.c", "pw", "Log in");
        Screens.waitForText(activity, "bad userhub response");
    }
}
