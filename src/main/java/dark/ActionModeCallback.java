package dark;

/**
 * Callbacks around a support action mode: started, finished, and a hook that may supply the mode.
 */
public interface ActionModeCallback {
  void onSupportActionModeFinished(SupportActionMode mode);

  void onSupportActionModeStarted(SupportActionMode mode);

  SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);
}
