/*
 * Working copy of one repository on disk, made ready on construction by pulling an existing folder
 * or cloning all branches from the origin host. It can then mirror the origin's branches and tags
 * to another host, or commit one replaced file and push it back with the origin's credentials.
 */
package be.taldenix.tooling.reposync.repository.model;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.transport.RefSpec;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class LocalRepository {
    private final String name;
    private final Git git;
    private final UsernamePasswordCredentialsProvider credentials;

    LocalRepository(String name, File directory, RepositoryHost origin) {
        this.name = name;
        this.credentials = credentialsOf(origin);
        try {
            // An existing folder is opened and pulled rather than cloned again.
            if (directory.exists()) {
                this.git = Git.open(directory);
                this.git.pull().setCredentialsProvider(credentials).call();
            } else {
                // Cloning every branch fills refs/remotes/origin, which pushTo relies on.
                this.git = Git.cloneRepository().setURI(origin.getUrl(name)).setDirectory(directory)
                        .setCloneAllBranches(true).setCredentialsProvider(credentials).call();
            }
        } catch (IOException | GitAPIException e) {
            throw new IllegalStateException(e);
        }
    }

    private static UsernamePasswordCredentialsProvider credentialsOf(RepositoryHost host) {
        return new UsernamePasswordCredentialsProvider(host.getLogin(), host.getPassword());
    }

    public void pushTo(RepositoryHost destination) {
        try {
            // Force-pushes each origin tracking branch to the same-named branch on the
            // destination, plus all tags, using the destination's credentials.
            git.push().setRemote(destination.getUrl(name)).setCredentialsProvider(credentialsOf(destination))
                    .setRefSpecs(new RefSpec("+refs/remotes/origin/*:refs/heads/*")).setPushTags().call();
        } catch (GitAPIException e) {
            throw new IllegalStateException(e);
        }
    }

    public void replaceFile(String file) {
        File source = new File(file);
        try {
            // The file lands at the work tree root under its base name, whatever folder it came
            // from.
            Files.copy(source.toPath(), new File(git.getRepository().getWorkTree(), source.getName()).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            git.add().addFilepattern(source.getName()).call();
            git.commit().setMessage("Replace " + source.getName()).call();
            git.push().setCredentialsProvider(credentials).call();
        } catch (IOException | GitAPIException e) {
            throw new IllegalStateException(e);
        }
    }
}
