/*
 * Drives one sign-in flow through BookmarksActivity, LoginPromptActivity and LoginActivity against
 * a MockWebServer whose dispatcher records every requested path and answers only sign-in and app
 * preferences with fixed JSON. The test follows the redirect from bookmarks to the prompt and then
 * to the login form, and signs in. It then starts the app again on the same server to check that
 * the session is still there, and finally logs out and checks that one more start shows the prompt
 * again. Each stage depends on the session state the stage before it left behind.
 */
package com.fenbevex.newsapps.view.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.Screens;
import com.fenbevex.newsapps.TestApp;
import com.fenbevex.newsapps.utils.Utils;
import com.fenbevex.newsapps.view.login.LoginActivity;
import com.fenbevex.newsapps.view.login.LoginActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginPromptActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void bookmarksPromptLogInWhichSavesTheSessionThatARestartRestoresAndLogoutClears() throws Exception {
        // A copy-on-write list is used because the server's threads add to it inside dispatch
        // while the test thread reads it in the final waitFor.
        List<String> paths = new CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                // Only these exact path-and-query strings get real answers. Every other request,
                // sign_out included, gets an empty JSON object, so nothing here depends on what
                // those calls return.
                if (request.getPath().equals("/userhub/sign_in/?call_letters=wcpo")) {
                    return new MockResponse().setBody("{\"code\":200,\"uref\":\"u1\",\"token\":\"t1\"}");
                }
                if (request.getPath().equals("/userhub/app_preferences/?uref=u1")) {
                    return new MockResponse().setBody("{\"ad_free\":true}");
                }
                return new MockResponse().setBody("{}");
            }
        });
        NewsApplication app = TestApp.startOn(server);
        // With no session, building BookmarksActivity must start the prompt at once. That started
        // intent is then used to build the prompt, so the prompt receives whatever extras it
        // carries.
        Intent opened = shadowOf(Robolectric.buildActivity(BookmarksActivity.class).setup().get()).getNextStartedActivity();
        assertEquals(LoginPromptActivity.class.getName(), opened.getComponent().getClassName());
        LoginPromptActivity prompt = Robolectric.buildActivity(LoginPromptActivity.class, opened).setup().get();
        assertTrue(Screens.visibleText(prompt).contains("Log in"));
        ((ViewGroup) prompt.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The click on the first child of the content view must have started LoginActivity, and
        // that intent is consumed here.
        opened = shadowOf(prompt).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, opened).setup().get();
        LoginActivityTest.submit(login, "a@b.c", "pw", "Log in");
        Screens.waitForText(login, "Logged in as a@b.c");
        // Ad-free can only become true after the app_preferences call for uref u1, which the
        // dispatcher answers with ad_free true. This shows that sign-in went on to load the user's
        // preferences.
        Screens.waitFor(prompt.userHubManager::isAdFree);

        // The app is started again on the same server. The fresh prompt must then hide its log-in
        // text and hold the token t1, and a fresh BookmarksActivity must no longer redirect
        // anywhere.
        TestApp.startOn(server);
        prompt = Robolectric.buildActivity(LoginPromptActivity.class).setup().get();
        assertFalse(Screens.visibleText(prompt).contains("Log in"));
        assertEquals("t1", prompt.userHubManager.getCurrentSession().getToken());
        assertNull(shadowOf(Robolectric.buildActivity(BookmarksActivity.class).setup().get()).getNextStartedActivity());
        // The restored session's resources make the user ad-free.
        Screens.waitFor(prompt.userHubManager::isAdFree);

        // Logout must clear ad-free and the stored userhub_session key before it returns. The
        // sign_out request only reaches the server later, which is why that check waits.
        prompt.userHubManager.logoutSession();
        assertFalse(prompt.userHubManager.isAdFree());
        assertNull(Utils.getAppPreferences(app).getString("userhub_session", null));
        Screens.waitFor(() -> paths.contains("/userhub/sign_out/?call_letters=wcpo"));
        // This last start proves that no leftover state brings the session back, because the
        // prompt offers "Log in" again.
        TestApp.startOn(server);
        assertTrue(Screens.visibleText(Robolectric.buildActivity(LoginPromptActivity.class).setup().get()).contains("Log in"));
    }
}
