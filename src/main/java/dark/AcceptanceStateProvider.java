/*
 * Fetches the agreement once per subscription and turns the result into one of four singleton
 * acceptance states, writing to the agreement store along the way. observeAcceptance sends the
 * repository's emission through mapResult. mapResult branches on success, failure or any other
 * result kind, and each branch writes to the store before it returns its state. The writes run
 * inside the map step, so they happen when the Single emits, not when observeAcceptance is called.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AcceptanceStateProvider {
    private final AcceptanceRepository repository;
    private final AgreementStorage store;

    public AcceptanceStateProvider(AcceptanceRepository repository, AgreementStorage store) {

        this.repository = repository;
        this.store = store;
    }

    public static final AcceptanceState mapResultStatic(AcceptanceStateProvider provider, AgreementResult result) {
        return provider.mapResult(result);
    }

    /**
     * Only an emitted result reaches the mapping function. An error signalled by fetchAgreement
     * passes through unmapped, so nothing is written to the store in that case.
     */
    public final Single<AcceptanceState> observeAcceptance() {
        Single f = this.repository.fetchAgreement().map(new Function() {
            @Override
            public Object apply(Object o) {
                return handle((AgreementResult) o);
            }

            public final AcceptanceState handle(AgreementResult result) {
                return AcceptanceStateProvider.mapResultStatic(AcceptanceStateProvider.this, result);
            }
        });
        return f;
    }

    /**
     * Success goes to handleAccepted with the carried agreement, Failure goes to handleRejected,
     * and any other AgreementResult subtype goes to handleUnknown.
     */
    private final AcceptanceState mapResult(AgreementResult<Agreement2, ? extends AgreementError> res) {
        if (res instanceof AgreementResult.Success) {
            return handleAccepted((Agreement2) ((AgreementResult.Success) res).getValue());
        } else {
            return res instanceof AgreementResult.Failure ? handleRejected() : handleUnknown();
        }
    }

    /**
     * The whole agreement is saved before its status is checked. Any status other than ACCEPTED,
     * for example NOT_ACCEPTED, yields DeclinedState.
     */
    private final AcceptanceState handleAccepted(Agreement2 agreement) {
        store.saveAgreement(agreement);
        return agreement.getStatus() == AgreementStatus.ACCEPTED ? AcceptanceStateProvider.AcceptanceState.AcceptedState.INSTANCE : AcceptanceStateProvider.AcceptanceState.DeclinedState.INSTANCE;
    }

    private final AcceptanceState handleRejected() {
        // The rejected and unknown branches write the same NOT_ACCEPTED status and differ only in
        // the state they return.
        store.saveAgreementStatus(AgreementStatus.NOT_ACCEPTED);
        return AcceptanceStateProvider.AcceptanceState.RejectedState.INSTANCE;
    }

    private final AcceptanceState handleUnknown() {
        store.saveAgreementStatus(AgreementStatus.NOT_ACCEPTED);
        return AcceptanceStateProvider.AcceptanceState.UnknownAcceptanceState.INSTANCE;
    }

    /**
     * Each subclass exposes one shared INSTANCE, so callers can compare states by identity or with
     * instanceof.
     */
    public static abstract class AcceptanceState {

        private AcceptanceState() {

        }

        public AcceptanceState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class AcceptedState extends AcceptanceState {
            public static final AcceptedState INSTANCE = new AcceptedState();

            private AcceptedState() {
                super(null);
            }
        }

        public static final class DeclinedState extends AcceptanceState {
            public static final DeclinedState INSTANCE = new DeclinedState();

            private DeclinedState() {
                super(null);
            }
        }

        public static final class RejectedState extends AcceptanceState {
            public static final RejectedState INSTANCE = new RejectedState();

            private RejectedState() {
                super(null);
            }
        }

        public static final class UnknownAcceptanceState extends AcceptanceState {
            public static final UnknownAcceptanceState INSTANCE = new UnknownAcceptanceState();

            private UnknownAcceptanceState() {
                super(null);
            }
        }
    }
}
