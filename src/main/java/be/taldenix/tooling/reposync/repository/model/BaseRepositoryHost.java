/*
 * Shared logic for a Git hosting service: builds clone and REST API URLs from per-host templates,
 * lists repositories, and updates descriptions and CI variables over HTTP. Some values can be
 * overridden by a system property "<name>.<key>" for the keys git, team and api. Credentials must
 * be set through setCredential before any call, because the login, password, team default and HTTP
 * authentication all read them.
 */
package be.taldenix.tooling.reposync.repository.model;

import be.taldenix.tooling.reposync.repository.infrastructure.http.HttpCall;
import be.taldenix.tooling.reposync.repository.infrastructure.http.HttpCallerFactory;
import be.taldenix.tooling.reposync.repository.infrastructure.parser.ParserFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

public abstract class BaseRepositoryHost implements RepositoryHost {
    private final String name;
    private final String domain;
    private final String api;
    private final String list;
    private final String repository;
    private final String variables;
    private HostCredentials credentials;

    protected BaseRepositoryHost(String name, String domain, String api, String list, String repository, String variables) {
        this.name = name;
        this.domain = domain;
        this.api = api;
        this.list = list;
        this.repository = repository;
        this.variables = variables;
    }

    @Override
    public void setCredential(HostCredentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public String getDomain() {
        return domain;
    }

    @Override
    public String getUser() {
        return getLogin();
    }

    @Override
    public String getUrl(String repoName) {
        return setting("git", "https://" + domain) + "/" + getTeam() + "/" + repoName + ".git";
    }

    @Override
    public String getTeam() {
        // The team defaults to the login, so the user's own account is used when no "<name>.team"
        // is set.
        return setting("team", getLogin());
    }

    @Override
    public List<DistantRepository> getRepositoryList() {
        JsonElement answer = ParserFactory.getParser().parse(call().get(api(list)).body, JsonElement.class);
        // Some APIs wrap the array in an object under "values"; a bare array is parsed as is.
        if (answer.isJsonObject()) {
            answer = answer.getAsJsonObject().get("values");
        }
        return Arrays.asList(ParserFactory.getParser().parse(answer.toString(), DistantRepository[].class));
    }

    @Override
    public void setDescription(String description, DistantRepository r) {
        JsonObject body = new JsonObject();
        body.addProperty("description", description);
        update(api(repository) + r.getName(), body.toString());
    }

    @Override
    public void addEnvVariable(String key, String value, DistantRepository destination) {
        JsonObject body = new JsonObject();
        body.addProperty("key", key);
        body.addProperty("value", value);
        update(api(repository) + destination.getName() + variables + key, body.toString());
    }

    protected void update(String url, String body) {
        // PUT by default; subclasses may swap the HTTP verb.
        call().put(url, body);
    }

    protected HttpCall call() {
        return HttpCallerFactory.getCaller().authenticateWith(getLogin(), getPassword());
    }

    private String api(String path) {
        // The template's %s takes the team: "/users/%s/repos?per_page=100" becomes
        // "/users/team1/repos?per_page=100".
        return setting("api", api) + String.format(path, getTeam());
    }

    private String setting(String key, String defaultValue) {
        return System.getProperty(name + "." + key, defaultValue);
    }

    @Override
    public String getLogin() {
        return credentials.login;
    }

    @Override
    public char[] getPassword() {
        // A new char array on each call.
        return credentials.password.toCharArray();
    }

    @Override
    public String getCiApiToken() {
        return credentials.ciApiToken;
    }

    @Override
    public String getName() {
        return name;
    }
}
