package com.fenbevex.newsapps.data.repository.push;

import com.fenbevex.newsapps.model.push.PushItem;

import io.reactivex.Single;

import java.util.List;

/**
 * The whole subscribed tag list is sent on each change, not only the changed tag.
 */
public interface PushSettingsRepository {

    /**
     * The configured push tags, then the saved organizations, with whether each is subscribed.
     */
    List<PushItem> getPushItems();

    /**
     * Keeps the item's new state and sends all subscribed tags.
     */
    Single<?> setSubscribed(PushItem item, boolean subscribed);
}
