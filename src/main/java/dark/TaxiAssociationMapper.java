package dark;

import com.obvaria.driver.ulysses.home.PreActivationCheckException;

final class TaxiAssociationMapper<T, R> implements ckb {
    public static final TaxiAssociationMapper INSTANCE = new TaxiAssociationMapper<>();

    @Override
    public Object apply(Object obj) {
        return mapAssociation((TaxiAssociation) obj);
    }

    /**
     * Unassociated fails the check with TaxiAssociationCheckFailed. Every other association
     * completes, so the activation checks can continue.
     */
    public final cjk mapAssociation(TaxiAssociation association) {
        return association instanceof TaxiAssociation.Unassociated
                ? (cjk) cjd.ı((Throwable) PreActivationCheckException.TaxiAssociationCheckFailed.INSTANCE) : (cjk) cjd.ı();
    }
}
