/*
 * Maps a TaxiAssociation to a Completable for the pre-activation check. Unassociated fails with
 * TaxiAssociationCheckFailed, and every other value, Pending included, completes. Only
 * Unassociated therefore stops the checks.
 */
package dark;

import com.obvaria.driver.ulysses.home.PreActivationCheckException;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

final class TaxiAssociationMapper<T, R> implements Function {
    public static final TaxiAssociationMapper INSTANCE = new TaxiAssociationMapper<>();

    @Override
    public Object apply(Object obj) {
        return mapAssociation((TaxiAssociation) obj);
    }

    public final CompletableSource mapAssociation(TaxiAssociation association) {
        return association instanceof TaxiAssociation.Unassociated
                ? (CompletableSource) Completable.error((Throwable) PreActivationCheckException.TaxiAssociationCheckFailed.INSTANCE) : (CompletableSource) Completable.complete();
    }
}
