/*
 * Single-method source that supplies the login state asynchronously as a TopicsResult.
 */
package dark;

import io.reactivex.Single;

public interface LoginStateSource {
   Single<TopicsResult> getLoginState();
}
