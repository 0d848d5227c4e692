package com.fenbevex.newsapps.view.base;

import android.app.Activity;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.dagger.DiComponent;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.configuration.Configuration;

import javax.inject.Inject;

/**
 * Base of the app's screens. Each screen calls getComponent().inject(this) with its own type in
 * onCreate, so its own members are injected along with these.
 */
public abstract class BaseActivity extends Activity {

    /**
     * Protected so subclasses can read them and BaseActivity_MembersInjector can set them.
     */
    @Inject
    protected SharedPreferences sharedPreferences;

    @Inject
    protected AnalyticsService analyticsService;

    @Inject
    protected Configuration configuration;

    @Inject
    protected RemoteConfigurationManager remoteConfiguration;

    /**
     * One component held by the application serves every screen; the cast fails if the application
     * is not a NewsApplication.
     */
    protected DiComponent getComponent() {
        return ((NewsApplication) getApplication()).getComponent();
    }
}
