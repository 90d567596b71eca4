package dark;

/**
 * The help center's sign-in settings, carried by HelpConfig. The host app supplies its own.
 */
public interface AuthConfig {
}
