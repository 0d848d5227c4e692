package com.fenbevex.newsapps.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.news.NewsItem;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class Utils {

    private Utils() {
    }

    /**
     * The app's default preferences, the same file ApplicationModule hands out.
     */
    public static SharedPreferences getAppPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Runs the load on an I/O thread and hands its result to the main thread.
     */
    public static <T> Single<T> onMainThread(Single<T> load) {
        // Posting to the main looper's Handler runs each result on the main thread as a later
        // message, never inline.
        Handler main = new Handler(Looper.getMainLooper());
        // subscribeOn moves the load off the calling thread, and observeOn uses post as its
        // Executor.
        return load.subscribeOn(Schedulers.io()).observeOn(Schedulers.from(main::post));
    }

    /**
     * Copies of the feeds without their items of the given type.
     */
    public static List<NewsFeed> withoutItemType(List<NewsFeed> feeds, String itemType) {
        List<NewsFeed> result = new ArrayList<>();
        for (NewsFeed feed : feeds) {
            List<NewsItem> items = new ArrayList<>();
            for (NewsItem item : feed.getNewsItems()) {
                // Called on itemType, so an item with a null type is kept instead of throwing.
                if (!itemType.equals(item.getItemType())) {
                    items.add(item);
                }
            }
            result.add(feed.feedWithItems(items));
        }
        return result;
    }

    /**
     * A hash that texts equal ignoring case share: each code point's case is folded as
     * equalsIgnoreCase folds it. Null hashes as the empty text.
     */
    public static int caseInsensitiveHashCode(String text) {
        int result = 0;
        // offsetByCodePoints steps over a surrogate pair as one code point. Null or empty text
        // gives 0.
        for (int i = 0; text != null && i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            // "Ab" and "AB" both give 31 * 97 + 98 = 3105.
            result = 31 * result + Character.toLowerCase(Character.toUpperCase(text.codePointAt(i)));
        }
        return result;
    }
}
