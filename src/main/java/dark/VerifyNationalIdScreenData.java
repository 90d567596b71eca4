/*
 * Carries a challenge token and its ChallengeDetails as a Parcelable. FACTORY builds an instance
 * from a token and a NationalIdChallengeResponse. CREATOR rebuilds one from a Parcel by reading
 * the token and then the details, the order in which writeToParcel wrote them. Equality, hashing
 * and printing use both fields.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import dark.ChallengeResponse.Data.ChallengeDetails;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyNationalIdScreenData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ScreenDataCreator();
    public static final ScreenDataFactory FACTORY = new ScreenDataFactory(null);
    private final ChallengeDetails challenge;
    private final String challengeToken;

    public static final class ScreenDataFactory {
        private ScreenDataFactory() {
        }

        public ScreenDataFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final VerifyNationalIdScreenData create(String str, NationalIdChallengeResponse response) {
            // Copies the response's seven fields into ChallengeDetails in this order: id, type,
            // title, message, error message, ID format, rate limit.
            return new VerifyNationalIdScreenData(str, new ChallengeDetails(response.getId(), response.getType(), response.getTitle(), response.getMessage(), response.getErrorMessage(), response.getIdFormat(), response.getRateLimit()));
        }
    }

    public static final class ScreenDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The token must be read first because writeToParcel writes it before the details.
            // ChallengeDetails.CREATOR then reads the rest.
            String challengeToken = parcel.readString();
            Object createFromParcel = ChallengeDetails.CREATOR.createFromParcel(parcel);
            return new VerifyNationalIdScreenData(challengeToken, (ChallengeDetails) createFromParcel);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of nulls of the given length.
            return new VerifyNationalIdScreenData[i];
        }
    }

    public VerifyNationalIdScreenData(String challengeToken, ChallengeDetails challengeDetails) {
        this.challengeToken = challengeToken;
        this.challenge = challengeDetails;
    }

    public final String getChallengeToken() {
        return this.challengeToken;
    }

    public final ChallengeDetails getChallenge() {
        return this.challenge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifyNationalIdScreenData) {
                VerifyNationalIdScreenData verifyNationalIdScreenData = (VerifyNationalIdScreenData) obj;
                // Both token and challenge must match, and a null field matches only a null.
                if (Intrinsics.areEqual(this.challengeToken, verifyNationalIdScreenData.challengeToken) && Intrinsics.areEqual(this.challenge, verifyNationalIdScreenData.challenge)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.challengeToken;
        int i = 0;
        // The hash is 31 * hash(challengeToken) + hash(challenge), with 0 standing in for each
        // null.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ChallengeDetails challengeDetails = this.challenge;
        if (challengeDetails != null) {
            i = challengeDetails.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "VerifyNationalIdScreenData(challengeToken=" + this.challengeToken + ", challenge=" + this.challenge + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.challengeToken);
        // The challenge is written unconditionally, so it must be non-null when the instance is
        // parceled; otherwise this throws NullPointerException. Its bytes follow the token,
        // matching the read order in ScreenDataCreator.
        this.challenge.writeToParcel(parcel, 0);
    }
}
