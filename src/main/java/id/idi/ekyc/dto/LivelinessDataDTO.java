/*
 * Holds a captured face image with capture settings: rear-camera flag, timeout, challenge count,
 * retry limit, selfie-retry flag, a color string and a suspend time. faceData, isRearCamera,
 * timeout and challenges are private with accessors, while maxRetryAttempt, isSelfieRetry,
 * partnerColor and suspendTime are public and can be changed without their setters. Setting the
 * image also logs its size through LogService.debug.
 */
package id.idi.ekyc.dto;

import id.idi.ekyc.services.LogService;

public class LivelinessDataDTO {
    private byte[] faceData = null;
    private boolean isRearCamera = false;
    private int timeout = 0;
    private int challenges = 0;
    public int maxRetryAttempt = 0;
    /**
     * Defaults to true, unlike isRearCamera. Its accessors are getSelfiRetry and setSelfieRetry.
     */
    public boolean isSelfieRetry = true;
    public String partnerColor = "";
    public int suspendTime = 0;

    public LivelinessDataDTO(){ }

    public int getChallenges() {
        return challenges;
    }

    public byte[] getFaceData() {
        return faceData;
    }

    public boolean getIsRearCamera() {
        return isRearCamera;
    }

    public int getMaxRetryAttempt() {
        return maxRetryAttempt;
    }

    public String getPartnerColor() {
        return partnerColor;
    }

    public boolean getSelfiRetry() {
        return isSelfieRetry;
    }

    public int getSuspendTime() {
        return suspendTime;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setChallenges(int challenges) {
        this.challenges = challenges;
    }

    /**
     * Stores the array by reference and, when it is non-empty, logs its size. The length is
     * divided by 1024 as an int before it becomes a float, so 1500 bytes logs 1.0KB and 500 bytes
     * logs 0.0KB. Above 1024 whole kilobytes the value is divided again as a float, so 3,145,728
     * bytes gives 3072 and logs 3.0MB. A null or empty array is stored with no log.
     */
    public void setFaceData(byte[] faceData) {
        this.faceData = faceData;

        if(faceData != null) {
            if(faceData.length > 0) {
                float quality = faceData.length / 1024;
                if (quality > 1024) {
                    LogService.debug("Selfie Photo Size:"+(quality / 1024) + "MB");
                }else {
                    LogService.debug("Selfie Photo Size:"+quality + "KB");
                }
            }
        }
    }

    public void setIsRearCamera(boolean isRearCamera) {
        this.isRearCamera = isRearCamera;
    }

    public void setMaxRetryAttempt(int maxRetryAttempt) {
        this.maxRetryAttempt = maxRetryAttempt;
    }

    public void setPartnerColor(String partnerColor) {
        this.partnerColor = partnerColor;
    }

    public void setSelfieRetry(boolean selfieRetry) {
        isSelfieRetry = selfieRetry;
    }

    public void setSuspendTime(int suspendTime) {
        this.suspendTime = suspendTime;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
