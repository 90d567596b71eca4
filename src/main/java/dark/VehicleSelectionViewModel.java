package dark;

/**
 * What the vehicle selection dialog's binding is given: the handler that shows and hides its
 * progress while the selection is sent (ProgressHandler in the cancel dialog).
 */
public interface VehicleSelectionViewModel {
    void show();

    void hide();
}
