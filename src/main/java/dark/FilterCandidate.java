package dark;

/**
 * Something an ItemFilter tests against an item id.
 */
public interface FilterCandidate {
}
