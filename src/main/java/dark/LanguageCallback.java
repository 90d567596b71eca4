package dark;

/**
 * Two outcomes of a language check: a Thai locale, or any other.
 */
public interface LanguageCallback {
  public void onOtherLocale() ;
  public void onThaiLocale() ;
}
