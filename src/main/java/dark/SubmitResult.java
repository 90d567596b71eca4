/*
 * Two-outcome result of SubmitAnswerUseCase.submit. CompletedResult means the whole chain
 * succeeded and FailedResult means any step failed. Both are singletons, so results compare by
 * identity.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SubmitResult {
    private SubmitResult() {

    }

    public SubmitResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CompletedResult extends SubmitResult {
        public static final CompletedResult INSTANCE = new CompletedResult();

        private CompletedResult() {
            super(null);
        }
    }

    public static final class FailedResult extends SubmitResult {
        public static final FailedResult INSTANCE = new FailedResult();

        private FailedResult() {
            super(null);
        }
    }
}
