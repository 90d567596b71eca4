/*
 * Request carrying API and license keys, nik, two reference ids, email, mobile and language as
 * eight strings that stay null until set. It has no validate method and no SerializedName
 * annotations, so required-value checks belong to the caller, and any JSON mapping uses the field
 * names as they stand.
 */
package id.idi.ekyc.dto;

public class FaceVerificationRequestDTO {
    private String apiKey;
    private String licenseKey;
    private String nik;
    private String refId;
    private String partnerRefId;
    private String email;
    private String mobile;
    private String language;

    public FaceVerificationRequestDTO() {

    }

    public String getApiKey() {
        return apiKey;
    }

    public String getEmail() {
        return email;
    }

    public String getLanguage() {
        return language;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNik() {
        return nik;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setPartnerRefId(String partnerRefId) {
        this.partnerRefId = partnerRefId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
