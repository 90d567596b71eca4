/*
 * Keeps the current language code in a process-wide instance, starting at "en" until setLanguage
 * changes it.
 */
package id.idi.ekyc.services;

import android.content.Context;

public class LanguageService extends BaseService {
    private static LanguageService instance;

    private String language = "en";

    private LanguageService(Context context) {
        super(context);
    }

    public synchronized static LanguageService getInstance(Context context) {
        if (instance == null) {
            instance = new LanguageService(context.getApplicationContext());
        } else {
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * No check is done; any string, including null, is stored and returned as is by getLanguage.
     */
    public void setLanguage(String language) {
        this.language = language;
    }
}
