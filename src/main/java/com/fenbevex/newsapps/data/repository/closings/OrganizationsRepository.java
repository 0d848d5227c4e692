package com.fenbevex.newsapps.data.repository.closings;

import com.fenbevex.newsapps.model.closings.Organization;

import java.util.List;

public interface OrganizationsRepository {

    /**
     * The organizations saved in the saved_orgs file, a JSON array of organizations.
     */
    List<Organization> getSavedOrganizations();
}
