/*
 * Dagger members injector for VoucherFacade's use case. injectMembers takes a use case from its
 * provider, while the static injectUseCase, which DaggerVoucherComponent calls directly, just
 * calls setUseCase.
 */
package dark;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherFacadeInjector implements MembersInjector<VoucherFacade> {

    private Provider<VoucherUseCase> useCaseProvider;

    public VoucherFacadeInjector(Provider<VoucherUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public void injectMembers(VoucherFacade instance) {
        injectFacade(instance);
    }

    public void injectFacade(VoucherFacade instance) {
        injectUseCase(instance, useCaseProvider.get());
    }

    public static void injectUseCase(VoucherFacade instance, VoucherUseCase useCase) {
        instance.setUseCase(useCase);
    }

}
