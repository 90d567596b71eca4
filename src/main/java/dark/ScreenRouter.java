package dark;

import io.reactivex.Single;

/** Whether the driver has accepted the current agreement, as the agreement store last saved it. */
public final class ScreenRouter {
    private final AgreementStorage agreementStorage;

    public ScreenRouter(AgreementStorage agreementStorage) {
        this.agreementStorage = agreementStorage;
    }

    public Single<Boolean> isAgreementAccepted() {
        return Single.fromCallable(() -> agreementStorage.getStatus().getStatus() == AgreementStatus.ACCEPTED);
    }
}
