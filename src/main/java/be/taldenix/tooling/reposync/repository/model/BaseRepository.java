/*
 * Repository known by name only; cloneOrUpdate maps it to a per-run temp folder and returns the
 * cloned or pulled working copy.
 */
package be.taldenix.tooling.reposync.repository.model;

import com.google.gson.annotations.Expose;

import java.io.File;

public class BaseRepository implements Repository {
    @Expose
    private String name;

    public static BaseRepository fromName(String name) {
        BaseRepository repository = new BaseRepository();
        repository.name = name;
        return repository;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public LocalRepository cloneOrUpdate(RepositoryHost host, String syncId) {
        // E.g. syncId "reposync", host "github" and name "tool" give
        // <tmpdir>/reposync/github/tool.
        File directory = new File(System.getProperty("java.io.tmpdir"), syncId + "/" + host.getName() + "/" + name);
        return new LocalRepository(name, directory, host);
    }
}
