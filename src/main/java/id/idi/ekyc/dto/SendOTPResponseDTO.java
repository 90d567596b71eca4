/*
 * Holds a single long id, which is 0 until setId is called.
 */
package id.idi.ekyc.dto;

public class SendOTPResponseDTO {
    private long id;

    public SendOTPResponseDTO(){

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
