package dark;

/**
 * Settings that a build or a test hands to ConfigModule together with its server URL, API key and
 * app secret overrides. ConfigModule keeps them with the overrides; none is read yet.
 */
public final class ConfigSettings {
}
