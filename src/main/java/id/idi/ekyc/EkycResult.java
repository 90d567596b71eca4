package id.idi.ekyc;

import id.idi.ekyc.dto.EkycDataDTO;

/**
 * eKYC Result
 */
public class EkycResult {

    private String nik;
    private String refId;

    private String name;
    private String mobile;
    private String email;

    private boolean status = false;
    private byte[] photo = null;

    /**
     * Get the photo
     *
     * @return byte[]
     */
    public byte[] getPhoto() {
        return photo;
    }

    /**
     * Set the photo
     *
     * @param photo byte[]
     */
    public void setPhoto(byte[] photo) {
        this.photo = photo;
    }

    /**
     * Get status from ekyc
     *
     * @return status of the ekyc
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * Set status from ekyc
     *
     * @param status status of the ekyc
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Get reference id
     *
     * @return reference id
     */
    public String getRefId() {
        return refId;
    }

    /**
     * Set reference id
     *
     * @param refId reference id
     */
    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * Get email.
     *
     * @return email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Set email value.
     *
     * @param email email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Get mobile.
     *
     * @return mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * Set mobile value.
     *
     * @param mobile mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Get full name.
     *
     * @return full name
     */
    public String getName() {
        return name;
    }

    /**
     * Set fullname value.
     *
     * @param name fullname
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get NIK.
     *
     * @return nik
     */
    public String getNik() {
        return nik;
    }

    /**
     * Set nik value.
     *
     * @param nik nik
     */
    public void setNik(String nik) {
        this.nik = nik;
    }

    /**
     * Get eKYC data in a pipe (|) separated string
     *
     * @return String
     */
    public String getPipeSeparatedString() {
        // Fields are joined in the fixed order nik, name, mobile, email, refId, which is the order
        // getFromString reads back. A null field becomes the text "null", so "1|A|null|a@b|r1" is
        // a possible output.
        return nik + "|" + name + "|" + mobile + "|" + email + "|" + refId;
    }

    /**
     * Parses the output of getPipeSeparatedString. It returns null for null input or any count
     * other than five parts. String.split drops trailing empty strings, so an empty refId gives
     * four parts and null. Status and photo are not carried.
     */
    public static EkycResult getFromString(String el) {
        if (el == null) return null;

        String[] toSub = el.split("\\|");
        if (toSub == null) return null;

        if (toSub.length == 5) {
            EkycResult data = new EkycResult();
            data.nik = toSub[0];
            data.name = toSub[1];
            data.mobile = toSub[2];
            data.email = toSub[3];
            data.refId = toSub[4];

            return data;
        } else return null;
    }

    /**
     * Copies only the four identity fields. refId, status and photo are left as they are and must
     * be set separately.
     */
    public void fillFromDataDto(EkycDataDTO dto)
    {
        this.setNik(dto.getNik());
        this.setName(dto.getName());
        this.setMobile(dto.getMobile());
        this.setEmail(dto.getEmail());
    }
}
