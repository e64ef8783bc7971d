/*
 * Command-line entry point that loads a properties file into the system properties, attaches
 * credentials to the three known hosts, and then lists, copies locally, or mirrors repositories
 * from one host to another. fromArgs loads the settings before the instance exists, so every later
 * property read sees the file's values.
 */
package be.taldenix.tooling.reposync.entrypoint;

import be.taldenix.tooling.reposync.repository.model.*;

import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class Application {
    /**
     * Read when the instance is built, which fromArgs does only after loading the settings file,
     * so a syncId set there names the temp subfolder for clones.
     */
    private final String syncId = System.getProperty("syncId", "reposync");

    public static Application fromArgs(String[] args) {
        try (FileReader settings = new FileReader(args[0])) {
            System.getProperties().load(settings);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (RepositoryHost host : List.of(RepositoryHosts.BITBUCKET, RepositoryHosts.GITHUB, RepositoryHosts.GITLAB)) {
            String name = host.getName() + ".";
            // A host gets credentials only when its password property exists, e.g.
            // "github.password".
            if (System.getProperty(name + "password") != null) {
                host.setCredential(new HostCredentials(System.getProperty(name + "login"),
                        System.getProperty(name + "password"), System.getProperty(name + "ciApiToken")));
            }
        }
        return new Application();
    }

    public List<DistantRepository> listRepoOn(RepositoryHost host) {
        return host.getRepositoryList();
    }

    public List<LocalRepository> cloneOrUpdateAllRepositories(RepositoryHost host) {
        return listRepoOn(host).stream().map(r -> r.cloneOrUpdate(host, syncId)).toList();
    }

    public void syncRepos(RepositoryHost source, RepositoryHost destination) {
        listRepoOn(source).forEach(r -> syncRepo(source, destination, r));
    }

    public void syncRepo(RepositoryHost source, RepositoryHost destination, Repository repository) {
        // Clones or pulls the repository from the source into a local folder, then pushes that
        // copy to the destination.
        repository.cloneOrUpdate(source, syncId).pushTo(destination);
    }
}
