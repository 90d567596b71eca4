package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The language and country of a saved locale, as LocaleManager stores it in JSON.
 */
public final class LocaleData {
    @SerializedName(value = "language")
    private final String language;
    @SerializedName(value = "country")
    private final String country;

    public LocaleData(String language, String country) {
        this.language = language;
        this.country = country;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getCountry() {
        return this.country;
    }
}
