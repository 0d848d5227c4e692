/*
 * Declares the app's dependency graph, joining ApplicationModule with the service, repository,
 * network and feature modules listed on it. Each inject method fills the injectable members of one
 * activity, fragment, service or listener type. A new class whose own fields need injection
 * therefore needs its own method here. Because the component is singleton-scoped, objects from
 * @Singleton providers are shared across every one of these targets for the life of one component
 * instance.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.AirshipReceiverListener;
import com.fenbevex.newsapps.SilentPushIntentService;
import com.fenbevex.newsapps.view.article.ArticleListActivity2;
import com.fenbevex.newsapps.view.article.FeaturedAssetFragment;
import com.fenbevex.newsapps.view.base.BaseActivity;
import com.fenbevex.newsapps.view.bookmarks.BookmarksActivity;
import com.fenbevex.newsapps.view.bookmarks.LoginPromptActivity;
import com.fenbevex.newsapps.view.closings.ClosingsActivity;
import com.fenbevex.newsapps.view.closings.ClosingsLoginActivity;
import com.fenbevex.newsapps.view.closings.OrganizationSearchActivity;
import com.fenbevex.newsapps.view.feed.FeedActivity;
import com.fenbevex.newsapps.view.gallery.MediaGalleryActivity;
import com.fenbevex.newsapps.view.login.LoginActivity;
import com.fenbevex.newsapps.view.newsfragment.NewsFeedPullToRefreshFragment;
import com.fenbevex.newsapps.view.newstabs.NewsTabsActivity;
import com.fenbevex.newsapps.view.onboarding.OnBoardingActivity;
import com.fenbevex.newsapps.view.onboarding.OnboardingPushSettingActivity;
import com.fenbevex.newsapps.view.radar.WSIRadarActivity;
import com.fenbevex.newsapps.view.settings.SettingsActivity;
import com.fenbevex.newsapps.view.settings.push.PushSettingsActivity;
import com.fenbevex.newsapps.view.video.ContinuousVideoPlaybackActivity;
import com.fenbevex.newsapps.view.video.ContinuousVideoPlaybackFragment2;
import com.fenbevex.newsapps.view.webview.RewardsWebViewActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {ApplicationModule.class, ServiceModule.class, RepositoryModule.class,
                NetworkModule.class, RatingsCardModule.class, NoAdsModule.class,
                NewsTabsModule.class, UserHubModule.class, StoreModule.class,
                SettingsModule.class, ViewModule.class})
public interface DiComponent {
    void inject(AirshipReceiverListener airshipReceiverListener);
    void inject(SilentPushIntentService silentPushIntentService);
    void inject(ArticleListActivity2 articleListActivity2);
    void inject(FeaturedAssetFragment featuredAssetFragment);
    // Members injection follows the declared parameter type, so this fills only fields declared in
    // BaseActivity and its supertypes. A subclass with its own injected fields needs a method that
    // takes that subclass.
    void inject(BaseActivity baseActivity);
    void inject(BookmarksActivity bookmarksActivity);
    void inject(LoginPromptActivity loginPromptActivity);
    void inject(ClosingsActivity closingsActivity);
    void inject(ClosingsLoginActivity closingsLoginActivity);
    void inject(OrganizationSearchActivity organizationSearchActivity);
    void inject(FeedActivity feedActivity);
    void inject(MediaGalleryActivity mediaGalleryActivity);
    void inject(LoginActivity loginActivity);
    void inject(NewsFeedPullToRefreshFragment newsFeedPullToRefreshFragment);
    void inject(NewsTabsActivity newsTabsActivity);
    void inject(OnBoardingActivity onBoardingActivity);
    void inject(OnboardingPushSettingActivity onboardingPushSettingActivity);
    void inject(WSIRadarActivity wsiRadarActivity);
    void inject(SettingsActivity settingsActivity);
    void inject(PushSettingsActivity pushSettingsActivity);
    void inject(ContinuousVideoPlaybackActivity continuousVideoPlaybackActivity);
    void inject(ContinuousVideoPlaybackFragment2 continuousVideoPlaybackFragment2);
    void inject(RewardsWebViewActivity rewardsWebViewActivity);
}
