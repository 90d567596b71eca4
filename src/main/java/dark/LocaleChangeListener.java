package dark;

/**
 * Told by LocaleManager after a new locale has been saved.
 */
public interface LocaleChangeListener {
    void onLocaleChanged();
}
