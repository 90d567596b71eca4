/*
 * Request holding API and license keys, two reference ids and a language, all strings that stay
 * null until their setters run. It has no validation, so callers must check that required values
 * are present before use.
 */
package id.idi.ekyc.dto;

public class SelfieRequestDTO {
    private String apiKey;
    private String licenseKey;
    private String refId;
    private String partnerRefId;
    private String language;


    public SelfieRequestDTO() {

    }

    public String getApiKey() {
        return apiKey;
    }

    public String getLanguage() {
        return language;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getPartnerRefId() {
        return partnerRefId;
    }

    public String getRefId() {
        return refId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setPartnerRefId(String partnerRefId) {
        this.partnerRefId = partnerRefId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
