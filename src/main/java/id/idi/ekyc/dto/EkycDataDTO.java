/*
 * Serializable holder for a person's email, mobile, name and nik, all null until set. Every field
 * is a String, so Java object serialization writes each one as it stands.
 */
package id.idi.ekyc.dto;

import java.io.Serializable;

public class EkycDataDTO implements Serializable {

    private String email;
    private String mobile;
    private String name;
    private String nik;

    public EkycDataDTO(){ }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNik() {
        return nik;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }
}
