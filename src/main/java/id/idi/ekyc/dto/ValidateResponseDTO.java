package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills this from the token validation reply: the session token, whether certificates are
 * stored on the device, the partner's display attributes and the workflow of each feature the
 * licence allows.
 */
public class ValidateResponseDTO {
    @SerializedName("token")
    private String token;
    @SerializedName("certiStorage")
    private int certiStorage;
    @SerializedName("attributes")
    private AttributesDTO attributes;
    @SerializedName("productWorkflows")
    private List<ProductWorkflowLiteDTO> workflows;

    public ValidateResponseDTO() { }

    public String getToken() {
        return token;
    }

    public int getCertiStorage() {
        return certiStorage;
    }

    public AttributesDTO getAttributes() {
        return attributes;
    }

    /**
     * The workflow of the given feature, or null when the licence does not include it.
     */
    public ProductWorkflowLiteDTO getWorkflowForFeature(int feature) {
        if (workflows == null) {
            return null;
        }
        for (ProductWorkflowLiteDTO workflow : workflows) {
            if (workflow != null && workflow.getFeature() == feature) {
                return workflow;
            }
        }
        return null;
    }

    /**
     * How the partner's screens look.
     */
    public static class AttributesDTO {
        @SerializedName("backgroundColor")
        private String backgroundColor;

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }

    /**
     * One feature's workflow: its screens and its liveness settings.
     */
    public static class ProductWorkflowLiteDTO {
        @SerializedName("feature")
        private int feature;
        @SerializedName("screenSequence")
        private List<String> screenSequenceList;
        @SerializedName("maximumRetry")
        private int maximunRetry;
        @SerializedName("livenessTimeout")
        private int livenessTimeout;
        @SerializedName("livenessChallenges")
        private int livenessChallenges;
        @SerializedName("suspendTime")
        private int suspendTime;
        @SerializedName("selfieRetry")
        private boolean selfieRetry;
        @SerializedName("camera")
        private String camera;

        public int getFeature() {
            return feature;
        }

        public List<String> getScreenSequenceList() {
            return screenSequenceList;
        }

        public int getMaximunRetry() {
            return maximunRetry;
        }

        public int getLivenessTimeout() {
            return livenessTimeout;
        }

        public int getLivenessChallenges() {
            return livenessChallenges;
        }

        public int getSuspendTime() {
            return suspendTime;
        }

        public boolean getSelfieRetry() {
            return selfieRetry;
        }

        public String getCamera() {
            return camera;
        }
    }
}
