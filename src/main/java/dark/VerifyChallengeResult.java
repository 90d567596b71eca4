/*
 * Models the non-success outcomes of verifying a national ID challenge as nested subclasses: a
 * rate limit, an invalid ID, an already redeemed challenge, or a further challenge to answer. Each
 * case keeps its payload in final fields set once by its constructor, and has value equality,
 * hashing and printing over those fields. The presenter tells the cases apart with instanceof
 * checks and passes each payload to a matching view method.
 */
package dark;

import dark.ChallengeResponse.Data.ChallengeDetails;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerifyChallengeResult {

    /**
     * Outcome when verification attempts are limited. Its message goes to the view's
     * showRateLimit.
     */
    public static final class RateLimited extends VerifyChallengeResult {
        private final String message;

        public RateLimited(String message) {
            super();
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when both are RateLimited with equal messages, and two null messages count as
            // equal.
            if (this != obj) {
                if (obj instanceof RateLimited) {
                    RateLimited rateLimited = (RateLimited) obj;
                    if (Intrinsics.areEqual(this.message, rateLimited.message)) {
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
            String str = this.message;
            // A null message hashes to 0; otherwise the string's own hash is used.
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "RateLimit(message=" + this.message + ")";
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Outcome for a rejected ID number. Only message has a getter, but messageTitle still takes
     * part in equals, hashCode and toString.
     */
    public static final class InvalidNationalId extends VerifyChallengeResult {
        private final String message;
        private final String messageTitle;

        public InvalidNationalId(String messageTitle, String message) {
            super();
            this.messageTitle = messageTitle;
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InvalidNationalId) {
                    InvalidNationalId invalidNationalId = (InvalidNationalId) obj;
                    // Both title and message must match, so two outcomes that differ only in title
                    // are not equal.
                    if (Intrinsics.areEqual(this.messageTitle, invalidNationalId.messageTitle) && Intrinsics.areEqual(this.message, invalidNationalId.message)) {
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
            String str = this.messageTitle;
            // The hash is 31 * hash(messageTitle) + hash(message), with 0 for each null, so two
            // null strings give 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.message;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "InvalidNationalId(messageTitle=" + this.messageTitle + ", message=" + this.message + ")";
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Outcome when the challenge has already been used. It carries the message to pass to
     * showAlreadyRedeemed.
     */
    public static final class AlreadyRedeemed extends VerifyChallengeResult {
        private final String message;

        public AlreadyRedeemed(String message) {
            super();
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AlreadyRedeemed) {
                    AlreadyRedeemed alreadyRedeemed = (AlreadyRedeemed) obj;
                    if (Intrinsics.areEqual(this.message, alreadyRedeemed.message)) {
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
            String str = this.message;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "AlreadyRedeemed(message=" + this.message + ")";
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Outcome that carries the details of another challenge the user must answer instead of
     * reaching success.
     */
    public static final class NextChallenge extends VerifyChallengeResult {
        private final ChallengeDetails challenge;

        public NextChallenge(ChallengeDetails challengeDetails) {
            super();
            this.challenge = challengeDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NextChallenge) {
                    NextChallenge nextChallenge = (NextChallenge) obj;
                    // Equality defers to ChallengeDetails.equals through areEqual, so it is only
                    // as precise as that type's own equality.
                    if (Intrinsics.areEqual(this.challenge, nextChallenge.challenge)) {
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
            ChallengeDetails challengeDetails = this.challenge;
            return challengeDetails != null ? challengeDetails.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "NextChallenge(challenge=" + this.challenge + ")";
        }

        public final ChallengeDetails getChallenge() {
            return this.challenge;
        }
    }

    /**
     * Private no-argument constructor. The nested subclasses reach it through super(), and the
     * public marker overload simply forwards to it.
     */
    private VerifyChallengeResult() {
    }

    public VerifyChallengeResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
