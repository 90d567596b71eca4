package dark;

/**
 * The help center's REST API (articles, article groups, the home sections and feedback), built by
 * Retrofit from the help endpoint. Each call is declared here as its caller comes in.
 */
public interface HelpEndPoint {
}
