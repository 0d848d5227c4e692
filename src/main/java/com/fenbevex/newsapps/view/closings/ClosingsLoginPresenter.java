/*
 * Passes a credentials login to the userhub manager unchanged, callback included; the email and
 * password are not checked here, so empty fields reach the manager as empty strings.
 */
package com.fenbevex.newsapps.view.closings;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.userhub.UserHubCallback;
import com.fenbevex.userhub.model.session.UserHubSession;

public class ClosingsLoginPresenter {
    private final IUserhubManager userhubManager;

    public ClosingsLoginPresenter(IUserhubManager userhubManager,
                                  OrganizationsRepository organizationsRepository,
                                  Configuration configuration, Userhub userhub,
                                  AnalyticsService analyticsService) {
        this.userhubManager = userhubManager;
    }

    public void logIn(String email, String password, UserHubCallback<UserHubSession> callback) {
        // The callback's thread is the manager's choice; callers switch to the UI thread
        // themselves.
        userhubManager.logInWithCredentials(email, password, callback);
    }
}
