/*
 * Sends a login or a registration to the userhub manager with the typed email and password and
 * turns the outcome into one line of text for the View. Both paths share the same kind of
 * callback, so success and failure read the same for either.
 */
package com.fenbevex.newsapps.view.login;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.userhub.UserHubCallback;
import com.fenbevex.userhub.model.UserHubRegisterOptions;
import com.fenbevex.userhub.model.session.UserHubSession;

public class LoginPresenter {
    private final IUserhubManager userhubManager;
    private final Userhub userhub;

    public LoginPresenter(IUserhubManager userhubManager, Configuration configuration, Userhub userhub,
                          AnalyticsService analyticsService, OrganizationsRepository organizationsRepository) {
        this.userhubManager = userhubManager;
        this.userhub = userhub;
    }

    /**
     * Where the outcome of a sign-in or registration is shown; called on the userhub thread.
     */
    public interface View {
        void show(String text);
    }

    public void logIn(String email, String password, View view) {
        userhubManager.logInWithCredentials(email, password, callback(email, view));
    }

    public void register(String email, String password, View view) {
        // Only the email and password are filled in; the other register options are passed as
        // null.
        userhubManager.registerAndLoginUserWithCredentials(
                new UserHubRegisterOptions(email, null, password, null, null, null), callback(email, view));
    }

    /**
     * A new callback per request captures that request's email and View, so each request reports
     * to the screen that made it, with the email it used.
     */
    private UserHubCallback<UserHubSession> callback(final String email, final View view) {
        return new UserHubCallback<UserHubSession>() {
            @Override
            protected void onResult(UserHubSession result) {
                // The text is built from the email that was typed, not from anything read out of
                // the returned session.
                view.show("Logged in as " + email);
            }

            @Override
            protected void onError(Exception e) {
                // The exception's message is shown as it stands.
                view.show(e.getMessage());
            }
        };
    }
}
