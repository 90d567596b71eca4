/*
 * Maps the mock-location flag to a Completable for the pre-activation check. True fails with
 * MockLocationCheckFailed and false completes.
 */
package dark;

import com.obvaria.driver.ulysses.home.PreActivationCheckException;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class MockLocationMapper<T, R> implements Function {
    public static final MockLocationMapper INSTANCE = new MockLocationMapper<>();

    @Override
    public Object apply(Object obj) {
        return mapMockLocation((Boolean) obj);
    }

    public final CompletableSource mapMockLocation(Boolean bool) {
        CompletableSource completable;
        if (Intrinsics.areEqual(bool, Boolean.valueOf(true))) {
            completable = (CompletableSource) Completable.error((Throwable) PreActivationCheckException.MockLocationCheckFailed.INSTANCE);
        } else {
            // A null Boolean matches neither branch and throws NoWhenBranchMatchedException from
            // the mapper. flatMapCompletable delivers that as an error, which
            // performAssociationCheck turns into a logged failure.
            if (!Intrinsics.areEqual(bool, Boolean.valueOf(false))) {
                throw new NoWhenBranchMatchedException();
            }
            completable = (CompletableSource) Completable.complete();
        }
        return completable;
    }
}
