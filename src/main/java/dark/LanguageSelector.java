package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Routes a language code to exactly one of the callback's two methods.
 */
public final class LanguageSelector {

  public static final Companion companion = new Companion(null);
  private final LanguageCallback callback;

  public LanguageSelector(LanguageCallback callback) {
    super();
    this.callback = callback;
  }

  public final void selectByLanguage(String language){
    // The hashCode switch only narrows the check: "th" hashes to 116*31+104 = 3700, and equals
    // then rules out other strings with the same hash. Any other code falls through to
    // onOtherLocale, and a null language throws.
    switch (language.hashCode()) {
      case 3700:
        if (language.equals("th")) {
          this.callback.onThaiLocale();
          return;
        }
        break;
    }
    this.callback.onOtherLocale();
  }

  /**
   * Holds no state; the public constructor ignores its marker and calls the private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
