package dark;

import androidx.fragment.app.Fragment;

import com.gopay.pulsa.view.PulsaActivity;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injection of the Pulsa activity beyond its presenter: the injector of its fragments
 * (history, payment progress) and its two parts, the payment confirmation and the inventory
 * picker, which are built on first use.
 */
public final class PulsaActivityMembersInjector {

    private PulsaActivityMembersInjector() {
    }

    public static void injectFragmentInjector(PulsaActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectConfirmationPresenter(PulsaActivity instance, Lazy<PaymentConfirmationView> confirmationPresenter) {
        instance.confirmationPresenter = confirmationPresenter;
    }

    public static void injectInventoryPresenter(PulsaActivity instance, Lazy<InventoryView> inventoryPresenter) {
        instance.inventoryPresenter = inventoryPresenter;
    }
}
