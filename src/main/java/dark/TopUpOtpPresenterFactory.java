package dark;

import com.obvaria.driver.ulysses.withdrawal.topup.di.TopUpOtpModule;
import dagger.internal.Preconditions;

/** Builds the top-up OTP presenter through TopUpOtpModule for the screen and repository given. */
public final class TopUpOtpPresenterFactory {

    private TopUpOtpPresenterFactory() {
    }

    public static TopUpOtpPresenter providePresenter(TopUpOtpModule module, TopUpOtpFragment screen,
                                                     TopUpRepository topUpRepository) {
        return Preconditions.checkNotNull(module.provideTopUpOtpPresenter(screen, topUpRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
