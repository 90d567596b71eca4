/*
 * Callback that says whether the characters from start to end of a sequence pass.
 */
package dark;

public interface CharSequenceFilter {
    boolean accept(CharSequence charSequence, int start, int end);
}
