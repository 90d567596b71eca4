package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the national-id challenge the server sets; a field the JSON omits stays null.
 */
public final class NationalIdChallengeResponse {
    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("error_message")
    private String errorMessage;

    @SerializedName("id_format")
    private String idFormat;

    @SerializedName("rate_limit")
    private String rateLimit;

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getIdFormat() {
        return this.idFormat;
    }

    public final String getRateLimit() {
        return this.rateLimit;
    }
}
