package com.fenbevex.newsapps.data;

import com.fenbevex.newsapps.data.repository.ReadStoriesRepository;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.news.NewsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one row per item of the feeds: the item's title, marked when the story was read.
 */
public class NewsViewItemFactory {
    /**
     * Put in front of a read story's title. The space keeps the mark apart from the title text.
     */
    public static final String READ_MARK = "✓ ";

    private final ReadStoriesRepository readStoriesRepository;

    public NewsViewItemFactory(ReadStoriesRepository readStoriesRepository) {
        this.readStoriesRepository = readStoriesRepository;
    }

    /**
     * Rows follow feed order, then item order. A row's position is the item's index in its own
     * feed, not in the returned list. Example: feeds of 3 and 2 items give 5 rows with positions
     * 0, 1, 2, 0, 1.
     */
    public List<Row> createRows(List<NewsFeed> feeds) {
        List<Row> rows = new ArrayList<>();
        for (NewsFeed feed : feeds) {
            List<NewsItem> items = feed.getNewsItems();
            for (int i = 0; i < items.size(); i++) {
                NewsItem item = items.get(i);
                // The lookup key is storyId, so an item without an id is matched by its URL.
                String mark = readStoriesRepository.isRead(storyId(item)) ? READ_MARK : "";
                rows.add(new Row(feed, i, mark + item.getTitle()));
            }
        }
        return rows;
    }

    /**
     * The titles of the feed's items, for lists that mark nothing.
     */
    public static List<String> titles(NewsFeed feed) {
        List<String> titles = new ArrayList<>();
        for (NewsItem item : feed.getNewsItems()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    /**
     * The id read stories are kept under: the item's id, or its URL when it has none.
     */
    public static String storyId(NewsItem item) {
        // Uses the numeric value of the id, so an id of 42 gives the key "42". When both the id
        // and the URL are null, the result is null.
        return item.getId() != null ? String.valueOf(item.getId().longValue()) : item.getUrl();
    }

    /**
     * The item at a position of a feed, shown as its text.
     */
    public static class Row {
        private final NewsFeed feed;
        private final int position;
        private final String text;

        Row(NewsFeed feed, int position, String text) {
            this.feed = feed;
            this.position = position;
            this.text = text;
        }

        public NewsFeed getFeed() {
            return feed;
        }

        public int getPosition() {
            return position;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
