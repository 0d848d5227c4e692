/*
 * Tests of UserHubManager against a mock server, built with a real UserHubServiceImpl rooted at
 * /userhub/ and a session repository over the app preferences. They cover validator rejections
 * merged into one exception with no request sent, the Facebook login query string, token refresh
 * and resource loading updating a session while a refusal leaves it as it was, updates landing on
 * the session passed in, a failing repository save not stopping results, a listener removing
 * itself during notification, and the service sending the token as a cookie. Outcome turns the
 * callback into a future, so each test waits up to ten seconds for either the result or the
 * exception.
 */
package com.fenbevex.userhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepositoryImpl;
import com.fenbevex.newsapps.utils.Utils;
import com.fenbevex.userhub.data.repository.UserHubSessionRepository;
import com.fenbevex.userhub.data.service.UserHubServiceImpl;
import com.fenbevex.userhub.model.exceptions.BadUserHubResponseException;
import com.fenbevex.userhub.model.exceptions.InputValidationException;
import com.fenbevex.userhub.model.resources.ResourceRequestResponse;
import com.fenbevex.userhub.model.session.UserHubSession;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class UserHubManagerTest {
    private final MockWebServer server = new MockWebServer();
    private UserHubManager manager;

    @Before
    public void setUp() throws Exception {
        // Started here so its URL is known when the manager is built.
        server.start();
        manager = new UserHubManager(null, "newsapp", new UserHubServiceImpl(server.url("/userhub/").toString()),
                new UserhubSessionRepositoryImpl(Utils.getAppPreferences(RuntimeEnvironment.getApplication())));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Records what a userhub call ends with: its result or its exception.
     */
    private static class Outcome<T> extends UserHubCallback<T> {
        /**
         * Completed with either the result or the exception, which is why get returns Object and
         * callers cast; a callback that never arrives makes get throw TimeoutException after ten
         * seconds.
         */
        final CompletableFuture<Object> future = new CompletableFuture<>();

        @Override
        protected void onResult(T result) {
            future.complete(result);
        }

        @Override
        protected void onError(Exception e) {
            future.complete(e);
        }

        Object get() throws Exception {
            return future.get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void validatorRejectionsAreMergedAndTheServiceIsNotCalled() throws Exception {
        // Only the app_id key is accepted, so email and password each fail with "<key> rejected".
        manager.setValidator((key, value) -> key.equals("app_id") ? new Validator.ValidResponse()
                : new Validator.InvalidResponse(key + " rejected"));
        Outcome<UserHubSession> outcome = new Outcome<>();
        manager.logInWithCredentials("a@b.c", "pw", outcome);

        InputValidationException e = (InputValidationException) outcome.get();
        // Reasons are joined by newlines; exactly two are expected, in any order.
        List<String> reasons = Arrays.asList(e.getMessage().split("\n"));
        assertEquals(2, reasons.size());
        assertTrue(reasons.containsAll(List.of("email rejected", "password rejected")));
        // A rejected login must not reach the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void facebookLoginSendsItsFieldsAsAQueryStringWithCallLetters() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"uref\":\"u1\",\"token\":\"t1\"}"));
        Outcome<UserHubSession> outcome = new Outcome<>();
        manager.logFacebookUserIn("fb-token", "a@b.c", "42", outcome);

        assertEquals("u1", ((UserHubSession) outcome.get()).getUref());
        HttpUrl url = server.takeRequest().getRequestUrl();
        // The login fields travel as query parameters, and the call letters wcpo are added though
        // the test never passes them.
        assertEquals("/userhub/facebook_token_to_uref/com.fenbevex.test/", url.encodedPath());
        assertEquals("fb-token", url.queryParameter("access_token"));
        assertEquals("a@b.c", url.queryParameter("email"));
        assertEquals("42", url.queryParameter("user_id"));
        assertEquals("newsapp", url.queryParameter("app_id"));
        assertEquals("wcpo", url.queryParameter("call_letters"));
        // A successful login makes the returned session current.
        assertEquals("t1", manager.getCurrentSession().getToken());
    }

    @Test
    public void tokenRefreshAndResourcesUpdateTheCurrentSession() throws Exception {
        manager.saveSession(new UserHubSession.Builder().withUref("u1").withToken("t1").build(), null);

        // A 401 must end in BadUserHubResponseException and leave the current token at t1.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"expired\"}"));
        Outcome<UserHubSession> refused = new Outcome<>();
        manager.refreshTokenForSession(manager.getCurrentSession(), refused);
        assertTrue(refused.get() instanceof BadUserHubResponseException);
        assertEquals("t1", manager.getCurrentSession().getToken());

        server.enqueue(new MockResponse().setBody("{\"token\":\"t2\"}"));
        Outcome<UserHubSession> refreshed = new Outcome<>();
        manager.refreshTokenForSession(manager.getCurrentSession(), refreshed);
        refreshed.get();
        // Requests are taken in arrival order, so the first take discards the refused refresh and
        // the second is the successful one.
        server.takeRequest();
        RecordedRequest refresh = server.takeRequest();
        assertEquals("/userhub/refresh_token/?call_letters=wcpo", refresh.getPath());
        // The refresh body carries the old uref and token, t1, while the new token t2 becomes
        // current.
        JSONObject sent = new JSONObject(refresh.getBody().readUtf8());
        assertEquals("u1", sent.getString("uref"));
        assertEquals("t1", sent.getString("token"));
        assertEquals("t2", manager.getCurrentSession().getToken());

        // Resources fill in the email, preferences and resource list while the refreshed token t2
        // is kept.
        server.enqueue(new MockResponse().setBody("{\"email\":\"a@b.c\",\"preferences\":{\"zip\":\"21201\"},"
                + "\"resources\":[\"ad_free\"]}"));
        Outcome<UserHubSession> loaded = new Outcome<>();
        manager.getResourcesForSession(manager.getCurrentSession(), loaded);
        loaded.get();
        assertEquals("/userhub/resources/?call_letters=wcpo", server.takeRequest().getPath());
        UserHubSession session = manager.getCurrentSession();
        assertEquals("a@b.c", session.getEmail());
        assertEquals("{\"zip\":\"21201\"}", session.getPreferences().toString());
        assertEquals(List.of("ad_free"), session.getResources());
        assertEquals("t2", session.getToken());
    }

    @Test
    public void refreshAndResourcesLandOnTheSessionPassedInNotTheCurrentOne() throws Exception {
        UserHubSession current = new UserHubSession.Builder().withUref("u1").withToken("t1").build();
        manager.saveSession(current, null);
        // Shares token t1 with the current session but has a different uref, so each update can be
        // traced to one object.
        UserHubSession other = new UserHubSession.Builder().withUref("u2").withToken("t1").build();

        server.enqueue(new MockResponse().setBody("{\"token\":\"t2\"}"));
        Outcome<UserHubSession> refreshed = new Outcome<>();
        // The refresh answers with the same object it was given and changes only its token.
        manager.refreshTokenForSession(other, refreshed);
        assertEquals(other, refreshed.get());
        assertEquals("t2", other.getToken());
        assertEquals("t1", current.getToken());

        server.enqueue(new MockResponse().setBody("{\"email\":\"b@b.c\"}"));
        Outcome<UserHubSession> loaded = new Outcome<>();
        // Loading resources for the current session sets its email and leaves the other session's
        // email null.
        manager.getResourcesForSession(current, loaded);
        loaded.get();
        assertEquals("b@b.c", current.getEmail());
        assertEquals(null, other.getEmail());
    }

    @Test
    public void aFailedSaveKeepsTheServerSessionCurrentAndHandsOnSessions() throws Exception {
        // A repository that restores nothing, does nothing on clear, and reports an error on every
        // save.
        manager = new UserHubManager(null, "newsapp", new UserHubServiceImpl(server.url("/userhub/").toString()),
                new UserHubSessionRepository() {
                    @Override
                    public UserHubSession restoreSession() {
                        return null;
                    }

                    @Override
                    public void saveSession(UserHubSession session, SaveCallback callback) {
                        callback.error(new IllegalStateException("disk full"));
                    }

                    @Override
                    public void clearSession() {
                    }
                });
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"uref\":\"u1\",\"token\":\"t1\"}"));
        Outcome<UserHubSession> login = new Outcome<>();
        manager.logInWithCredentials("a@b.c", "pw", login);
        // The login result still becomes current even though saving it failed.
        assertEquals(login.get(), manager.getCurrentSession());

        server.enqueue(new MockResponse().setBody("{\"token\":\"t2\"}"));
        Outcome<UserHubSession> refreshed = new Outcome<>();
        manager.refreshTokenForSession(manager.getCurrentSession(), refreshed);
        // Refresh and resource loading still hand their sessions to the callback despite the
        // failing save.
        assertEquals("t2", ((UserHubSession) refreshed.get()).getToken());

        server.enqueue(new MockResponse().setBody("{\"email\":\"a@b.c\"}"));
        Outcome<UserHubSession> loaded = new Outcome<>();
        manager.getResourcesForSession(manager.getCurrentSession(), loaded);
        assertEquals("a@b.c", ((UserHubSession) loaded.get()).getEmail());
    }

    @Test
    public void aListenerThatRemovesItselfLeavesTheOthersToldOfTheSession() {
        List<UserHubSession> told = new ArrayList<>();
        manager.addOnSessionChangeListener(new OnSessionChangedListener() {
            @Override
            public void sessionChanged(UserHubSession session) {
                // Removes itself while the manager is notifying listeners.
                manager.removeOnSessionChangeListener(this);
            }

            @Override
            public void errorRestoringSession(Exception e) {
            }
        });
        manager.addOnSessionChangeListener(new OnSessionChangedListener() {
            @Override
            public void sessionChanged(UserHubSession session) {
                told.add(session);
            }

            @Override
            public void errorRestoringSession(Exception e) {
            }
        });
        UserHubSession session = new UserHubSession.Builder().withUref("u1").withToken("t1").build();
        manager.saveSession(session, null);
        // The remaining listener must be told exactly once, with the saved session.
        assertEquals(List.of(session), told);
    }

    @Test
    public void preferencesAreAskedWithTheSessionTokenAndARefusalIsAnError() throws Exception {
        // The service is called directly here, without the manager.
        UserHubServiceImpl service = new UserHubServiceImpl(server.url("/userhub/").toString());
        UserHubSession session = new UserHubSession.Builder().withUref("u1").withToken("t1").build();
        server.enqueue(new MockResponse().setBody("{\"preferences\":{\"lang\":\"en\"}}"));
        Outcome<ResourceRequestResponse> preferences = new Outcome<>();
        service.preferencesForUser(session, preferences);
        assertEquals("{\"lang\":\"en\"}", ((ResourceRequestResponse) preferences.get()).getPreferences().toString());
        // The token is sent as the raw Cookie header value.
        assertEquals("t1", server.takeRequest().getHeader("Cookie"));

        // A 401 is an error even with a readable preferences body.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"preferences\":{}}"));
        Outcome<ResourceRequestResponse> refused = new Outcome<>();
        service.preferencesForUser(session, refused);
        assertTrue(refused.get() instanceof BadUserHubResponseException);
    }
}
