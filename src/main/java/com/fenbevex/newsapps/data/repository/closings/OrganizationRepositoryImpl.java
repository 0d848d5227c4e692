/*
 * Keeps the user's saved organizations as a JSON array in a file and fetches the full list of
 * organizations from a URL through a Store. Saves and removals read the whole file, change the
 * list, and write it all back.
 */
package com.fenbevex.newsapps.data.repository.closings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.Organization;
import com.fenbevex.newsapps.model.closings.OrganizationResponse;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class OrganizationRepositoryImpl implements OrganizationsRepository {
    private final Gson gson = new Gson();
    private final String url;
    /**
     * Holds the saved organizations; each write replaces its full contents.
     */
    private final File file;
    private final Store<OrganizationResponse, URLKey> store;

    public OrganizationRepositoryImpl(Context context, String url, File file, SharedPreferences preferences,
                                      Store<OrganizationResponse, URLKey> store) {
        this.url = url;
        this.file = file;
        this.store = store;
    }

    /**
     * An empty or unreadable file reads as no saved organizations.
     */
    @Override
    public List<Organization> getSavedOrganizations() {
        try {
            // An empty file makes Gson return null, handled on the next line. Malformed JSON
            // throws a RuntimeException, which the catch turns into an empty list.
            List<Organization> saved = gson.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                    new TypeToken<List<Organization>>() { }.getType());
            return saved != null ? saved : new ArrayList<>();
        } catch (IOException | RuntimeException e) {
            return new ArrayList<>();
        }
    }

    @Override
    public Single<List<Organization>> getOrganizations() {
        // The Store is asked for the entry keyed by the same URL each time, and the response is
        // reduced to its organizations.
        return store.get(new URLKey(url)).map(OrganizationResponse::getOrganizations);
    }

    @Override
    public void saveOrganization(Organization organization) {
        List<Organization> saved = getSavedOrganizations();
        // No duplicate check is made: saving the same organization twice stores it twice.
        saved.add(organization);
        write(saved);
    }

    @Override
    public void removeOrganization(Organization organization) {
        List<Organization> saved = getSavedOrganizations();
        // Removes the first element that Organization.equals matches. If none matches, the file is
        // rewritten unchanged.
        saved.remove(organization);
        write(saved);
    }

    private void write(List<Organization> saved) {
        try {
            Files.write(file.toPath(), gson.toJson(saved).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The IOException is printed and not rethrown, so callers cannot tell that a save or
            // removal failed.
            e.printStackTrace();
        }
    }
}
