/*
 * Holds the signed-in user session and carries it through login, registration, Facebook login,
 * token refresh, resource loading and logout against the UserHub service. Input maps pass through
 * MappedValidator first; if they fail, the service is never called. A successful server session is
 * saved to the repository, made current through setSession, and sent to the caller. Every
 * setSession call notifies all registered listeners. Refresh and resource calls change the session
 * object they are given, then save it the same way.
 */
package com.fenbevex.userhub;

import com.fenbevex.userhub.data.repository.UserHubSessionRepository;
import com.fenbevex.userhub.data.service.UserHubService;
import com.fenbevex.userhub.model.UserHubRegisterOptions;
import com.fenbevex.userhub.model.exceptions.InputValidationException;
import com.fenbevex.userhub.model.resources.ResourceRequestResponse;
import com.fenbevex.userhub.model.session.LogoutResponse;
import com.fenbevex.userhub.model.session.TokenRefreshResponse;
import com.fenbevex.userhub.model.session.UserHubSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UserHubManager {
    private String authToken;
    private String appId;

    /**
     * The current session. It is null after logout, or when the repository restored nothing.
     */
    private UserHubSession session;

    /**
     * An optional validator; while it is unset, MappedValidator treats every value as valid.
     */
    private Validator validator;
    private MappedValidator mappedValidator = new MappedValidator();

    private UserHubService userHubService;
    private UserHubSessionRepository sessionRepository;

    /**
     * Notification iterates over a copy of the list, so a listener may be added or removed from
     * another thread, or from inside a listener, while listeners are being told.
     */
    private List<OnSessionChangedListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Field initializers run before this body, so the listener list is still empty when the
     * restored session is set and no listener hears of it.
     */
    public UserHubManager(String authToken, String appId, UserHubService service, UserHubSessionRepository userHubSessionRepository) {
        this.authToken = authToken;
        this.appId = appId;
        this.userHubService = service;
        this.sessionRepository = userHubSessionRepository;

        // Restore the previously saved session.
        setSession(userHubSessionRepository.restoreSession());
    }

    public String getAuthToken() {
        return authToken;
    }

    public UserHubSession getCurrentSession() {
        return session;
    }

    public synchronized void addOnSessionChangeListener(OnSessionChangedListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeOnSessionChangeListener(OnSessionChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends the current session to each listener; after logout that session is null.
     */
    protected final void notifyListeners() {
        synchronized (listeners) {
            for (OnSessionChangedListener listener : listeners) {
                listener.sessionChanged(session);
            }
        }
    }

    protected final void notifyCouldNotRestore(Exception e) {
        synchronized (listeners) {
            for (OnSessionChangedListener listener : listeners) {
                listener.errorRestoringSession(e);
            }
        }
    }

    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    /**
     * Unlike the register and Facebook paths, null or empty values are kept here and passed to the
     * validator.
     */
    public void logInWithCredentials(String email, String password, UserHubCallback callback) {
        Map<String, String> options = new HashMap<>();
        options.put("email", email);
        options.put("password", password);
        options.put("app_id", appId);
        loginWithOptions(options, callback);
    }

    /**
     * All entries are validated together. If any fails, the caller gets an
     * InputValidationException whose message is the failure reasons joined by newlines.
     */
    protected void loginWithOptions(Map options, UserHubCallback callback) {
        Validator.Response response = mappedValidator.validationResponseForOptions(options);

        if (response.isValid()) {
            userHubService.logUserIn(options, new SessionCallback(callback));
        } else {
            String reason = reasonFromResponse(response);
            callback.notifyError(new InputValidationException(reason));
        }
    }

    public void registerAndLoginUserWithCredentials(UserHubRegisterOptions options, UserHubCallback<UserHubSession> callback) {

        // Name/value pairs. A null or empty value is dropped when the map is built, so for example
        // a blank ZIP sends no "zip" key at all.
        String[][] strings = new String[][] {
                { "email", options.getEmail() },
                { "username", options.getUsername() },
                { "password", options.getPassword() },
                { "zip", options.getZipCode() },
                { "first_name", options.getFirstName() },
                { "last_name", options.getLastName() },
                { "app_id", appId }
        };

        Map<String, String> optionsMap = mapFrom2DArray(strings);

        Validator.Response response = mappedValidator.validationResponseForOptions(optionsMap);

        if (response.isValid()) {
            userHubService.registerUser(optionsMap, new SessionCallback(callback));
        } else {
            String reason = reasonFromResponse(response);
            callback.notifyError(new InputValidationException(reason));
        }
    }

    public void logFacebookUserIn(String accessToken, String email, String userId, UserHubCallback<UserHubSession> callback) {
        String[][] strings = new String[][] {
                { "email", email },
                { "access_token", accessToken },
                { "user_id", userId },
                { "app_id", appId }
        };

        Map<String, String> options = mapFrom2DArray(strings);

        Validator.Response response = mappedValidator.validationResponseForOptions(options);

        if (response.isValid()) {
            userHubService.logFacebookUserIn(options, new SessionCallback(callback));
        } else {
            String reason = reasonFromResponse(response);
            callback.notifyError(new InputValidationException(reason));
        }

    }

    /**
     * Later pairs overwrite earlier ones with the same name. equalsIgnoreCase("") matches only the
     * empty string.
     */
    private Map mapFrom2DArray(String[][] strings) {
        Map map = new HashMap();

        for (String[] nameValue : strings) {
            String key = nameValue[0];
            String value = nameValue[1];

            if (value == null || value.equalsIgnoreCase("")) {
                continue;
            }

            map.put(key, value);
        }

        return map;
    }

    /**
     * Only called after isValid returned false, where MappedValidator always returns an
     * InvalidResponse. A null reason becomes "".
     */
    private String reasonFromResponse(Validator.Response response) {
        Validator.InvalidResponse invalidResponse = (Validator.InvalidResponse) response;
        String reason = invalidResponse.getReason();

        if (reason == null) {
            return "";
        }

        return reason;
    }

    /**
     * On success the given session object itself gets the new token and is saved; see
     * TokenRefreshCallback.
     */
    public void refreshTokenForSession(UserHubSession session, UserHubCallback<UserHubSession> callback) {
        userHubService.refreshTokenForSession(session, new TokenRefreshCallback(session, callback));
    }

    public void getResourcesForSession(UserHubSession session, UserHubCallback<UserHubSession> callback) {
        userHubService.resourcesForUser(session, new ResourceCallback(session, callback));
    }

    /**
     * Once saved, the session becomes current and listeners are notified before the callback runs.
     * The callback may be null.
     */
    public void saveSession(UserHubSession session, final UserHubCallback<UserHubSession> callback) {
        sessionRepository.saveSession(session, new UserHubSessionRepository.SaveCallback() {
            @Override
            public void saved(UserHubSession session) {
                setSession(session);

                if (callback != null)
                    callback.notifySuccess(session);
            }

            @Override
            public void error(Exception e) {
                if (callback != null)
                    callback.notifyError(e);
            }
        });
    }

    protected void setSession(UserHubSession session) {
        this.session = session;
        notifyListeners();
    }

    /**
     * The server request runs without waiting for a result. The local session, the stored copy and
     * the listeners are all cleared right away, whatever the server answers.
     */
    public void logoutSession() {
        // Send a request to the UserHub servers that a session has been destroyed
        userHubService.logOutUser(session, new UserHubCallback<LogoutResponse>() {
            @Override
            protected void onResult(LogoutResponse result) {
                // We do not need to do anything here
            }

            @Override
            protected void onError(Exception e) {
                // We do not need to do anything here
            }
        });

        // Erase the session object, since it is no longer valid.
        session = null;

        sessionRepository.clearSession();

        notifyListeners();
    }

    /**
     * Wraps the caller's callback for the login and register calls. A server session is saved
     * before the caller hears of success.
     */
    private class SessionCallback extends UserHubCallback<UserHubSession> {
        private UserHubCallback innerCallback;

        public SessionCallback(UserHubCallback innerCallback) {
            this.innerCallback = innerCallback;
        }

        @Override
        protected void onResult(final UserHubSession result) {
            saveSession(result, new UserHubCallback<UserHubSession>() {
                @Override
                protected void onResult(UserHubSession resultSession) {
                    // Here session is the manager's field, which saveSession has already set to
                    // the saved session, so listeners are notified of it a second time.
                    setSession(session);

                    if (innerCallback != null) {
                        innerCallback.notifySuccess(resultSession);
                    }
                }

                @Override
                protected void onError(Exception e) {
                    // A failed save still makes the unsaved server session current and reports
                    // success with it, so login does not fail on storage errors.
                    setSession(result);

                    if (innerCallback != null) {
                        innerCallback.notifySuccess(result);
                    }
                }
            });

        }

        /**
         * A server failure goes to the caller and leaves the current session unchanged.
         */
        @Override
        protected void onError(Exception e) {
            if (innerCallback != null) {
                innerCallback.notifyError(e);
            }
        }
    }

    /**
     * Applies a new token in place to the session passed to refreshTokenForSession, then saves it.
     */
    private class TokenRefreshCallback extends UserHubCallback<TokenRefreshResponse> {
        private UserHubSession session;
        private UserHubCallback innerCallback;

        public TokenRefreshCallback(UserHubSession session, UserHubCallback<UserHubSession> innerCallback) {
            this.session = session;
            this.innerCallback = innerCallback;
        }

        @Override
        protected void onResult(final TokenRefreshResponse result) {
            String resultToken = result.getToken();

            // This changes the caller's object in place; if that object is the current session,
            // the token changes before the save finishes.
            session.setToken(resultToken);

            saveSession(session, new UserHubCallback<UserHubSession>() {
                @Override
                protected void onResult(UserHubSession resultSession) {
                    // Here the manager's field is used, which saveSession has already replaced
                    // with the saved session.
                    setSession(UserHubManager.this.session);

                    if (innerCallback != null) {
                        innerCallback.notifySuccess(resultSession);
                    }
                }

                @Override
                protected void onError(Exception e) {
                    // This session is the callback's own field, so the refreshed session becomes
                    // current even though it was not saved.
                    setSession(session);

                    if (innerCallback != null) {
                        // On a save failure the caller is still told of the refreshed session.
                        innerCallback.notifySuccess(session);
                    }
                }
            });
        }

        @Override
        protected void onError(Exception e) {
            if (innerCallback != null) {
                innerCallback.notifyError(e);
            }
        }

    }

    /**
     * Forwards each check to the optional validator and merges the results into one response.
     */
    private class MappedValidator implements Validator {
        @Override
        public Response isValidValueForKey(String key, String value) {
            Response response = new ValidResponse();

            if (UserHubManager.this.validator != null) {
                response = UserHubManager.this.validator.isValidValueForKey(key, value);
            }

            return response;
        }

        /**
         * An empty map yields no responses, so it is valid.
         */
        public Response validationResponseForOptions(Map<String, String> options) {
            List<Response> responses = new ArrayList<>();
            for (String key : options.keySet()) {
                String value = options.get(key);
                Response response = isValidValueForKey(key, value);
                responses.add(response);
            }
            return mergeResponses(responses);
        }

        /**
         * Null responses count as valid. For example, failures with reasons "bad email" and "short
         * password" merge into one invalid response reading "bad email\nshort password". A null
         * reason is appended as the text "null".
         */
        private Response mergeResponses(List<Response> responses) {
            StringBuilder reasonBuilder = new StringBuilder("");
            boolean isValid = true;

            for (Response r : responses) {
                if (r != null && !r.isValid()) {
                    isValid = false;
                    InvalidResponse invalidResponse = (InvalidResponse) r;
                    reasonBuilder.append(invalidResponse.getReason()).append("\n");
                }
            }

            Response retVal;

            // Removes the trailing newline left after the last reason.
            if (reasonBuilder.length() > 0) {
                reasonBuilder.deleteCharAt(reasonBuilder.length() - 1);
            }

            if (isValid) {
                retVal = new ValidResponse();
            } else {
                String reason = reasonBuilder.toString();
                retVal = new InvalidResponse(reason);
            }

            return retVal;
        }

    }

    /**
     * Copies the user's email, preferences, resources, bookmarks and contacts onto the session
     * passed to getResourcesForSession, then saves it.
     */
    private class ResourceCallback extends UserHubCallback<ResourceRequestResponse> {
        private UserHubSession session;
        private UserHubCallback innerCallback;

        public ResourceCallback(UserHubSession session, UserHubCallback<UserHubSession> innerCallback) {
            this.session = session;
            this.innerCallback = innerCallback;
        }

        @Override
        protected void onResult(final ResourceRequestResponse result) {
            // Each field is overwritten with whatever the response holds, in place on the caller's
            // object.
            session.setEmail(result.getEmail());
            session.setPreferences(result.getPreferences());
            session.setResources(result.getResources());
            session.setBookmarks(result.getBookmarks());
            session.setContacts(result.getContacts());

            saveSession(session, new UserHubCallback<UserHubSession>() {
                @Override
                protected void onResult(UserHubSession resultSession) {
                    // Uses the manager's field, already set by saveSession to the saved session.
                    setSession(UserHubManager.this.session);

                    if (innerCallback != null) {
                        innerCallback.notifySuccess(resultSession);
                    }
                }

                @Override
                protected void onError(Exception e) {
                    // The callback's own session, now holding the new resources, becomes current
                    // even though it was not saved.
                    setSession(session);

                    if (innerCallback != null) {
                        // On a save failure the caller is still told of the session with its
                        // resources.
                        innerCallback.notifySuccess(session);
                    }
                }
            });
        }

        /**
         * A failed resource request goes to the caller, and the session passed in keeps its old
         * values.
         */
        @Override
        protected void onError(Exception e) {
            if (innerCallback != null) {
                innerCallback.notifyError(e);
            }
        }
    }
}
