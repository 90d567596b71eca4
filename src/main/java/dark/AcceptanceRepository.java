package dark;

import io.reactivex.Single;

/**
 * Where the driver's agreement comes from: the agreement, or the error that kept it from being
 * read.
 */
public interface AcceptanceRepository {
    Single<AgreementResult<Agreement2, AgreementError>> fetchAgreement();
}
