package dark;

import com.gopay.paybyqr.staticqr.di.StaticQRModule;
import com.gopay.paybyqr.view.ScanQRActivity;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Injects the pay-by-QR scanner from what the host handed BenefitsLoader.create (the SDK's network
 * settings and the view contract, kept by PayByQRComponentHolder): the scanner's presenter over the
 * explore call, the static QR reservation and the dynamic QR payment request, all sharing the QR
 * store of the payment in progress.
 */
public final class ScanQRComponent {

    private ScanQRComponent() {
    }

    public static void inject(ScanQRActivity activity) {
        final BenefitsLoader.SdkConfig sdkConfig = PayByQRComponentHolder.INSTANCE.getSdkConfig();
        BenefitsLoader.ViewContract viewContract = PayByQRComponentHolder.INSTANCE.getViewContract();
        PaymentApi paymentApi = new Retrofit.Builder()
                .client(sdkConfig.httpClient())
                .baseUrl(sdkConfig.baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PaymentApi.class);
        QrPaymentView store = QrDataStore.INSTANCE;
        PaymentRepository paymentRepository = new StaticQRModule().createPaymentRepository(paymentApi);
        ReservationService reservationService = new StaticQRModule().createReservationService(store, paymentRepository);
        PaymentDataSource2 dataSource = new QrScanRepositoryImpl(new ExploreUseCaseImpl(paymentApi), paymentRepository, store);
        DynamicQRUseCase dynamicQR = new DynamicQRRepositoryImpl(paymentApi, store);
        ActivityMembersInjector.injectMembers(activity,
                new PermissionsUtils(activity, viewContract, dataSource, dynamicQR, reservationService, new EmptyHolder()));
    }
}
