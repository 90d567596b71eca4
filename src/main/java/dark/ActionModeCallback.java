/*
 * Declares three callbacks for AppCompat support action modes: started, finished and starting.
 */
package dark;

import androidx.appcompat.view.ActionMode;

public interface ActionModeCallback {
  void onSupportActionModeFinished(ActionMode mode);

  void onSupportActionModeStarted(ActionMode mode);

  ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
