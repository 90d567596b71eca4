package dark;

import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

import dagger.Lazy;

/**
 * Sets the way-to-merchant screen's members besides its presenter.
 */
public final class WayInjector {

    private WayInjector() {
    }

    public static void injectFormatter(WayToMerchantFragment instance, CurrencyFormatter3 formatter) {
        instance.formatter = formatter;
    }

    public static void injectOpeningHoursView(WayToMerchantFragment instance, Lazy<OpeningHoursView> openingHoursView) {
        instance.openingHoursView = openingHoursView;
    }

    public static void injectDataSource(WayToMerchantFragment instance, Lazy<DataSource2> dataSource) {
        instance.mapController = dataSource;
    }

    public static void injectCallback(WayToMerchantFragment instance, Lazy<CancellationCallback> callback) {
        instance.cancellation = callback;
    }
}
