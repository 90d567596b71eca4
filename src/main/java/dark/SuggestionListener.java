package dark;

/**
 * Set on a SuggestionSource to follow its suggestions.
 */
public interface SuggestionListener {
}
