package com.fenbevex.newsapps;

import android.content.Context;
import android.content.Intent;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.model.configuration.Urls;
import com.fenbevex.newsapps.view.article.ArticleListActivity2;

import javax.inject.Inject;

/**
 * Opens the story a push names: its key is saved under "deep_link" and the article screen loads it.
 */
public class AirshipReceiverListener {
    /**
     * Extra key the push intent must carry. A push without it opens nothing.
     */
    public static final String EXTRA_STORY_ID = "story_id";
    /**
     * This name is used twice: as the slot in the key repository and as the extra that tells
     * ArticleListActivity2 which key to load.
     */
    static final String DEEP_LINK = "deep_link";

    /**
     * Set by the members injector after construction. It stays null until component.inject has run
     * on this instance.
     */
    @Inject
    StoreKeyRepository<FeedStoreKey> deepLinkKeyRepository;

    @Inject
    Urls urls;

    private final Context context;

    public AirshipReceiverListener(Context context) {
        this.context = context;
    }

    /**
     * A push without a story id opens nothing. Each story is cached under its own source.
     */
    public void onPushReceived(Intent push) {
        String storyId = push.getStringExtra(EXTRA_STORY_ID);
        if (storyId == null) {
            return;
        }
        // There is one "deep_link" slot, so each push replaces the previous key. For story "123"
        // the source is "deep_link/123" and the URL is urls.getStory() + "123".
        deepLinkKeyRepository.saveKey(DEEP_LINK, new FeedStoreKey(DEEP_LINK + "/" + storyId, 1, urls.getStory() + storyId));
        // The context here is the application, not an activity, so Android needs
        // FLAG_ACTIVITY_NEW_TASK to start the screen.
        context.startActivity(new Intent(context, ArticleListActivity2.class)
                .putExtra(ArticleListActivity2.EXTRA_KEY_NAME, DEEP_LINK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
