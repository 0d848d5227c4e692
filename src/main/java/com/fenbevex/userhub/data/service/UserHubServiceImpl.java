/*
 * Sends user-account requests to a server rooted at baseUrl: registration, sign-in, sign-in with a
 * Facebook token, sign-out, token refresh, resources and preferences. Each public method builds a
 * URLTask with a URL, an HTTP method, headers and an optional JSON body. It then attaches a Gson
 * parser for the expected reply type and a handler that turns the parsed reply into one callback
 * notification. The three sign-in style calls judge success by the code field in the reply body.
 * The session calls judge it by the HTTP status. Every task goes through executeTask, which keeps
 * only the latest task so that cancel() can reach it.
 */
package com.fenbevex.userhub.data.service;

import android.net.Uri;

import com.google.gson.Gson;
import com.fenbevex.userhub.UserHubCallback;
import com.fenbevex.userhub.data.GsonResponseParser;
import com.fenbevex.userhub.data.URLResponseHandler;
import com.fenbevex.userhub.data.URLTask;
import com.fenbevex.userhub.model.exceptions.AlreadyExistingUserException;
import com.fenbevex.userhub.model.exceptions.BadUserHubResponseException;
import com.fenbevex.userhub.model.exceptions.NoUserFoundException;
import com.fenbevex.userhub.model.resources.ResourceRequestResponse;
import com.fenbevex.userhub.model.session.LogoutResponse;
import com.fenbevex.userhub.model.session.TokenRefreshResponse;
import com.fenbevex.userhub.model.session.UserHubAuthResponse;
import com.fenbevex.userhub.model.session.UserHubSession;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class UserHubServiceImpl implements UserHubService {

    /**
     * Shared by every instance built with the one-argument constructor; because it has a single
     * thread, their tasks run one after another in the order they are submitted.
     */
    private static Executor DEFAULT_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * One parser instance serves the register, sign-in and Facebook sign-in tasks, which all
     * expect a UserHubAuthResponse.
     */
    private GsonResponseParser<UserHubAuthResponse> loginResponseParser =
            new GsonResponseParser<UserHubAuthResponse>(new Gson(), UserHubAuthResponse.class);

    /**
     * Endpoint paths such as "sign_in/" are concatenated straight onto this value, so it must end
     * with a slash.
     */
    private String baseUrl;
    /**
     * Written by executeTask on the calling thread and read by cancel(), possibly on another
     * thread; volatile makes the latest write visible there. Only the newest task is held, so an
     * earlier task can no longer be cancelled through this object.
     */
    private volatile URLTask currentTask;
    private Executor executor;

    public UserHubServiceImpl(Executor executor, String baseUrl) {
        this.executor = executor;
        this.baseUrl = baseUrl;
    }

    public UserHubServiceImpl(String baseUrl) {
        this(DEFAULT_EXECUTOR, baseUrl);
    }

    @Override
    public void registerUser(Map<String, String> userMap, final UserHubCallback<UserHubSession> callback) {

        URLTask<UserHubAuthResponse> registerTask = new URLTask<UserHubAuthResponse>(baseUrl + "register_user/?call_letters=wcpo", "post");
        // Each map entry becomes a JSON string property, and the result is posted as the request
        // body.
        JSONObject userJson = new JSONObject(userMap);

        registerTask.setBodyContent(userJson.toString());
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Content-Type", "application/json");
        registerTask.setHeaderMap(headerMap);

        registerTask.setUrlResponseParser(this.loginResponseParser);
        // A new handler per call binds this call's callback; the parser, by contrast, is shared.
        registerTask.setResponseHandler(new UserHubLoginResponseHandler(callback));

        executeTask(registerTask);
    }

    /**
     * The task is recorded before it is handed to the executor, so a cancel() made once this call
     * has returned reaches it.
     */
    private void executeTask(URLTask currentTask) {
        this.currentTask = currentTask;
        executor.execute(currentTask);
    }

    @Override
    public void logUserIn(final Map<String, String> map, final UserHubCallback<UserHubSession> callback) {

        JSONObject userJson = new JSONObject(map);

        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Content-Type", "application/json");

        URLTask<UserHubAuthResponse> loginTask = new URLTask<UserHubAuthResponse>(baseUrl + "sign_in/?call_letters=wcpo", "post");
        loginTask.setHeaderMap(headerMap);
        loginTask.setBodyContent(userJson.toString());

        loginTask.setUrlResponseParser(loginResponseParser);
        loginTask.setResponseHandler(new UserHubLoginResponseHandler(callback));

        executeTask(loginTask);
    }

    @Override
    public void logFacebookUserIn(Map<String, String> map, final UserHubCallback<UserHubSession> callback) {
        // Writes call_letters into the caller's own map, so the map must be modifiable and it
        // still holds the entry after this call.
        map.put("call_letters", "wcpo");
        // For example {token=abc, call_letters=wcpo} gives "?token=abc&call_letters=wcpo", with
        // the pairs in the map's iteration order.
        String queryParamString = toQueryString(map);
        String endpoint = baseUrl + "facebook_token_to_uref/com.fenbevex.test/" + queryParamString;
        // A GET with no headers and no body; all input travels in the query string.
        URLTask<UserHubAuthResponse> loginTask = new URLTask<UserHubAuthResponse>(endpoint, "get");

        loginTask.setUrlResponseParser(loginResponseParser);
        loginTask.setResponseHandler(new UserHubLoginResponseHandler(callback));

        executeTask(loginTask);
    }

    /**
     * Keys and values are URL encoded. Entry order follows the map's iteration order. An empty map
     * yields just "?"; for example {a=1, b=2} may give "?a=1&b=2".
     */
    private String toQueryString(Map<String, String> map) {
        // The builder starts at length 1 with "?", so a length above 1 means a pair is already
        // written and an "&" is needed first.
        StringBuilder builder = new StringBuilder("?");
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (builder.length() > 1) {
                builder.append("&");
            }
            final String key = entry.getKey();
            final String value = entry.getValue();
            // Uri.encode escapes reserved characters, so a value "a b" is sent as "a%20b".
            builder.append(Uri.encode(key)).append("=").append(Uri.encode(value));
        }

        return builder.toString();
    }

    /**
     * Turns a parsed auth reply into either a UserHubSession or one of three exceptions, based on
     * the reply's code and message fields.
     */
    private class UserHubLoginResponseHandler extends URLResponseHandler<UserHubAuthResponse> {
        private UserHubCallback callback;

        public UserHubLoginResponseHandler(UserHubCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(HttpURLConnection urlConnection, UserHubAuthResponse loginResponse) {
            String uref = loginResponse.getUref();
            String message = loginResponse.getMessage();
            // Replacing null with "" lets the equalsIgnoreCase checks below run without a null
            // check; an empty message falls through to BadUserHubResponseException.
            if (message == null) {
                message = "";
            }

            // Success is read from the code field in the body rather than the HTTP status. For
            // example, a body code of 200 yields a session, and any other code falls to the
            // message checks.
            boolean success = loginResponse.getCode() == HttpURLConnection.HTTP_OK;
            if (success) {
                headerMultimapFromConnection(urlConnection);
                String token = loginResponse.getToken();
                UserHubSession userHubSession = new UserHubSession
                        .Builder()
                        .withUref(uref)
                        .withToken(token)
                        .build();
                callback.notifySuccess(userHubSession);
            } else if (message.equalsIgnoreCase("user exists")) {
                callback.notifyError(new AlreadyExistingUserException());
            } else if (message.equalsIgnoreCase("invalid username and/or password.")) {
                callback.notifyError(new NoUserFoundException());
            } else {
                // Covers every failure whose message matches neither known text.
                callback.notifyError(new BadUserHubResponseException());
            }
        }

        /**
         * Copies the "set-cookie" values into a new map under that same key; the value is null
         * when the header map has no such key.
         */
        private Map<String, List<String>> headerMultimapFromConnection(HttpURLConnection urlConnection) {
            Map<String, List<String>> headerFieldsMap = new HashMap<String, List<String>>();
            List<String> cookie = urlConnection.getHeaderFields().get("set-cookie");

            headerFieldsMap.put("set-cookie", cookie);

            return headerFieldsMap;
        }

        @Override
        public void onError(Exception exception) {
            // Transport or parse failures are printed, then passed on unchanged to the callback.
            exception.printStackTrace();
            callback.notifyError(exception);
        }

    }

    @Override
    public void logOutUser(UserHubSession userHubSession, UserHubCallback<LogoutResponse> callback) {
        // Logging out with no session has nothing to tell the server.
        if (userHubSession != null) {
            executeSessionTask("sign_out", userHubSession, LogoutResponse.class, callback);
        }
    }

    @Override
    public void refreshTokenForSession(UserHubSession userHubSession, UserHubCallback<TokenRefreshResponse> callback) {
        // Unlike logOutUser, there is no null check, so the session must be non-null;
        // executeSessionTask reads its uref and token at once on the calling thread.
        executeSessionTask("refresh_token", userHubSession, TokenRefreshResponse.class, callback);
    }

    @Override
    public void resourcesForUser(UserHubSession userHubSession, UserHubCallback<ResourceRequestResponse> callback) {
        executeSessionTask("resources", userHubSession, ResourceRequestResponse.class, callback);
    }

    /**
     * Posts the session's uref and token as JSON to the endpoint. Unlike sign-in, these answers
     * carry no code, so an HTTP status other than 200 is a BadUserHubResponseException.
     */
    private <T> void executeSessionTask(String endpoint, UserHubSession session, Class<T> type, final UserHubCallback<T> callback) {
        Map<String, String> sessionMap = new HashMap<String, String>();
        sessionMap.put("uref", session.getUref());
        // The body becomes {"uref": ..., "token": ...}, taken from the session.
        sessionMap.put("token", session.getToken());

        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Content-Type", "application/json");

        // For example, endpoint "sign_out" gives baseUrl + "sign_out/?call_letters=wcpo".
        URLTask<T> task = new URLTask<T>(baseUrl + endpoint + "/?call_letters=wcpo", "post");
        task.setHeaderMap(headerMap);
        task.setBodyContent(new JSONObject(sessionMap).toString());

        // A new parser is made for each call because the target type differs per endpoint.
        task.setUrlResponseParser(new GsonResponseParser<T>(new Gson(), type));
        task.setResponseHandler(new URLResponseHandler<T>() {
            @Override
            public void onSuccess(HttpURLConnection urlConnection, T result) {
                notifyByStatus(urlConnection, result, callback);
            }

            @Override
            public void onError(Exception exception) {
                callback.notifyError(exception);
            }
        });

        executeTask(task);
    }

    /**
     * Hands the result on when the HTTP status is 200; any other status is a
     * BadUserHubResponseException.
     */
    private static <T> void notifyByStatus(HttpURLConnection urlConnection, T result, UserHubCallback<T> callback) {
        try {
            // getResponseCode can throw IOException, which is caught below and reported as the
            // error.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                callback.notifySuccess(result);
            } else {
                callback.notifyError(new BadUserHubResponseException());
            }
        } catch (IOException e) {
            callback.notifyError(e);
        }
    }

    @Override
    public void preferencesForUser(UserHubSession session, final UserHubCallback<ResourceRequestResponse> callback) {

        // The session goes as a cookie holding its token.
        URLTask<ResourceRequestResponse> preferencesTask = new URLTask<>(baseUrl + "preferences/?call_letters=wcpo", "get");
        Map<String, String> headerMap = new HashMap<String, String>();
        // The raw token is the whole Cookie header value, so the session must be non-null.
        headerMap.put("Cookie", session.getToken());
        preferencesTask.setHeaderMap(headerMap);

        // Parsed into the same ResourceRequestResponse type as resourcesForUser.
        preferencesTask.setUrlResponseParser(new GsonResponseParser<ResourceRequestResponse>(new Gson(), ResourceRequestResponse.class));
        URLResponseHandler<ResourceRequestResponse> handler = new URLResponseHandler<ResourceRequestResponse>() {

            @Override
            public void onError(Exception exception) {
                callback.notifyError(exception);
            }

            @Override
            public void onSuccess(HttpURLConnection httpURLConnection, ResourceRequestResponse resourceRequestResponse) {
                notifyByStatus(httpURLConnection, resourceRequestResponse, callback);
            }
        };
        preferencesTask.setResponseHandler(handler);

        executeTask(preferencesTask);
    }

    public void cancel() {
        // Copying the field to a local means the null check and cancel() act on the same task,
        // even if executeTask replaces the field in between.
        URLTask task = this.currentTask;
        if (task != null) {
            task.cancel();
        }
    }
}
