/*
 * Pairs an AppointmentIssue with an EditText and gives value-style equals, hashCode and toString
 * over both fields. The fields are assigned only in the constructor.
 */
package dark;

import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedIssue {
    private AppointmentIssue item;
    private EditText editText;

    public SelectedIssue(AppointmentIssue item, EditText editText) {

        this.item = item;
        this.editText = editText;
    }

    public final AppointmentIssue getItem() {
        return this.item;
    }

    public final EditText getEditText() {
        return this.editText;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when item and editText both match by null-safe equals. An
        // EditText is an Android View, which does not override equals, so the same view instance
        // is needed.
        if (this != obj) {
            if (obj instanceof SelectedIssue) {
                SelectedIssue selectedIssue = (SelectedIssue) obj;
                if (!Intrinsics.areEqual(this.item, selectedIssue.item) || !Intrinsics.areEqual(this.editText, selectedIssue.editText)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        AppointmentIssue issueItem = this.item;
        // Combines the two hashes as 31 times the item hash plus the editText hash, using 0 for
        // null, so equal objects hash alike.
        return ((issueItem != null ? issueItem.hashCode() : 0) * 31) + (this.editText != null ? this.editText.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectedIssue(item=");
        sb.append(this.item);
        sb.append(", editText=");
        sb.append(this.editText);
        sb.append(")");
        return sb.toString();
    }
}
