/*
 * Declares one test of a FilterCandidate against an int item id.
 */
package dark;

public interface ItemFilter {
    
    boolean matches(int itemId, FilterCandidate candidate);
}
