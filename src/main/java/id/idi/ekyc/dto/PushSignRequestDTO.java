/*
 * Request carrying raw bytes to be signed, with API and license keys, two reference ids, the
 * signer's mobile, nik and email, and a language. Every field starts null and nothing here
 * validates them, so the caller must make sure the keys and bytes are present.
 */
package id.idi.ekyc.dto;

public class PushSignRequestDTO {

    private String apiKey;
    private String licenseKey;
    private String refId;
    private String partnerRefId;
    private String mobile;
    private String nik;
    private String email;
    /**
     * Stored and returned by reference, so changing the array after setBytesToSign changes the
     * bytes this request carries. A null or empty array is accepted as is.
     */
    private byte[] bytesToSign;
    private String language;

    public PushSignRequestDTO() {

    }

    public String getApiKey() {
        return apiKey;
    }

    public byte[] getBytesToSign() {
        return bytesToSign;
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

    public void setBytesToSign(byte[] bytesToSign) {
        this.bytesToSign = bytesToSign;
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
