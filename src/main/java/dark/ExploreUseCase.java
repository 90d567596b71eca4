package dark;

/**
 * Takes the scanned payload and returns the response as a Single.
 */
public interface ExploreUseCase {
    Single<ExploreQRCodeResponse> explore(String payload);
}
