/*
 * Fills the injectable fields of a PulsaHistoryFragment from five providers. injectFragment pulls
 * the presenter and the phone, currency and date formatters once per call. It hands over the
 * order-detail component as a lazy wrapper, so that component is created only when the fragment
 * first asks for it.
 */
package dark;

import com.gopay.pulsa.history.view.PulsaHistoryFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PulsaHistoryFragmentInjector implements MembersInjector {
    private Provider<DateFormatter2> dateTimeUtilsProvider;
    private Provider<HistoryPresenter> transactionComponentProvider;
    private Provider<OrderDetailView4> orderDetailComponentProvider;
    private Provider<PhoneNumberFormatter2> phoneNumberUtilsProvider;
    private Provider<CurrencyFormatter2> currencyUtilsProvider;

    public PulsaHistoryFragmentInjector(Provider<DateFormatter2> dateTimeUtilsProvider, Provider<HistoryPresenter> transactionComponentProvider, Provider<OrderDetailView4> orderDetailComponentProvider, Provider<PhoneNumberFormatter2> phoneNumberUtilsProvider, Provider<CurrencyFormatter2> currencyUtilsProvider) {
        this.dateTimeUtilsProvider = dateTimeUtilsProvider;
        this.transactionComponentProvider = transactionComponentProvider;
        this.orderDetailComponentProvider = orderDetailComponentProvider;
        this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
        this.currencyUtilsProvider = currencyUtilsProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((PulsaHistoryFragment) obj);
    }

    public void injectFragment(PulsaHistoryFragment instance) {
        FragmentMembersInjector.injectPresenter(instance, this.transactionComponentProvider.get());
        // DoubleCheck.lazy creates the component on the first get and returns the same instance on
        // every later get.
        setOrderDetailComponent(instance, DoubleCheck.lazy(this.orderDetailComponentProvider));
        setPhoneNumberUtils(instance, this.phoneNumberUtilsProvider.get());
        setCurrencyUtils(instance, this.currencyUtilsProvider.get());
        setDateTimeUtils(instance, this.dateTimeUtilsProvider.get());
    }

    /**
     * These static setters write the fragment's fields directly, so those fields must be public,
     * since the fragment is in another package.
     */
    public static void setOrderDetailComponent(PulsaHistoryFragment instance, Lazy<OrderDetailView4> orderDetailComponent) {
        instance.orderDetailComponent = orderDetailComponent;
    }

    public static void setPhoneNumberUtils(PulsaHistoryFragment instance, PhoneNumberFormatter2 phoneNumberUtils) {
        instance.phoneNumberUtils = phoneNumberUtils;
    }

    public static void setCurrencyUtils(PulsaHistoryFragment instance, CurrencyFormatter2 currencyUtils) {
        instance.currencyUtils = currencyUtils;
    }

    public static void setDateTimeUtils(PulsaHistoryFragment instance, DateFormatter2 dateTimeUtils) {
        instance.dateTimeUtils = dateTimeUtils;
    }
}
