package dark;

import com.obvaria.driver.services.SinbinJobService;

public final class SinbinJobServiceInjector  implements chQ {

    private cpu<SoftSignInViewModel> sinbinUsecaseProvider;


    @Override
    public void injectMembers(Object instance) {
        injectSinbinJobService((SinbinJobService)instance);
    }

    public void injectSinbinJobService(SinbinJobService instance) {
        injectSinbinUsecase(instance, sinbinUsecaseProvider.get());
    }

    public static void injectSinbinUsecase(SinbinJobService instance, SoftSignInViewModel sinbinUsecase) {
        instance.sinbinUsecase = sinbinUsecase;
    }

}
