/*
 * Builds a dialog's content from a layout resource, filling in icon, title, message and an
 * optional action button. It then hands that view to a DialogController, which shows and dismisses
 * it. A tap on the action goes through performAction, which passes the callback to the
 * controller's dismiss. The defaulting constructor and performAction$default fill skipped
 * arguments with no-op callbacks.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

/**
 * Display a custom message with optional action button.
 * You need to call {@link #dismiss()} when you want to hide the dialog.
 */
public final class MessageDialog {

  /**
   * Assigned last in the constructor. The click listener reads it only when tapped, which is after
   * construction has finished.
   */
  private DialogController dialog;

  public MessageDialog(ViewGroup container, int iconRes,
      String title, String message, String actionLabel, boolean cancelable,
      Function0<Unit> onAction) {
    View content =
        ViewExtensions.inflate$default(container, 2131559212, null, false, 6, null);
    ImageView icon = content.findViewById(2131363228);
    TextView titleView = content.findViewById(id.idi.ekyc.R.id.title);
    TextView messageView = content.findViewById(id.idi.ekyc.R.id.message);
    Button action = content.findViewById(2131361855);

    icon.setImageResource(iconRes);
    Intrinsics.checkExpressionValueIsNotNull(titleView, "titleView");
    titleView.setText(title);
    Intrinsics.checkExpressionValueIsNotNull(messageView, "messageView");
    messageView.setText(message);
    // A null label hides the button, so onAction then runs only through an explicit performAction
    // call.
    if (actionLabel != null) {
      Intrinsics.checkExpressionValueIsNotNull(action, "action");
      action.setText(actionLabel);
      action.setOnClickListener(new View.OnClickListener() {
        @Override public final void onClick(View view) {
          performAction(onAction);
        }
      });
    } else {
      Intrinsics.checkExpressionValueIsNotNull(action, "action");
      action.setVisibility(View.GONE);
    }
    this.dialog = new DialogController(container, content, cancelable);
  }


  public MessageDialog(ViewGroup container, int iconRes, String title, String message, String actionLabel, boolean cancelable, Function0 onAction, int mask, DefaultConstructorMarker marker) {
    // Mask bits 16, 32 and 64 select defaults for actionLabel (null, so no button), cancelable
    // (false) and onAction (a no-op).
    this(container, iconRes, title, message, (mask & 16) != 0 ? (String) null : actionLabel, (mask & 32) != 0 ? false : cancelable, (mask & 64) != 0 ? MessageDialog$3.INSTANCE : onAction);
  }

  public final void dismiss() {
    // Mask 1 leaves the callback argument to the controller's own default.
    DialogController.dismiss$default(dialog, null, 1, null);
  }

  public static void performAction$default(MessageDialog messageDialog, Function0 onAction, int mask, Object unused) {
    if ((mask & 1) != 0) {
      onAction = MessageDialog$1.INSTANCE;
    }
    messageDialog.performAction(onAction);
  }

  public final void performAction(Function0<Unit> onAction) {
    // Both dismissal and the callback are left to DialogController, and isShowing likewise asks
    // the controller.
    dialog.dismiss(onAction);
  }

  public final boolean isShowing() {
    return dialog.isShowing();
  }

}
