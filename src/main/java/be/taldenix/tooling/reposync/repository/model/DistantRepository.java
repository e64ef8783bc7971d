package be.taldenix.tooling.reposync.repository.model;

import com.google.gson.annotations.Expose;

public class DistantRepository extends BaseRepository {
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return getName() + " : " + description;
    }
}
