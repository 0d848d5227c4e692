package com.fenbevex.newsapps.data.repository.closings;

import com.fenbevex.newsapps.model.closings.Organization;

import io.reactivex.Single;

import java.util.List;

/**
 * Saved organizations live in a local file, apart from the list fetched from the URL; push
 * settings offer each saved one as a tag by its uuid.
 */
public interface OrganizationsRepository {

    /**
     * The organizations saved in the saved_orgs file, a JSON array of organizations.
     */
    List<Organization> getSavedOrganizations();

    /**
     * The organizations at the repository's URL.
     */
    Single<List<Organization>> getOrganizations();

    /**
     * Adds the organization to the saved_orgs file.
     */
    void saveOrganization(Organization organization);

    /**
     * Drops the organization (Organization.equals) from the saved_orgs file.
     */
    void removeOrganization(Organization organization);
}
