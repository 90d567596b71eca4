package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson model of a challenge the server sets during sign-in: its data holds the challenge's details.
 */
public final class ChallengeResponse {
    @SerializedName("data")
    private Data data;

    public static final class Data {
        @SerializedName("challenge")
        private ChallengeDetails challenge;

        /**
         * A challenge the driver is asked to pass (for example entering a national id): what it asks,
         * the id format it expects and its rate limit; parcelled into the challenge screen.
         */
        public static final class ChallengeDetails implements Parcelable {
            public static final Parcelable.Creator<ChallengeDetails> CREATOR = new Parcelable.Creator<ChallengeDetails>() {
                @Override
                public ChallengeDetails createFromParcel(Parcel parcel) {
                    ChallengeDetails details = new ChallengeDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                    details.token = parcel.readString();
                    return details;
                }

                @Override
                public ChallengeDetails[] newArray(int size) {
                    return new ChallengeDetails[size];
                }
            };

            @SerializedName("id")
            private final String id;
            @SerializedName("type")
            private final String type;
            @SerializedName("title")
            private final String title;
            @SerializedName("message")
            private final String message;
            @SerializedName("error_message")
            private final String errorMessage;
            @SerializedName("id_format")
            private final String idFormat;
            @SerializedName("rate_limit")
            private final String rateLimit;
            /** The token of this challenge, when the server names one (null otherwise). */
            @SerializedName("token")
            private String token;

            public ChallengeDetails(String id, String type, String title, String message, String errorMessage, String idFormat, String rateLimit) {
                this.id = id;
                this.type = type;
                this.title = title;
                this.message = message;
                this.errorMessage = errorMessage;
                this.idFormat = idFormat;
                this.rateLimit = rateLimit;
            }

            public final String getId() {
                return this.id;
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

            public final String getToken() {
                return this.token;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The field order must match CREATOR.
             */
            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                parcel.writeString(this.id);
                parcel.writeString(this.type);
                parcel.writeString(this.title);
                parcel.writeString(this.message);
                parcel.writeString(this.errorMessage);
                parcel.writeString(this.idFormat);
                parcel.writeString(this.rateLimit);
                parcel.writeString(this.token);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ChallengeDetails)) {
                    return false;
                }
                ChallengeDetails that = (ChallengeDetails) other;
                return Objects.equals(this.id, that.id)
                        && Objects.equals(this.type, that.type)
                        && Objects.equals(this.title, that.title)
                        && Objects.equals(this.message, that.message)
                        && Objects.equals(this.errorMessage, that.errorMessage)
                        && Objects.equals(this.idFormat, that.idFormat)
                        && Objects.equals(this.rateLimit, that.rateLimit);
            }

            @Override
            public int hashCode() {
                return Objects.hash(this.id, this.type, this.title, this.message, this.errorMessage, this.idFormat, this.rateLimit);
            }

            @Override
            public String toString() {
                return "ChallengeDetails(" + "id=" + this.id + ", " + "type=" + this.type + ", " + "title=" + this.title + ", " + "message=" + this.message + ", " + "errorMessage=" + this.errorMessage + ", " + "idFormat=" + this.idFormat + ", " + "rateLimit=" + this.rateLimit + ")";
            }
        }
    }
}
