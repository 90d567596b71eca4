/*
 * Dagger members injector that fills a VerifyNationalIdFragment's presenter and screen data from
 * two providers. It asks each provider for a value on every injection.
 */
package dark;

import com.obvaria.driver.ulysses.nationalId.VerifyNationalIdFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerifyNationalIdFragmentInjector implements MembersInjector {
    private Provider<VerifyNationalIdPresenter> presenterProvider;
    private Provider<VerifyNationalIdScreenData> screenDataProvider;

    @Override
    public void injectMembers(Object obj) {
        // The cast is unchecked, so passing any other type throws ClassCastException.
        injectFragment((VerifyNationalIdFragment) obj);
    }

    public void injectFragment(VerifyNationalIdFragment verifyNationalIdFragment) {
        // The presenter is set through ComponentInjector2, while the screen data is assigned
        // directly to the fragment's field.
        ComponentInjector2.injectPresenter(verifyNationalIdFragment, this.presenterProvider.get());
        injectScreenData(verifyNationalIdFragment, this.screenDataProvider.get());
    }

    public static void injectScreenData(VerifyNationalIdFragment verifyNationalIdFragment, VerifyNationalIdScreenData verifyNationalIdScreenData) {
        verifyNationalIdFragment.screenData = verifyNationalIdScreenData;
    }
}
