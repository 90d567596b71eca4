/*
 * Turns a payload string into a single explore response.
 */
package dark;

import io.reactivex.Single;

public interface ExploreUseCase {
    Single<ExploreQRCodeResponse> explore(String payload);
}
