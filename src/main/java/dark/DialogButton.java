/*
 * Two-valued enum naming either the positive or the negative button of a dialog.
 */
package dark;

public enum DialogButton {
    POSITIVE,
    NEGATIVE
}
