/*
 * Error payload with a status string, an int error code, a message and details. Gson can fill it
 * through the no-argument constructor, or code can build it with the four-argument one. getMessage
 * folds message and details into one display string, and there is no separate getter for details.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class ErrorDTO {

    @SerializedName("details")
    private String details;
    @SerializedName("errorCode")
    private int errorCode;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public ErrorDTO(){}

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Joins message and details with a newline when both are set, otherwise returns whichever is
     * non-null, and "" when both are null, so callers never receive null. For example, message
     * "Failed" with details "timeout" gives "Failed\ntimeout".
     */
    public String getMessage() {

        if (message != null && details != null) {
            return message + "\n" + details;
        }

        if (message != null) {
            return message;
        }

        if (details != null) {
            return details;
        }
        return "";
    }

    public String getStatus() {
        return status;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The arguments come in the order status, errorCode, message, details, which is not the order
     * the fields are declared in. Swapping the two strings puts the message into details with no
     * error.
     */
    public ErrorDTO(String status, int errorCode, String message, String details) {
        this.details = details;
        this.errorCode = errorCode;
        this.message = message;
        this.status = status;
    }
}
