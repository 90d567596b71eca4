package dark;

/**
 * Whether the national ID the driver typed can be sent as the challenge's answer: nothing typed
 * (blank) leaves no challenge to answer yet; anything else is an answer the challenge requires
 * the server to check.
 */
public final class ChallengeUseCase {

    public final ChallengeResult execute(String nationalId) {
        String answer = nationalId == null ? "" : nationalId.trim();
        if (answer.isEmpty()) {
            return ChallengeResult.NoChallenge.instance;
        }
        return new ChallengeResult.ChallengeRequired(answer);
    }

    public abstract static class ChallengeResult {

        private ChallengeResult() {
        }

        /** Nothing to send yet. */
        public static final class NoChallenge extends ChallengeResult {
            public static final NoChallenge instance = new NoChallenge();

            private NoChallenge() {
            }
        }

        /** An answer to send to the server. */
        public static final class ChallengeRequired extends ChallengeResult {
            private final String answer;

            public ChallengeRequired(String answer) {
                this.answer = answer;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}
