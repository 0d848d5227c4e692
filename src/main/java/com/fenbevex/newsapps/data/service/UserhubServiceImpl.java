/*
 * Passes the configured host to the userhub library's service. It adds one call that loads a
 * session's app preferences as an unparsed body through the NewsFeedService that Retrofit builds.
 */
package com.fenbevex.newsapps.data.service;

import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.userhub.data.service.UserHubServiceImpl;
import com.fenbevex.userhub.model.session.UserHubSession;

import io.reactivex.Single;
import okio.BufferedSource;
import retrofit2.Retrofit;

/**
 * The userhub library's service on the configured host; the app preferences come through Retrofit.
 */
public class UserhubServiceImpl extends UserHubServiceImpl implements UserhubService {
    private final NewsFeedService service;
    private final String host;

    public UserhubServiceImpl(Retrofit retrofit, Userhub userhub) {
        super(userhub.getHost());
        this.host = userhub.getHost();
        this.service = retrofit.create(NewsFeedService.class);
    }

    @Override
    public Single<BufferedSource> bufferedAppPreferencesForSession(UserHubSession session) {
        // The host and path are joined with no separator. The host must end with a slash: host
        // "h/" and uref "42" give "h/app_preferences/?uref=42".
        return service.bufferedFeedForUrl(host + "app_preferences/?uref=" + session.getUref());
    }
}
