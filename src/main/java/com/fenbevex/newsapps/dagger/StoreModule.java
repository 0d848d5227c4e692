/*
 * Wires up the app's cached data stores. For each payload type it builds a Store that fetches raw
 * bytes from a service, writes them to files under the app's files directory, and parses them with
 * Gson into the model class. Each store method follows the same steps: a Fetcher that calls the
 * service for a key, a PathResolver that maps the key to a relative file path, a
 * FileSystemPersister over context.getFilesDir(), and a Gson source parser, all handed to
 * StoreBuilder. One Gson instance is shared by every parser, and a separate method provides a
 * repository for feed keys kept in a private SharedPreferences file.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nytimes.android.external.fs3.FileSystemPersister;
import com.nytimes.android.external.fs3.PathResolver;
import com.nytimes.android.external.fs3.filesystem.FileSystemFactory;
import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.Store;
import com.nytimes.android.external.store3.base.impl.StoreBuilder;
import com.nytimes.android.external.store3.middleware.GsonParserFactory;
import com.fenbevex.newsapps.data.repository.FeedStoreKeyRepository;
import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.userhub.UserhubResourcesKey;
import com.fenbevex.newsapps.data.service.ClosingsFeedService;
import com.fenbevex.newsapps.data.service.NewsFeedService;
import com.fenbevex.newsapps.data.service.OrganizationService;
import com.fenbevex.newsapps.data.service.UserhubService;
import com.fenbevex.newsapps.data.service.WeatherFeedService;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.ClosingsResponse;
import com.fenbevex.newsapps.model.closings.OrganizationResponse;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.userhub.UserhubResourcesResponse;
import com.fenbevex.newsapps.model.weather.WeatherFeed;
import com.fenbevex.userhub.model.session.UserHubSession;

import dagger.Provides;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Named;
import javax.inject.Singleton;

import okio.BufferedSource;

@dagger.Module
public class StoreModule {

    public static final String DEEP_LINK_STORE = "deep_link";

    /**
     * One Gson instance backs every parser this module builds.
     */
    private final Gson gson = new Gson();

    @Provides
    @Singleton
    StoreKeyRepository<FeedStoreKey> providesStoreKeyRepository(Context context) {
        // Keys persist in a preferences file named store_keys, opened in private mode so only this
        // app can read it.
        return new FeedStoreKeyRepository(context.getSharedPreferences("store_keys", Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    Store<WeatherFeed, FeedStoreKey> providesWeatherFeedStore(Context context, WeatherFeedService weatherFeedService) {
        final Fetcher<BufferedSource, FeedStoreKey> fetcher =
                new Fetcher<BufferedSource, FeedStoreKey>() {
                    @Override
                    public Single<BufferedSource> fetch(final FeedStoreKey key) {
                        // The fetch uses the key's URL, while the file path below uses only its
                        // source, so two keys with the same source but different URLs share one
                        // cached file.
                        return weatherFeedService.bufferedFeedFromUrl(key.getUrl());
                    }
                };

        final PathResolver<FeedStoreKey> feedPathResolver = new PathResolver<FeedStoreKey>() {
            @Override
            public String resolve(FeedStoreKey key) {
                // Weather entries are stored by source alone, with no page component, unlike the
                // news feed paths.
                return key.getSource();
            }
        };

        Persister persister = null;
        try {
            // Each store creates its own FileSystemPersister, but all of them are rooted at the
            // same files directory. Distinct stores stay apart only through their path prefixes
            // and key formats.
            persister = FileSystemPersister
                    .create(FileSystemFactory.create(context.getFilesDir()), feedPathResolver);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The parser reads straight from the fetched BufferedSource and turns it into a
        // WeatherFeed through Gson.
        final Parser parser = GsonParserFactory.createSourceParser(gson, WeatherFeed.class);

        // networkBeforeStale asks Store to try a network fetch before returning persisted data it
        // considers stale; only the weather and news feed stores here set it.
        return StoreBuilder.<FeedStoreKey, BufferedSource, WeatherFeed>parsedWithKey()
                .fetcher(fetcher)
                .persister(persister)
                .parser(parser)
                .networkBeforeStale()
                .open();
    }

    @Provides
    @Singleton
    Store<NewsFeed, FeedStoreKey> providesNewsFeedStore(Context context, NewsFeedService newsFeedService) {
        final PathResolver<FeedStoreKey> feedPathResolver = new PathResolver<FeedStoreKey>() {
            @Override
            public String resolve(FeedStoreKey key) {
                // News files are split per page. For example, source "local" at page 2 is saved as
                // "local/2", so each page of a feed is cached separately.
                return key.getSource() + "/" + key.getPage();
            }
        };

        final Fetcher<BufferedSource, FeedStoreKey> fetcher =
                new Fetcher<BufferedSource, FeedStoreKey>() {
                    @Override
                    public Single<BufferedSource> fetch(final FeedStoreKey key) {
                        // As with the weather fetcher, only the URL reaches the service; source
                        // and page matter only for the file path.
                        return newsFeedService.bufferedFeedForUrl(key.getUrl());
                    }
                };

        Persister persister = null;
        try {
            persister = FileSystemPersister
                    .create(FileSystemFactory.create(context.getFilesDir()), feedPathResolver);
        } catch (IOException e) {
            e.printStackTrace();
        }

        final Parser parser = GsonParserFactory.createSourceParser(gson, NewsFeed.class);

        return StoreBuilder.<FeedStoreKey, BufferedSource, NewsFeed>parsedWithKey()
                .fetcher(fetcher)
                .parser(parser)
                .persister(persister)
                .networkBeforeStale()
                .open();
    }

    @Provides
    @Singleton
    @Named(DEEP_LINK_STORE)
    Store<NewsFeed, FeedStoreKey> providesDeepLinkStore(Context context, NewsFeedService newsFeedService) {
        // This uses the same path format and files directory as the news feed store, so a key with
        // the same source and page maps to the same file on disk in both stores.
        final PathResolver<FeedStoreKey> feedPathResolver = new PathResolver<FeedStoreKey>() {
            @Override
            public String resolve(FeedStoreKey key) {
                return key.getSource() + "/" + key.getPage();
            }
        };

        final Fetcher<BufferedSource, FeedStoreKey> fetcher =
                new Fetcher<BufferedSource, FeedStoreKey>() {
                    @Override
                    public Single<BufferedSource> fetch(final FeedStoreKey key) {
                        return newsFeedService.bufferedFeedForUrl(key.getUrl());
                    }
                };

        Persister persister = null;
        try {
            persister = FileSystemPersister.create(FileSystemFactory.create(context.getFilesDir()), feedPathResolver);
        } catch (IOException e) {
            e.printStackTrace();
        }

        final Parser parser = GsonParserFactory.createSourceParser(gson, NewsFeed.class);

        // This store is built without networkBeforeStale, so it keeps the builder's default policy
        // toward stale persisted data.
        return StoreBuilder
                .<FeedStoreKey, BufferedSource, NewsFeed>parsedWithKey()
                .fetcher(fetcher)
                .parser(parser)
                .persister(persister)
                .open();
    }

    @Provides
    @Singleton
    Store<UserhubResourcesResponse, UserhubResourcesKey> providesResourcesStore(Context context, UserhubService userhubService) {
        final PathResolver<UserhubResourcesKey> resolver = new PathResolver<UserhubResourcesKey>() {
            @Override
            public String resolve(UserhubResourcesKey key) {
                // A key with no current session is stored under "empty_session". Otherwise the
                // session's uref becomes the file name, giving each session its own cached copy.
                UserHubSession session = key.getCurrentSession();
                return session != null ? session.getUref() : "empty_session";
            }
        };

        final Fetcher<BufferedSource, UserhubResourcesKey> fetcher =
                new Fetcher<BufferedSource, UserhubResourcesKey>() {
                    @Override
                    public Single<BufferedSource> fetch(final UserhubResourcesKey key) {
                        // The whole session object, which may be null, is handed to the service;
                        // the uref is used only for the file path.
                        return userhubService
                                .bufferedAppPreferencesForSession(key.getCurrentSession());
                    }
                };

        Persister persister = null;
        try {
            persister = FileSystemPersister.create(FileSystemFactory.create(context.getFilesDir()), resolver);
        } catch (IOException e) {
            e.printStackTrace();
        }

        final Parser parser = GsonParserFactory.createSourceParser(gson, UserhubResourcesResponse.class);

        return StoreBuilder
                .<UserhubResourcesKey, BufferedSource, UserhubResourcesResponse>parsedWithKey()
                .fetcher(fetcher)
                .persister(persister)
                .parser(parser)
                .open();
    }

    @Provides
    @Singleton
    Store<OrganizationResponse, URLKey> providesOrganizationsStore(
            Context context, OrganizationService organizationService) {

        final PathResolver<URLKey> feedPathResolver = new PathResolver<URLKey>() {
            @Override
            public String resolve(URLKey key) {
                // Organization files take the prefix "organizations/" followed by the key URL; for
                // example, URL "list" gives "organizations/list".
                return "organizations/" + key.getUrl();
            }
        };

        final Fetcher<BufferedSource, URLKey> fetcher =
                new Fetcher<BufferedSource, URLKey>() {
                    @Override
                    public Single<BufferedSource> fetch(final URLKey key) {
                        return organizationService.getOrganizations(key.getUrl());
                    }
                };

        Persister persister = null;
        try {
            persister = FileSystemPersister
                    .create(FileSystemFactory.create(context.getFilesDir()), feedPathResolver);
        } catch (IOException e) {
            e.printStackTrace();
        }

        final Parser parser = GsonParserFactory.createSourceParser(gson, OrganizationResponse.class);

        return StoreBuilder.<URLKey, BufferedSource, OrganizationResponse>parsedWithKey()
                .fetcher(fetcher)
                .parser(parser)
                .persister(persister)
                .open();
    }

    @Provides
    @Singleton
    Store<ClosingsResponse, URLKey> providesClosingsStore(
            Context context, ClosingsFeedService closingsFeedService) {

        final PathResolver<URLKey> feedPathResolver = new PathResolver<URLKey>() {
            @Override
            public String resolve(URLKey key) {
                // The "closings/" prefix keeps these files apart from organization files, so a
                // URLKey used in both stores maps to two distinct files.
                return "closings/" + key.getUrl();
            }
        };

        final Fetcher<BufferedSource, URLKey> fetcher =
                new Fetcher<BufferedSource, URLKey>() {
                    @Override
                    public Single<BufferedSource> fetch(final URLKey key) {
                        return closingsFeedService.getClosings(key.getUrl());
                    }
                };

        Persister persister = null;
        try {
            persister = FileSystemPersister
                    .create(FileSystemFactory.create(context.getFilesDir()), feedPathResolver);
        } catch (IOException e) {
            e.printStackTrace();
        }

        final Parser parser = GsonParserFactory.createSourceParser(gson, ClosingsResponse.class);

        // These two URL-keyed stores, like the deep-link and resources stores, rely on the
        // builder's default stale policy.
        return StoreBuilder.<URLKey, BufferedSource, ClosingsResponse>parsedWithKey()
                .fetcher(fetcher)
                .parser(parser)
                .persister(persister)
                .open();
    }
}
