/*
 * Presenter for the push settings screen that passes item listing and subscription changes
 * directly to PushSettingsRepository.
 */
package com.fenbevex.newsapps.view.settings.push;

import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.data.repository.push.PushSettingsRepository;
import com.fenbevex.newsapps.model.push.PushItem;

import io.reactivex.Single;

import java.util.List;

public class PushSettingsPresenter {
    private final PushSettingsRepository pushSettingsRepository;

    public PushSettingsPresenter(PushSettingsRepository pushSettingsRepository, OrganizationsRepository organizationsRepository) {
        this.pushSettingsRepository = pushSettingsRepository;
    }

    public List<PushItem> getPushItems() {
        return pushSettingsRepository.getPushItems();
    }

    /**
     * addCheckBoxes calls this inside Single.defer, once per check box change, and shows a failure
     * while no later change has been sent.
     */
    public Single<?> setSubscribed(PushItem item, boolean subscribed) {
        return pushSettingsRepository.setSubscribed(item, subscribed);
    }
}
