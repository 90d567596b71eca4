/*
 * Gathers a request's inputs: API and license keys, two reference ids, language, the person's
 * email, full name, mobile, date of birth and nik, and three int codes for validation type,
 * verification type and verification channel. It has no logic, so callers fill it through setters
 * and read it back with getters.
 */
package id.idi.ekyc.dto;

import java.util.Date;

public class EkycRequestDTO {

    private String apiKey;
    private String licenseKey;
    private String refId;
    private String language;
    private String partnerRefId;
    private String email;
    private String fullName;
    private String mobile;
    /**
     * java.util.Date is mutable, and the getter and setter pass the same instance through.
     * Changing the Date given to setDob, or the one returned by getDob, changes this object's
     * value.
     */
    private Date dob;
    private String nik;
    /**
     * The three int codes are 0 when never set, so an unset code cannot be told apart from an
     * explicit 0. What each value means is not defined in this class.
     */
    private int validationType;
    private int verificationType;
    private int verificationChannel;

    public EkycRequestDTO(){

    }

    public String getApiKey() {
        return apiKey;
    }

    public Date getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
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

    public int getValidationType() {
        return validationType;
    }

    public int getVerificationChannel() {
        return verificationChannel;
    }

    public int getVerificationType() {
        return verificationType;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public void setValidationType(int validationType) {
        this.validationType = validationType;
    }

    public void setVerificationChannel(int verificationChannel) {
        this.verificationChannel = verificationChannel;
    }

    public void setVerificationType(int verifiactioType) {
        this.verificationType = verifiactioType;
    }
}
