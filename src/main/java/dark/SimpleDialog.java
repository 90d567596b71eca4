/*
 * Wraps an InfoCardView built from an activity, a title and a description, and forwards show,
 * dismiss, text updates and the showing check to it.
 */
package dark;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SimpleDialog {
    private final InfoCardView dialog;


    public final void show() {
        this.dialog.show();
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }

    public final void setTitle(String title) {
        this.dialog.setTitle(title);
    }

    public final void setDescription(String description) {
        this.dialog.setDescription(description);
    }

    public final boolean isShowing() {
        return this.dialog.isShowing();
    }

    public SimpleDialog(Activity activity,
                        String title, String description) {
        this.dialog = new InfoCardView(activity, title, description);
    }

    public SimpleDialog(Activity activity, String title, String description, int mask,
                        DefaultConstructorMarker marker) {
        // Bit 4 of mask marks the description as omitted, so it becomes null while title passes
        // through unchanged.
        this(activity, title, (mask & 4) != 0 ? (String) null : description);
    }


}
