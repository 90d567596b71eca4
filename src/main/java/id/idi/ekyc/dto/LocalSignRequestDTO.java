/*
 * Request to sign a PDF supplied as bytes. It carries API and license keys, a signature box
 * position and size, language, time zone, and the signer's nik, reference ids, mobile and email.
 * Only timeZone has a default; every other object field starts null and every int starts at 0.
 */
package id.idi.ekyc.dto;

public class LocalSignRequestDTO {

    private String apiKey;
    private String licenseKey;
    /**
     * Stored and returned by reference, so changing the caller's array after setPdfBytes changes
     * the document this request carries.
     */
    private byte[] pdfBytes;
    /**
     * xPosition, yPosition, width and height are plain ints with no range check, so negative
     * values are kept as given. Left unset they are all 0, which means a zero-size box at 0,0.
     */
    private int xPosition;
    private int yPosition;
    private int width;
    private int height;
    private String language;
    /**
     * Starts as "" rather than null, so a caller that never sets it reads an empty string.
     * setTimeZone(null) still stores null.
     */
    private String timeZone = "";
    private String nik;
    private String partnerRefId;
    private String refId;
    private String mobile;
    private String email;

    public LocalSignRequestDTO() {

    }

    public String getApiKey() {
        return apiKey;
    }

    public String getEmail() {
        return email;
    }

    public int getHeight() {
        return height;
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

    public byte[] getPdfBytes() {
        return pdfBytes;
    }

    public String getRefId() {
        return refId;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getWidth() {
        return width;
    }

    public int getXPosition() {
        return xPosition;
    }

    public int getYPosition() {
        return yPosition;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHeight(int height) {
        this.height = height;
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

    public void setPdfBytes(byte[] pdfBytes) {
        this.pdfBytes = pdfBytes;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setXPosition(int xPosition) {
        this.xPosition = xPosition;
    }

    public void setYPosition(int yPosition) {
        this.yPosition = yPosition;
    }
}
