package com.fenbevex.newsapps.utils;

import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Keeps the ratings card items (item type "ratings_card") only while the manager says to show
 * the card.
 */
public class ShowRatingsCardFunction implements Function<List<NewsFeed>, List<NewsFeed>> {
    public static final String RATINGS_CARD_ITEM_TYPE = "ratings_card";

    private final RatingsCardManager ratingsCardManager;

    public ShowRatingsCardFunction(RatingsCardManager ratingsCardManager) {
        this.ratingsCardManager = ratingsCardManager;
    }

    @Override
    public List<NewsFeed> apply(List<NewsFeed> feeds) {
        // Asked on every apply, so the card can come and go between passes. While it is shown, the
        // same list comes back rather than a copy.
        if (ratingsCardManager.shouldShowCard()) {
            return feeds;
        }
        // Otherwise every feed is copied without its "ratings_card" items.
        return Utils.withoutItemType(feeds, RATINGS_CARD_ITEM_TYPE);
    }
}
