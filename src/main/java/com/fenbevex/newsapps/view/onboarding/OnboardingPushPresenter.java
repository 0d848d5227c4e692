/*
 * Presenter for the onboarding push screen that passes item listing and subscription changes
 * straight to PushSettingsRepository; both methods feed PushSettingsActivity.addCheckBoxes.
 */
package com.fenbevex.newsapps.view.onboarding;

import android.content.Context;

import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.repository.push.PushSettingsRepository;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.push.PushItem;

import io.reactivex.Single;

import java.util.List;

public class OnboardingPushPresenter {
    private final PushSettingsRepository pushSettingsRepository;

    public OnboardingPushPresenter(Context context, Configuration configuration,
                                   RemoteConfigurationManager remoteConfigurationManager,
                                   PushSettingsRepository pushSettingsRepository,
                                   AnalyticsService analyticsService) {
        this.pushSettingsRepository = pushSettingsRepository;
    }

    public List<PushItem> getPushItems() {
        // The list is read once, when the screen builds its check boxes.
        return pushSettingsRepository.getPushItems();
    }

    public Single<?> setSubscribed(PushItem item, boolean subscribed) {
        // Invoked inside Single.defer by addCheckBoxes, so this runs at subscription, once per
        // check box change.
        return pushSettingsRepository.setSubscribed(item, subscribed);
    }
}
