package com.fenbevex.newsapps.data.repository.closings;

import android.content.Context;
import android.content.SharedPreferences;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.OrganizationResponse;

import java.io.File;

public class OrganizationRepositoryImpl implements OrganizationsRepository {
    private final String url;
    private final File file;
    private final SharedPreferences preferences;
    private final Store<OrganizationResponse, URLKey> store;

    public OrganizationRepositoryImpl(Context context, String url, File file, SharedPreferences preferences,
                                      Store<OrganizationResponse, URLKey> store) {
        this.url = url;
        this.file = file;
        this.preferences = preferences;
        this.store = store;
    }
}
