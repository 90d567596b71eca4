/*
 * Holds one consent item whose key and text come from JSON keys that differ from the field names,
 * plus a flag for whether consent was given.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class EkycConsentDTO {
    /**
     * Read from and written to the JSON key demogKey, not consentKey, so changing the annotation
     * value changes what Gson parses.
     */
    @SerializedName("demogKey")
    private String consentKey;
    @SerializedName("name")
    private String consentText;
    /**
     * Starts true and, with no annotation, maps to the key consentGiven. If that key is missing
     * from parsed JSON, the field keeps its initial true.
     */
    private boolean consentGiven = true;

    public String getConsentKey() {
        return consentKey;
    }

    public String getConsentText() {
        return consentText;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public void setConsentKey(String consentKey) {
        this.consentKey = consentKey;
    }

    public void setConsentText(String consentText) {
        this.consentText = consentText;
    }
}
