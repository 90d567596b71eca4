package dark;

import com.obvaria.driver.ulysses.home.PreActivationCheckException;

import kotlin.NoWhenBranchMatchedException;

final class MockLocationMapper<T, R> implements ckb {
    public static final MockLocationMapper INSTANCE = new MockLocationMapper<>();

    @Override
    public Object apply(Object obj) {
        return mapMockLocation((Boolean) obj);
    }

    /**
     * true fails with MockLocationCheckFailed, and false completes. A null flag matches neither
     * and throws NoWhenBranchMatchedException, so a missing value also ends the checks in error.
     */
    public final cjk mapMockLocation(Boolean bool) {
        cjk completable;
        if (csl.Ι(bool, Boolean.valueOf(true))) {
            completable = (cjk) cjd.ı((Throwable) PreActivationCheckException.MockLocationCheckFailed.INSTANCE);
        } else {
            if (!csl.Ι(bool, Boolean.valueOf(false))) {
                throw new NoWhenBranchMatchedException();
            }
            completable = (cjk) cjd.ı();
        }
        return completable;
    }
}
