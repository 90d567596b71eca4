/*
 * Request body with four strings mapped by Gson's SerializedName to JSON keys spelled the same as
 * the fields. Callers fill it through setters and can call validate to check the key pair before
 * sending it.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public final class CheckUserBiometricRequestDTO {
	
	@SerializedName("apiKey")
    private String apiKey;
	@SerializedName("licenseKey")
    private String licenseKey;
	@SerializedName("partnerRefID")
    private String partnerRefID;
	@SerializedName("refId")
    private String refId;
    
	public String getApiKey() {
		return apiKey;
	}
	public String getLicenseKey() {
		return licenseKey;
	}
	public String getPartnerRefID() {
		return partnerRefID;
	}
	public String getRefId() {
		return refId;
	}
	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}
	public void setLicenseKey(String licenseKey) {
		this.licenseKey = licenseKey;
	}
	public void setPartnerRefID(String partnerRefID) {
		this.partnerRefID = partnerRefID;
	}
	public void setRefId(String refId) {
		this.refId = refId;
	}
	
	/**
	 * True only when apiKey and licenseKey are both non-null and non-empty. The null checks come
	 * first, so isEmpty is never called on null. A key of " " still passes, and partnerRefID and
	 * refId are not checked at all.
	 */
	public boolean validate() {
		if (apiKey != null && licenseKey != null && !apiKey.isEmpty() && !licenseKey.isEmpty()) 
		{
			return true;
		} else {
            return false;
		}
    }


}
