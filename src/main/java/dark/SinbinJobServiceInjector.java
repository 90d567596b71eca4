/*
 * Dagger members injector that sets a SinbinJobService's sinbinUsecase field to a
 * SoftSignInViewModel taken from a provider. The untyped injectMembers casts its argument and
 * delegates to the typed method, which calls the provider once per injection.
 */
package dark;

import com.obvaria.driver.services.SinbinJobService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SinbinJobServiceInjector  implements MembersInjector {

    private Provider<SoftSignInViewModel> sinbinUsecaseProvider;

    public SinbinJobServiceInjector(Provider<SoftSignInViewModel> sinbinUsecaseProvider) {
        this.sinbinUsecaseProvider = sinbinUsecaseProvider;
    }


    @Override
    public void injectMembers(Object instance) {
        // An object that is not a SinbinJobService fails here with a ClassCastException.
        injectSinbinJobService((SinbinJobService)instance);
    }

    public void injectSinbinJobService(SinbinJobService instance) {
        injectSinbinUsecase(instance, sinbinUsecaseProvider.get());
    }

    /**
     * Static: it sets the field directly from the given value and needs no provider.
     */
    public static void injectSinbinUsecase(SinbinJobService instance, SoftSignInViewModel sinbinUsecase) {
        instance.sinbinUsecase = sinbinUsecase;
    }

}
