package dark;

import io.reactivex.Single;

/**
 * The profile QR screen's source of the driver's code (ProfileQrParent): each subscription asks
 * the server for a fresh code. A response without data fails, so the screen shows its error card.
 */
public final class ProfileQrRepository implements ProfileQrParent {
    private final ProfileQrApi api;

    public ProfileQrRepository(ProfileQrApi api) {
        this.api = api;
    }

    @Override
    public Single<ProfileQr> getProfileQr() {
        return api.getProfileQr().map(response -> {
            ProfileQRData data = response.getData();
            if (data == null || data.getPayload() == null) {
                throw new IllegalStateException("no profile QR code in the response");
            }
            return new ProfileQr(data.getPayload(), data.getExpiry());
        });
    }
}
