/*
 * onCreate injects the presenter, builds every view in code inside one vertical layout, then
 * subscribes to a Single that yields the feed, either unwrapped from the intent's parcel or
 * produced by ArticleListPresenter2.loadFeed. When the feed arrives, show fills the views from the
 * item at the intent's position and asks the presenter about the interstitial, text size,
 * bookmarks and autoplay. A failure writes the error into the title instead. The subscription is
 * kept in load so that onDestroy can dispose it.
 */
package com.fenbevex.newsapps.view.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.news.NewsFeed$$Parcelable;
import com.fenbevex.newsapps.model.news.NewsItem;
import com.fenbevex.newsapps.model.news.NewsItem$$Parcelable;
import com.fenbevex.newsapps.utils.Utils;
import com.fenbevex.newsapps.view.base.BaseActivity;
import com.fenbevex.newsapps.view.gallery.MediaGalleryActivity;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * The item at a position of a feed: the feed comes in the intent, or is loaded by the key name in
 * the intent (deep links, pushes).
 */
public class ArticleListActivity2 extends BaseActivity {
    public static final String EXTRA_FEED = "feed";
    /**
     * Read only when EXTRA_FEED is absent; its value is handed to loadFeed as the name of a saved
     * store key.
     */
    public static final String EXTRA_KEY_NAME = "key_name";
    /**
     * A missing extra means position 0, the first item.
     */
    public static final String EXTRA_POSITION = "position";
    public static final String GALLERY_ITEM_TYPE = "gallery";
    /**
     * Written into the top text view only when onArticleOpened answers true; otherwise that line
     * stays empty.
     */
    public static final String INTERSTITIAL_TEXT = "Go ad-free";

    @Inject
    ArticleListPresenter2 articleListPresenter;

    private TextView interstitial;
    private TextView title;
    private TextView byline;
    private TextView body;
    private Button bookmark;
    private Button gallery;
    private Disposable load;

    /**
     * For callers that already hold the feed, so the screen skips loading; the feed goes in as
     * NewsFeed$$Parcelable because onCreate reads EXTRA_FEED back as that type and unwraps it with
     * getParcel.
     */
    public static Intent intent(Context context, NewsFeed feed, int position) {
        return new Intent(context, ArticleListActivity2.class)
                .putExtra(EXTRA_FEED, new NewsFeed$$Parcelable(feed))
                .putExtra(EXTRA_POSITION, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so articleListPresenter and the BaseActivity
        // fields are set before anything below uses them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // show adds FeaturedAssetFragment into this layout by its id, so the layout needs one; the
        // fragment's view is appended after body, the last child added here.
        layout.setId(View.generateViewId());
        interstitial = new TextView(this);
        title = new TextView(this);
        byline = new TextView(this);
        body = new TextView(this);
        bookmark = new Button(this);
        gallery = new Button(this);
        gallery.setText("Gallery");
        // Both buttons start hidden; show reveals bookmark only when bookmarks are enabled, and
        // gallery only for gallery items.
        gallery.setVisibility(View.GONE);
        bookmark.setVisibility(View.GONE);
        layout.addView(interstitial);
        layout.addView(title);
        layout.addView(byline);
        layout.addView(bookmark);
        layout.addView(gallery);
        layout.addView(body);
        setContentView(layout);

        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        NewsFeed$$Parcelable parcel = getIntent().getParcelableExtra(EXTRA_FEED);
        // With a parcel the feed is ready at once; otherwise the key name, which may be absent
        // from the intent, goes to loadFeed, whose work is deferred until subscribe.
        Single<NewsFeed> feed = parcel != null ? Single.just(parcel.getParcel())
                : articleListPresenter.loadFeed(getIntent().getStringExtra(EXTRA_KEY_NAME));
        // On failure the error text takes the title's place and every other view stays empty.
        load = Utils.onMainThread(feed).subscribe(loaded -> show(loaded.getNewsItemAtPosition(position), layout),
                error -> title.setText(error.toString()));
    }

    @Override
    protected void onDestroy() {
        // Disposing drops a load still in flight, so show never runs after the screen is
        // destroyed.
        load.dispose();
        super.onDestroy();
    }

    private void show(NewsItem item, LinearLayout layout) {
        // Runs once per successful load; this counts the article and marks it read, and only a
        // true answer fills the interstitial line.
        if (articleListPresenter.onArticleOpened(item)) {
            interstitial.setText(INTERSTITIAL_TEXT);
        }
        title.setText(item.getTitle());
        byline.setText(item.getByline());
        body.setText(item.getBody());
        body.setTextSize(articleListPresenter.getTextSize());
        bookmark.setVisibility(articleListPresenter.areBookmarksEnabled() ? View.VISIBLE : View.GONE);
        showBookmarked(articleListPresenter.isBookmarked(item));
        // toggleBookmark answers with the state after the change, so the label follows what the
        // repository holds rather than flipping locally.
        bookmark.setOnClickListener(v -> showBookmarked(articleListPresenter.toggleBookmark(item)));
        if (GALLERY_ITEM_TYPE.equals(item.getItemType())) {
            gallery.setVisibility(View.VISIBLE);
            // The gallery screen receives the item itself, wrapped as NewsItem$$Parcelable under
            // MediaGalleryActivity.EXTRA_ITEM.
            gallery.setOnClickListener(v -> startActivity(new Intent(this, MediaGalleryActivity.class)
                    .putExtra(MediaGalleryActivity.EXTRA_ITEM, new NewsItem$$Parcelable(item))));
        }
        // With neither a stream nor an image address no fragment is added; when both are set,
        // FeaturedAssetFragment shows the stream.
        if (item.getStreamUrl() != null || item.getImageUrl() != null) {
            getFragmentManager().beginTransaction().add(layout.getId(), FeaturedAssetFragment.create(item,
                    articleListPresenter.isAutoplayEnabled())).commit();
        }
    }

    private void showBookmarked(boolean bookmarked) {
        bookmark.setText(bookmarked ? "Remove bookmark" : "Bookmark");
    }
}
