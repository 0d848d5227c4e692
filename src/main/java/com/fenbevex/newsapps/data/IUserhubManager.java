package com.fenbevex.newsapps.data;

import com.fenbevex.userhub.OnSessionChangedListener;
import com.fenbevex.userhub.UserHubCallback;
import com.fenbevex.userhub.model.UserHubRegisterOptions;
import com.fenbevex.userhub.model.session.UserHubSession;

/**
 * What the screens ask of the userhub manager; all but isAdFree come from the library's
 * UserHubManager.
 */
public interface IUserhubManager {

    /**
     * May be null. UserhubManager handles a null session by clearing the resources it loaded.
     */
    UserHubSession getCurrentSession();

    void logInWithCredentials(String email, String password, UserHubCallback callback);

    void registerAndLoginUserWithCredentials(UserHubRegisterOptions options, UserHubCallback<UserHubSession> callback);

    void logoutSession();

    /**
     * Listeners hear each session change. UserhubManager registers one of its own to reload
     * resources.
     */
    void addOnSessionChangeListener(OnSessionChangedListener listener);

    void removeOnSessionChangeListener(OnSessionChangedListener listener);

    /**
     * Whether the signed-in user's resources make the user ad-free.
     */
    boolean isAdFree();
}
