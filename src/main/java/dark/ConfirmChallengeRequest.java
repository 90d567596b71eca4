package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request that confirms a challenge: the app's client credentials and scopes, and the body with
 * the challenge token and the driver's answer.
 */
public final class ConfirmChallengeRequest {
    public static final Companion companion = new Companion();

    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_secret")
    private final String clientSecret;
    @SerializedName("scopes")
    private final List<String> scopes;
    @SerializedName("data")
    private final Body body;

    public ConfirmChallengeRequest(String clientId, String clientSecret, List<String> scopes, Body body) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scopes = scopes;
        this.body = body;
    }

    public static final class Companion {
        private Companion() {
        }

        public ConfirmChallengeRequest create(String clientId, String clientSecret, List<String> scopes, Body body) {
            return new ConfirmChallengeRequest(clientId, clientSecret, scopes, body);
        }
    }

    public static final class Body {
        public static final BodyFactory Companion = new BodyFactory();

        @SerializedName("challenge_token")
        private final String code;
        @SerializedName("params")
        private final Params params;

        public Body(String code, Params params) {
            this.code = code;
            this.params = params;
        }

        public static final class BodyFactory {
            private BodyFactory() {
            }

            public Body create(String code, Params params) {
                return new Body(code, params);
            }
        }

        /** The answer to the challenge: which challenge it is and the value the driver gave. */
        public static final class Params {
            @SerializedName("challenge_id")
            private final String challengeId;
            @SerializedName("value")
            private final String value;

            public Params(String challengeId, String value) {
                this.challengeId = challengeId;
                this.value = value;
            }

        }
    }
}
