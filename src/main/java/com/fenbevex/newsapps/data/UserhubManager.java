package com.fenbevex.newsapps.data;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionResourcesRepository;
import com.fenbevex.newsapps.data.service.UserhubService;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.newsapps.model.userhub.UserhubResourcesResponse;
import com.fenbevex.newsapps.utils.Utils;
import com.fenbevex.userhub.OnSessionChangedListener;
import com.fenbevex.userhub.UserHubManager;
import com.fenbevex.userhub.model.session.UserHubSession;

/**
 * The userhub library's manager on the app's service and session repository; it loads the
 * resources of each session it is given.
 */
public class UserhubManager extends UserHubManager implements IUserhubManager {
    private final UserhubSessionResourcesRepository resourcesRepository;
    /**
     * Written from the load callback and read by isAdFree. It is volatile so each read sees the
     * latest write without locking.
     */
    private volatile UserhubResourcesResponse resources;
    /**
     * The session whose resources were last requested. It is compared by identity, not by equals.
     */
    private volatile UserHubSession loadedSession;

    private UserhubManager(Userhub userhub, UserhubService service, UserhubSessionRepository sessionRepository,
                           UserhubSessionResourcesRepository resourcesRepository) {
        // The library's manager gets null as its first argument and the app id from the
        // configuration.
        super(null, userhub.getAppId(), service, sessionRepository);
        this.resourcesRepository = resourcesRepository;
        // The library's constructor restores the session before this class is set up: later
        // sessions come through the listener, the restored one is loaded here.
        addOnSessionChangeListener(new OnSessionChangedListener() {
            @Override
            public void sessionChanged(UserHubSession session) {
                loadResources(session);
            }

            @Override
            public void errorRestoringSession(Exception e) {
            }
        });
        loadResources(getCurrentSession());
    }

    public static IUserhubManager init(Userhub userhub, UserhubService service,
                                       UserhubSessionRepository sessionRepository,
                                       UserhubSessionResourcesRepository resourcesRepository,
                                       SharedPreferences preferences, BookmarksRepository bookmarksRepository) {
        return new UserhubManager(userhub, service, sessionRepository, resourcesRepository);
    }

    /**
     * Forgets the previous session's resources; a load that ends after the session changed again
     * is dropped. The library tells of one login twice: the same session is loaded once.
     */
    private void loadResources(final UserHubSession session) {
        // A second report of the same session object stops here. Null always passes, so each
        // sign-out clears the resources.
        if (session != null && session == loadedSession) {
            return;
        }
        loadedSession = session;
        // Cleared before the new load starts, so isAdFree returns false until that load delivers.
        resources = null;
        if (session == null) {
            return;
        }
        Utils.onMainThread(resourcesRepository.getResources(session)).subscribe(response -> {
            // A response for a session that is no longer current is dropped, so an older load
            // finishing late cannot set resources. On error, resources stay null.
            if (session == getCurrentSession()) {
                resources = response;
            }
        }, error -> {
        });
    }

    @Override
    public boolean isAdFree() {
        // Read once into a local so the null check and the call see the same value.
        UserhubResourcesResponse response = resources;
        return response != null && response.isAdFree();
    }
}
