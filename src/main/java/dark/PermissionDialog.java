/*
 * Shows a permission prompt as an overlay view instead of a platform Dialog. The constructor
 * inflates the permission_dialog layout, adds it to the activity's content frame and fills it from
 * a DialogContent. Tapping the action button removes the overlay and then runs the callback passed
 * to show, not the content's own action. The instance keeps no reference that could remove the
 * view in any other way.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class PermissionDialog {
    public static final Companion Companion = new Companion(null);
    private final Activity activity;
    private final DialogContent content;
    private final Function0<Unit> action;

    private PermissionDialog(Activity activity, DialogContent content, Function0<Unit> action) {
        this.activity = activity;
        this.content = content;
        this.action = action;
        // android.R.id.content is the frame holding the activity's layout; the overlay is added to
        // it last, so it draws above the activity's own views.
        View view = this.activity.getWindow().findViewById(android.R.id.content);
        Intrinsics.checkExpressionValueIsNotNull(view, "activity.window.findViewById(android.R.id.content)");
        final ViewGroup container = (ViewGroup) view;
        Activity activity2 = this.activity;
        Context context = activity2;
        // Inflated with a null parent, so the layout's root layout params are not applied, and the
        // view takes the container's defaults when it is added.
        final View nativeView = LayoutInflater.from(context).inflate(R.layout.permission_dialog, null);
        container.addView(nativeView);
        // Binding runs inside the constructor right after addView, so show returns an overlay that
        // is already attached and filled.
        this.bindViews(container, nativeView);
    }

    public PermissionDialog(Activity activity, DialogContent content, Function0 action, DefaultConstructorMarker defaultConstructorMarker) {
        this(activity, content, action);
    }

    /**
     * Static accessor that lets the anonymous click listener read the private action field.
     */
    public static final Function0 getAction(PermissionDialog owner) {
        return owner.action;
    }

    private final void bindViews(final ViewGroup container, final View nativeView) {
        if (nativeView != null) {
            TextView textView = nativeView.findViewById(R.id.title);
            Intrinsics.checkExpressionValueIsNotNull(textView, "title");
            textView.setText(this.activity.getString(this.content.getTitle()));
            TextView rationaleView = nativeView.findViewById(R.id.rationale);
            Intrinsics.checkExpressionValueIsNotNull(rationaleView, "rationale");
            rationaleView.setText(this.activity.getString(this.content.getRationale()));
            ((ImageView) nativeView.findViewById(R.id.icon)).setImageResource(this.content.getIcon());
            ActionButton actionButton = nativeView.findViewById(R.id.actionButton);
            Intrinsics.checkExpressionValueIsNotNull(actionButton, "actionButton");
            actionButton.setText(this.activity.getString(this.content.getActionText()));
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removal and invalidate come before the action, so the action runs with this
                    // overlay already gone from the hierarchy.
                    container.removeView(nativeView);
                    container.invalidate();
                    PermissionDialog.getAction(PermissionDialog.this).invoke();
                }
            });
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Construction shows the overlay as a side effect, so the returned instance needs no
         * further call.
         */
        public final PermissionDialog show(Activity activity, DialogContent content, Function0<Unit> action) {
            return new PermissionDialog(activity, content, action, null);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
