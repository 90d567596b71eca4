/*
 * Pairs PDF bytes with a language. The byte array is stored and returned by reference, so later
 * changes to it show through this object.
 */
package id.idi.ekyc.dto;

public class SignVerificationDTO {

    private String language;
    private byte[] pdfBytes;

    public SignVerificationDTO(){ }

    public String getLanguage() {
        return language;
    }

    public byte[] getPdfBytes() {
        return pdfBytes;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPdfBytes(byte[] pdfBytes) {
        this.pdfBytes = pdfBytes;
    }
}
