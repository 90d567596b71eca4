/*
 * Holds the app locale in a preference store as Gson JSON and builds contexts that use it.
 * initialize must run first, because saving and reading go through the static prefs field. Every
 * save notifies the registered listener. When nothing is saved, or on refreshLocale, the default
 * is the first known CountryLocale whose country matches the configured country code, or the
 * device default if none matches.
 */
package dark;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LocaleManager {
   public static final LocaleManager INSTANCE = new LocaleManager();
   private static LocaleChangeListener listener;
   private static String countryCode;
   private static PreferenceStore prefs;

   private LocaleManager() {
   }

   public final void initialize(PreferenceStore prefs, String countryCode) {
      LocaleManager.prefs = prefs;
      LocaleManager.countryCode = countryCode;
   }

   /**
    * The saved locale overrides the context's configuration, so resources loaded through the
    * returned context use that language.
    */
   public final Context createLocalizedContext(Context context) {
      Locale locale = this.getSavedLocale();
      LocaleMapper.validate(locale);
      Resources resources = context.getResources();
      Configuration overridingConfig = LocaleMapper.createOverridingConfiguration(locale, resources);
      return context.createConfigurationContext(overridingConfig);
   }

   public final void saveLocale(Locale locale) {
      PreferenceStore store = prefs;
      // The locale is converted to LocaleMapper's data form before serialization, and the listener
      // is told only after the write.
      store.putString("KEY_LOCALE", (new Gson()).toJson(LocaleMapper.toData(locale)));
      LocaleChangeListener currentListener = listener;
      if (currentListener != null) {
         currentListener.onLocaleChanged();
      }

   }

   public final Locale getSavedLocale() {
      Gson gson = new Gson();
      PreferenceStore store = prefs;
      // When the key is missing, the fallback is the country default encoded the same way, so the
      // parse below handles both cases.
      String json = store.getString("KEY_LOCALE", LocaleMapper.encodeLocale(this.resolveDefaultLocale()));
      Type type = LocaleMapper.localeDataType();
      LocaleData localeData = gson.fromJson(json, type);
      String language = localeData.getLanguage();
      return new Locale(language, localeData.getCountry());
   }

   // Picks the first known locale whose country matches the configured country code.
   private final Locale resolveDefaultLocale() {
      CountryLocale[] countryLocales = CountryLocale.values();
      Collection matching = new ArrayList();

      for(int index = 0; index < countryLocales.length; ++index) {
         CountryLocale countryLocale = countryLocales[index];
         // Comparison ignores case. A null country code matches nothing, which leads to
         // Locale.getDefault().
         if (StringsKt.equals(countryLocale.getLocale().getCountry(), countryCode, true)) {
            matching.add(countryLocale);
         }
      }

      Iterable matchingLocales = (List)matching;
      Collection locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingLocales, 10));
      Iterator iterator = matchingLocales.iterator();

      while(iterator.hasNext()) {
         CountryLocale countryLocale = (CountryLocale)iterator.next();
         locales.add(countryLocale.getLocale());
      }

      Locale locale = (Locale)CollectionsKt.firstOrNull((List)locales);
      return locale != null ? locale : Locale.getDefault();
   }

   public static final void updateFromConfiguration(Configuration configuration) {
      Locale locale;
      // From API 24 the first entry of the configuration's locale list is used, falling back to
      // the device default if the list is empty. Older versions read the single locale field.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         LocaleList locales = configuration.getLocales();
         Locale firstLocale = locales.get(0);
         locale = firstLocale != null ? firstLocale : Locale.getDefault();
      } else {
         locale = configuration.locale;
      }

      LocaleMapper.validate(locale);
      // Saving also notifies the listener, so a configuration change propagates to whoever
      // registered.
      INSTANCE.saveLocale(locale);
   }

   public static final void refreshLocale() {
      LocaleManager manager = INSTANCE;
      // Discards any saved choice and stores the country-derived default instead.
      Locale locale = manager.resolveDefaultLocale();
      LocaleMapper.validate(locale);
      manager.saveLocale(locale);
   }

   public static final void setListener(LocaleChangeListener listener) {
      LocaleManager.listener = listener;
   }
}
