/*
 * Response envelope that Gson maps from the JSON keys status, data and errors, with each error
 * entry read as a RestErrorDTO. data is typed Object, so its runtime type depends on how it was
 * parsed or set, and callers must check or cast it.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestResponseDTO {
    @SerializedName("status")
    private RestMetaDataDTO metaData;
    @SerializedName("data")
    private Object data;
    @SerializedName("errors")
    private List<RestErrorDTO> errors;

    public RestResponseDTO(){ }

    public Object getData() {
        return data;
    }

    public List<RestErrorDTO> getErrors() {
        return errors;
    }

    public RestMetaDataDTO getMetaData() {
        return metaData;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setErrors(List<RestErrorDTO> errors) {
        this.errors = errors;
    }

    public void setMetaData(RestMetaDataDTO metaData) {
        this.metaData = metaData;
    }

    /**
     * An empty error list is treated like null and leaves errors null, so after this constructor a
     * null check alone tells whether errors exist. setErrors does not do this and stores an empty
     * list as given.
     */
    public RestResponseDTO(RestMetaDataDTO metaData, Object data, List<RestErrorDTO> errors){
        this.metaData = metaData;
        this.data = data;

        if(errors != null){
            if(!errors.isEmpty()) {
                this.errors = errors;
            }
        }
    }
}
