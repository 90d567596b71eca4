/*
 * Two-state show-or-hide flag with no values attached to its constants.
 */
package dark;

public enum Visibility {
    SHOW, HIDE;
}
