/*
 * Supplies the closings screen with the session state and its display rows. loadRows maps the
 * repository's closings into strings when they arrive, reading the saved organizations at that
 * moment, so an organization saved elsewhere shows the next time the Single is subscribed.
 */
package com.fenbevex.newsapps.view.closings;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.closings.ClosingsRepository;
import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.closings.Organization;
import com.fenbevex.newsapps.model.closings.OrganizationClosing;
import com.fenbevex.newsapps.model.closings.Status;
import com.fenbevex.newsapps.model.configuration.Closings;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ClosingsPresenter {
    private final IUserhubManager userhubManager;
    private final OrganizationsRepository organizationsRepository;
    private final ClosingsRepository closingsRepository;

    public ClosingsPresenter(IUserhubManager userhubManager, IAdStateManager adStateManager,
                             OrganizationsRepository organizationsRepository,
                             ClosingsRepository closingsRepository, Closings closings) {
        this.userhubManager = userhubManager;
        this.organizationsRepository = organizationsRepository;
        this.closingsRepository = closingsRepository;
    }

    /**
     * Whether no one is signed in, so the screen offers Log in.
     */
    public boolean isLoggedOut() {
        return userhubManager.getCurrentSession() == null;
    }

    /**
     * Each saved organization with the status of its active closing (Status.NO_STATUS when none),
     * then every active closing, as "name: status title".
     */
    public Single<List<String>> loadRows() {
        // The saved list is read inside map, when the closings arrive, not when loadRows is
        // called.
        return closingsRepository.getClosings().map(all -> {
            // Inactive closings are dropped first, so neither section below ever shows them.
            List<OrganizationClosing> active = new ArrayList<>();
            for (OrganizationClosing closing : all) {
                if (closing.isActive()) {
                    active.add(closing);
                }
            }
            List<String> rows = new ArrayList<>();
            // Example: saved A and B with active closings for A (status X) and C (status Y) give A
            // with X's title, B with NO_STATUS's title, then A with X's title and C with Y's
            // title.
            for (Organization saved : organizationsRepository.getSavedOrganizations()) {
                Status status = Status.NO_STATUS;
                for (OrganizationClosing closing : active) {
                    // Matching uses Organization.equals, and the first active closing found wins
                    // when one organization has several.
                    if (saved.equals(closing.getOrganization())) {
                        status = closing.getStatus();
                        break;
                    }
                }
                rows.add(row(saved, status));
            }
            for (OrganizationClosing closing : active) {
                rows.add(row(closing.getOrganization(), closing.getStatus()));
            }
            return rows;
        });
    }

    private static String row(Organization organization, Status status) {
        // A null status falls back to Status.NO_STATUS, so getTitle is never called on null; a
        // null name is printed as "null" by string concatenation.
        return organization.getName() + ": " + (status != null ? status : Status.NO_STATUS).getTitle();
    }
}
