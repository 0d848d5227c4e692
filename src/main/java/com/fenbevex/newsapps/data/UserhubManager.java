package com.fenbevex.newsapps.data;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionResourcesRepository;
import com.fenbevex.newsapps.data.service.UserhubService;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.userhub.UserHubManager;

/**
 * The userhub library's manager on the app's service and session repository.
 */
public class UserhubManager extends UserHubManager implements IUserhubManager {
    private final UserhubSessionResourcesRepository resourcesRepository;

    private UserhubManager(Userhub userhub, UserhubService service, UserhubSessionRepository sessionRepository,
                           UserhubSessionResourcesRepository resourcesRepository) {
        super(null, userhub.getAppId(), service, sessionRepository);
        this.resourcesRepository = resourcesRepository;
    }

    public static IUserhubManager init(Userhub userhub, UserhubService service,
                                       UserhubSessionRepository sessionRepository,
                                       UserhubSessionResourcesRepository resourcesRepository,
                                       SharedPreferences preferences, BookmarksRepository bookmarksRepository) {
        return new UserhubManager(userhub, service, sessionRepository, resourcesRepository);
    }

    @Override
    public boolean isAdFree() {
        return false;
    }
}
