/*
 * Describes a device with model, OS name and version, type, a unique id, network provider and IP
 * address, each a free-form string. Nothing here checks or normalizes a value, so each field's
 * format is whatever the caller set, and an unset field stays null.
 */
package id.idi.ekyc.dto;

public class EkycDeviceDTO {
    private String deviceModel;
    private String osVersion;
    private String deviceType;
    /**
     * deviceOS and osVersion are separate fields, so a caller must set both to describe an
     * operating system fully.
     */
    private String deviceOS;
    private String uniqueId;
    private String networkProvider;
    /**
     * Kept as a plain string, and nothing parses it as an IPv4 or IPv6 address.
     */
    private String ipAddress;


    public EkycDeviceDTO(){ }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getNetworkProvider() {
        return networkProvider;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setNetworkProvider(String networkProvider) {
        this.networkProvider = networkProvider;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
