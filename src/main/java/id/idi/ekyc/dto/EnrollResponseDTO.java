/*
 * Response with a certificate request code, its numeric status and the certificate data as a
 * string, each mapped by Gson from the JSON key of the same name.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class EnrollResponseDTO {
    @SerializedName("certReqCode")
    private String certReqCode;
    @SerializedName("certReqStatus")
    private int certReqStatus;
    @SerializedName("certificateData")
    private String certificateData;

    public EnrollResponseDTO(){

    }

    public String getCertReqCode() {
        return certReqCode;
    }

    public int getCertReqStatus() {
        return certReqStatus;
    }

    public String getCertificateData() {
        return certificateData;
    }

    public void setCertReqCode(String certReqCode) {
        this.certReqCode = certReqCode;
    }

    public void setCertReqStatus(int certReqStatus) {
        this.certReqStatus = certReqStatus;
    }

    public void setCertificateData(String certificateData) {
        this.certificateData = certificateData;
    }
}
