/*
 * Lists the operations the verification presenter uses to update the screen: setting the message,
 * token, ID format, loading and submit state, and showing success, failures and each challenge
 * outcome.
 */
package dark;

import dark.ChallengeResponse.Data.ChallengeDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface VerifyNationalIdView extends BaseView4 {
    void setAttemptsLeft(int i);

    void setIdFormat(IdFormat idFormat);

    void setLoading(boolean z);

    void setMessage(String str);

    void setSubmitEnabled(boolean z);

    void setToken(String str);

    void showAlreadyRedeemed(String str);

    /**
     * The view must invoke the callback when it is done, because after a success the presenter
     * clears loading only there.
     */
    void showChallenge(VerifiedChallenge verifiedChallenge, Function0<Unit> function0);

    void showErrorMessage(String str);

    void showFailure(Throwable th);

    void showInvalidNationalId(String str);

    void showNextChallenge(ChallengeDetails challengeDetails);

    void showRateLimit(String str);

    void showSuccess();
}
