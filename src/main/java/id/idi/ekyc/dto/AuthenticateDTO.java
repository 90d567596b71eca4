/*
 * Mutable holder for four strings, nik, email, mobile and facedata, filled through setters after
 * the no-argument constructor. Each field stays null until its setter runs, and no getter checks
 * or converts the value, so facedata is only ever a plain string here, never bytes.
 */
package id.idi.ekyc.dto;

public class AuthenticateDTO {

    private String nik;
    private String email;
    private String mobile;
    private String facedata;

    public AuthenticateDTO(){ }


    public String getEmail() {
        return email;
    }

    public String getFacedata() {
        return facedata;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNik() {
        return nik;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacedata(String facedata) {
        this.facedata = facedata;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }
}
