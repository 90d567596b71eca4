package dark;

import dark.Completable;

public interface LogoutApi {

    /**
     * The logout call returns no body; completion alone means success.
     */
    @cCC(ı = "/v1/drivers/logout")
    Completable logout();
}
