package dark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.gson.JsonArray;
import com.gopay.paybyqr.reviewpayment.di.ReviewPaymentModule;
import com.gopay.paybyqr.staticqr.di.StaticQRModule;
import com.gopay.paybyqr.view.ScanQRActivity;
import dagger.internal.DoubleCheck;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Injects the pay-by-QR scanner from what the host handed BenefitsLoader.create (the SDK's network
 * settings and the view contract, kept by PayByQRComponentHolder): the scanner's presenter over the
 * explore call, the static QR reservation and the dynamic QR payment request, the amount entry,
 * the payment review and the receipt's formatters, all sharing the QR store of the payment in
 * progress.
 */
public final class ScanQRComponent {

    private ScanQRComponent() {
    }

    public static void inject(final ScanQRActivity activity) {
        final BenefitsLoader.SdkConfig sdkConfig = PayByQRComponentHolder.INSTANCE.getSdkConfig();
        final BenefitsLoader.ViewContract viewContract = PayByQRComponentHolder.INSTANCE.getViewContract();
        PaymentApi paymentApi = new Retrofit.Builder()
                .client(sdkConfig.httpClient())
                .baseUrl(sdkConfig.baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PaymentApi.class);
        final QrPaymentView store = QrDataStore.INSTANCE;
        final BenefitsLoader.Dependencies dependencies = dependencies(viewContract);
        final StaticQRModule staticQR = new StaticQRModule();
        ReviewPaymentModule reviewPayment = new ReviewPaymentModule();
        PaymentRepository paymentRepository = staticQR.createPaymentRepository(paymentApi);
        final ReservationService reservationService = staticQR.createReservationService(store, paymentRepository);
        PaymentDataSource2 dataSource = new QrScanRepositoryImpl(new ExploreUseCaseImpl(paymentApi), paymentRepository, store);
        DynamicQRRepositoryImpl dynamicQR = new DynamicQRRepositoryImpl(paymentApi, store);
        CurrencyFormatter2 currencyFormatter = new CurrencyFormatter2(viewContract.locale());

        ActivityMembersInjector.injectPermissions(activity,
                new PermissionsUtils(activity, viewContract, dataSource, dynamicQR, reservationService, new EmptyHolder()));
        ScanQrActivityMembersInjector.setAmountComponent(activity, DoubleCheck.lazy(() ->
                AmountComponentFactory.provideAmountComponent(staticQR, activity,
                        AmountPresenterFactory.provideAmountPresenter(staticQR, dependencies, reservationService, store))));
        ScanQrActivityMembersInjector.setQrStore(activity, store);
        ScanQrActivityMembersInjector.setCurrencyUtils(activity, currencyFormatter);
        ScanQrActivityMembersInjector.setDateTimeUtils(activity, new DateFormatter2(viewContract.locale()));
        ReviewPaymentPresenter reviewPresenter = ReviewPaymentPresenterFactory.proxyProvideReviewPresenter(reviewPayment,
                dependencies, PaymentAuthorizerFactory.proxyProvideAuthorizer(reviewPayment, store, paymentRepository, dynamicQR),
                store);
        ScanQrActivityMembersInjector.setReviewPaymentComponent(activity,
                ScanQRPresenterFactory.proxyProvideScanQRPresenter(reviewPayment, activity, reviewPresenter, currencyFormatter));
        ScanQrActivityMembersInjector.setPermissionsComponent(activity,
                DoubleCheck.lazy(() -> PermissionsPresenterImpl.Companion.createPresenter(activity)));
    }

    /**
     * The payment pages' view of the host's contract: its PIN screen and the statuses it answers
     * (requestCodes), its voucher list (scanLauncher), its locale and its events.
     */
    private static BenefitsLoader.Dependencies dependencies(final BenefitsLoader.ViewContract viewContract) {
        return new BenefitsLoader.Dependencies() {
            @Override
            public Intent createIntent(Context context, int requestCode, String key) {
                return viewContract.createIntent(context, requestCode, key);
            }

            @Override
            public BenefitsLoader.VoucherListener getVoucherListener() {
                return new BenefitsLoader.VoucherListener() {
                    @Override
                    public void show(Activity activity, Pair<String, JsonArray> promotions, Function1<? super String, Unit> onPicked) {
                        viewContract.scanLauncher().launch(activity, promotions, onPicked);
                    }
                };
            }

            @Override
            public List<Integer> getChallengeConfig() {
                return viewContract.requestCodes();
            }

            @Override
            public BenefitsLoader.EventTracker getEventTracker() {
                return new BenefitsLoader.EventTracker() {
                    @Override
                    public void track(String eventName, Map<String, ? extends Object> params, Map<String, ? extends Object> overrides) {
                        viewContract.events().onEvent(eventName, (Map<String, Object>) params, (Map<String, Object>) overrides);
                    }
                };
            }

            @Override
            public Locale getLocale() {
                return viewContract.locale();
            }
        };
    }
}
