/*
 * Immutable value holder for one permission prompt: four resource ids (icon, title, rationale text
 * and button label) plus a callback. equals, hashCode and toString compare and print all five
 * fields.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogContent {
    /**
     * Drawable resource id that PermissionDialog sets on its ImageView.
     */
    private final int icon;
    /**
     * This id and the next two are string resource ids that PermissionDialog resolves with
     * Activity.getString.
     */
    private final int title;
    private final int rationale;
    private final int actionText;
    /**
     * PermissionsPresenterImpl.onAllGranted invokes this callback once every permission is
     * granted. The dialogs shown for rationale and settings run their own actions instead of this
     * one.
     */
    private final Function0<Unit> action;

    public DialogContent(int icon, int title, int rationale, int actionText, Function0<Unit> action) {
        this.icon = icon;
        this.title = title;
        this.rationale = rationale;
        this.actionText = actionText;
        this.action = action;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getRationale() {
        return this.rationale;
    }

    public final int getActionText() {
        return this.actionText;
    }

    public final Function0<Unit> getAction() {
        return this.action;
    }

    public String toString() {
        int n = this.icon;
        int n2 = this.title;
        int n3 = this.rationale;
        int n4 = this.actionText;
        Function0 function0 = this.action;
        StringBuilder sb = new StringBuilder();
        sb.append("Content(icon=");
        sb.append(n);
        sb.append(", title=");
        sb.append(n2);
        sb.append(", rationale=");
        sb.append(n3);
        sb.append(", actionText=");
        sb.append(n4);
        sb.append(", action=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int n = this.icon;
        // Fields are combined in declaration order with a multiplier of 31. For example, icon 1,
        // title 2, rationale 3 and actionText 4 give 33, then 1026, then 31810, and a null action
        // makes the result 986110.
        n = n * 31 + this.title;
        n = n * 31 + this.rationale;
        n = n * 31 + this.actionText;
        Function0 function0 = this.action;
        // A null action adds 0, which matches equals, where Intrinsics.areEqual treats two nulls
        // as equal.
        return n * 31 + (function0 != null ? function0.hashCode() : 0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DialogContent) {
                object = (DialogContent) object;
                if (this.icon == ((DialogContent) object).icon) {
                    if (this.title == ((DialogContent) object).title) {
                        if (this.rationale == ((DialogContent) object).rationale) {
                            if (this.actionText == ((DialogContent) object).actionText) {
                                // The action is compared with its own equals, so two contents with
                                // the same ids but different callback objects are unequal unless
                                // that equals says otherwise.
                                if (Intrinsics.areEqual(this.action, ((DialogContent) object).action)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

}
