/*
 * Read-only configuration: a base URL, an AuthConfig and an API key string.
 */
package dark;

public interface HelpConfig {

    String getBaseUrl();

    AuthConfig getAuthConfig();

    String getApiKey();
}
