package dark;

/**
 * Told when an Enableable's state has changed.
 */
public interface StateListener {
    void onChanged();
}
