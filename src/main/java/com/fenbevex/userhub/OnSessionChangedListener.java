package com.fenbevex.userhub;

import com.fenbevex.userhub.model.session.UserHubSession;

public interface OnSessionChangedListener {

    /**
     * Called with the new session, or null after a logout.
     */
    void sessionChanged(UserHubSession session);

    /**
     * Called instead of sessionChanged when a stored session cannot be restored.
     */
    void errorRestoringSession(Exception e);
}
