/*
 * Builds the push settings list and records subscription changes. getPushItems merges the
 * configured tags and the saved organizations, marking each one subscribed when its tag is in the
 * stored set. setSubscribed rewrites that set and then sends the whole set to the segments
 * service.
 */
package com.fenbevex.newsapps.data.repository.push;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.data.service.PushSegmentsService;
import com.fenbevex.newsapps.model.closings.Organization;
import com.fenbevex.newsapps.model.configuration.Push;
import com.fenbevex.newsapps.model.push.PushItem;
import com.fenbevex.newsapps.model.push.PushTagItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The subscribed tags are kept as a string set in preferences. A saved organization's tag is its
 * uuid.
 */
public class PushSettingsRepositoryImpl implements PushSettingsRepository {
    /**
     * The preferences key holding the subscribed tags as a string set.
     */
    static final String SUBSCRIBED_TAGS = "push_subscribed_tags";

    private final SharedPreferences preferences;
    private final PushSegmentsService service;
    private final OrganizationsRepository organizationsRepository;

    public PushSettingsRepositoryImpl(SharedPreferences preferences, PushSegmentsService service,
                                      OrganizationsRepository organizationsRepository) {
        this.preferences = preferences;
        this.service = service;
        this.organizationsRepository = organizationsRepository;
    }

    @Override
    public List<PushItem> getPushItems() {
        // The set is read once, so every item in one list reflects the same stored state.
        Set<String> subscribed = subscribedTags();
        List<PushItem> items = new ArrayList<>();
        for (Push.Tag tag : service.getTags()) {
            items.add(new PushTagItem(tag.getName(), tag.getTag(), subscribed.contains(tag.getTag()), true));
        }
        // Organization items follow the configured tags and use the uuid as their tag, so
        // subscription state is looked up by uuid.
        for (Organization organization : organizationsRepository.getSavedOrganizations()) {
            items.add(new PushTagItem(organization.getName(), organization.getUuid(),
                    subscribed.contains(organization.getUuid()), true));
        }
        return items;
    }

    @Override
    public Single<?> setSubscribed(PushItem item, boolean subscribed) {
        // The set returned by getStringSet must not be modified, so it is copied before editing.
        // TreeSet also sorts the tags that are sent.
        Set<String> tags = new TreeSet<>(subscribedTags());
        if (subscribed) {
            // Adding a tag already present, or removing an absent one, leaves the set unchanged,
            // but the set is still saved and sent.
            tags.add(item.getTag());
        } else {
            tags.remove(item.getTag());
        }
        // Saved before the network call, so the local state changes even if sendTags fails.
        preferences.edit().putStringSet(SUBSCRIBED_TAGS, tags).apply();
        // Sends the full set, not a change. For example, with {b} stored, subscribing to "a" sends
        // [a, b].
        return service.sendTags(new ArrayList<>(tags));
    }

    private Set<String> subscribedTags() {
        // Returns an empty set when nothing has been stored yet.
        return preferences.getStringSet(SUBSCRIBED_TAGS, new HashSet<>());
    }
}
