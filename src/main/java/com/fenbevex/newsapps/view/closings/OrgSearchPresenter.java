/*
 * Backs the organization search: all organizations are fetched as a Single, filtered in memory by
 * a case-insensitive substring, labelled by whether each is saved, and a tapped one is saved or
 * unsaved. The saved list is read from the repository on every rows and toggle call, so labels
 * follow a toggle at once.
 */
package com.fenbevex.newsapps.view.closings;

import com.fenbevex.newsapps.data.repository.closings.ClosingsRepository;
import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.closings.Organization;
import com.fenbevex.newsapps.model.configuration.Closings;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrgSearchPresenter {
    private final OrganizationsRepository organizationsRepository;

    public OrgSearchPresenter(OrganizationsRepository organizationsRepository,
                              ClosingsRepository closingsRepository, IAdStateManager adStateManager,
                              Closings closings) {
        this.organizationsRepository = organizationsRepository;
    }

    public Single<List<Organization>> loadOrganizations() {
        return organizationsRepository.getOrganizations();
    }

    /**
     * The organizations whose name contains the typed name, ignoring case.
     */
    public List<Organization> filter(List<Organization> organizations, String name) {
        // Lower-casing both sides with Locale.US keeps the comparison the same whatever the device
        // locale; an empty typed name matches every organization that has a name, since every
        // string contains the empty string.
        String typed = name.toLowerCase(Locale.US);
        List<Organization> matching = new ArrayList<>();
        for (Organization organization : organizations) {
            // An organization without a name never matches, even for an empty search.
            if (organization.getName() != null && organization.getName().toLowerCase(Locale.US).contains(typed)) {
                matching.add(organization);
            }
        }
        return matching;
    }

    /**
     * One row per organization: its name, marked when saved.
     */
    public List<String> rows(List<Organization> organizations) {
        List<Organization> saved = organizationsRepository.getSavedOrganizations();
        List<String> rows = new ArrayList<>();
        for (Organization organization : organizations) {
            // contains relies on Organization.equals; an organization equal to a saved one gets "
            // (saved)" appended, as in "Central School (saved)".
            rows.add(saved.contains(organization) ? organization.getName() + " (saved)" : organization.getName());
        }
        return rows;
    }

    /**
     * Saves a tapped organization, or unsaves it when already saved.
     */
    public void toggle(Organization organization) {
        // Uses the same equals-based check as rows, so a tap flips exactly the mark rows shows.
        if (organizationsRepository.getSavedOrganizations().contains(organization)) {
            organizationsRepository.removeOrganization(organization);
        } else {
            organizationsRepository.saveOrganization(organization);
        }
    }
}
