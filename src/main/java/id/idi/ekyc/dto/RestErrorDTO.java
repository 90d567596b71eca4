/*
 * One error entry with a numeric code, a title and a detail. Gson reads it from the JSON keys
 * code, title and detail, or code builds it with the three-argument constructor.
 * getPrintableMessage turns the entry into display text.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class RestErrorDTO {

    @SerializedName("code")
    private int code;
    @SerializedName("title")
    private String title;
    @SerializedName("detail")
    private String detail;

    public RestErrorDTO(){}

    public int getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Returns the title, a newline, "Details: " and the detail when both are set, otherwise
     * whichever is non-null, or "" when neither is. For example, title "Invalid" and detail "nik
     * missing" give "Invalid\nDetails: nik missing". This differs from ErrorDTO.getMessage, which
     * joins its parts with a bare newline.
     */
    public String getPrintableMessage() {
        if(title != null && detail != null){
            return title+"\nDetails: "+detail;
        }

        if(title != null){
            return title;
        }

        if(detail != null){
            return detail;
        }
        return "";
    }

    public String getTitle() {
        return title;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RestErrorDTO(int code, String title, String detail){
        this.code = code;
        this.title = title;
        this.detail = detail;
    }
}
