package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The "status" block of a REST reply: the status code and its message.
 */
public class RestMetaDataDTO {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    public RestMetaDataDTO() { }
}
