/*
 * Creates a container and a player fragment, loads the feed named in the intent through the
 * presenter, then plays from the requested position; each video's completion callback asks the
 * presenter for the next position, chaining the run.
 */
package com.fenbevex.newsapps.view.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.utils.Utils;
import com.fenbevex.newsapps.view.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Plays the video at the position of the feed saved under the key name, then the ones after it
 * while continuous play is on.
 */
public class ContinuousVideoPlaybackActivity extends BaseActivity {
    public static final String EXTRA_KEY_NAME = "key_name";
    public static final String EXTRA_POSITION = "position";

    ContinuousPlaybackPresenter presenter;

    private ContinuousVideoPlaybackFragment2 player;
    private Disposable load;

    /**
     * keyName names the stored feed key; position is the first item played.
     */
    public static Intent intent(Context context, String keyName, int position) {
        return new Intent(context, ContinuousVideoPlaybackActivity.class)
                .putExtra(EXTRA_KEY_NAME, keyName)
                .putExtra(EXTRA_POSITION, position);
    }

    @Inject
    public void setPresenter(ContinuousPlaybackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.custom);
        setContentView(content);
        player = new ContinuousVideoPlaybackFragment2();
        // commitNow runs the add at once instead of queuing it, so the fragment is attached before
        // the load starts.
        getFragmentManager().beginTransaction().add(content.getId(), player).commitNow();
        // Position defaults to 0 when the extra is missing.
        load = Utils.onMainThread(presenter.loadFeed(getIntent().getStringExtra(EXTRA_KEY_NAME)))
                .subscribe(feed -> play(feed, getIntent().getIntExtra(EXTRA_POSITION, 0)),
                        error -> player.showError(error));
    }

    @Override
    protected void onDestroy() {
        // Stops a pending load from calling play or showError on a destroyed activity.
        load.dispose();
        super.onDestroy();
    }

    private void play(NewsFeed feed, int position) {
        player.play(feed.getNewsItemAtPosition(position), () -> {
            // Runs when the current video ends; for example, position 0 in a 3-item feed plays 0,
            // 1 and 2, then stops at -1.
            int next = presenter.nextPosition(feed, position);
            if (next >= 0) {
                play(feed, next);
            }
        });
    }
}
