/*
 * Remote repository as listed by a host's API, adding the description field for display.
 */
package be.taldenix.tooling.reposync.repository.model;

import com.google.gson.annotations.Expose;

public class DistantRepository extends BaseRepository {
    @Expose
    private String description;

    @Override
    public String toString() {
        return getName() + " : " + description;
    }
}
