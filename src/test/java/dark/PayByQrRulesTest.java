package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.gopay.paybyqr.reviewpayment.di.ReviewPaymentModule;
import com.gopay.paybyqr.staticqr.di.StaticQRModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Pay-by-QR rules over the repositories ScanQRComponent builds (one PaymentApi, the shared
 * QrDataStore) and a local server.
 */
public class PayByQrRulesTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void endServer() throws Exception {
        QrDataStore.INSTANCE.clearAmount();
        server.shutdown();
    }

    /**
     * A dynamic code whose reply names the merchant and the amount but no note gets its amount
     * locked (even from a verified receiver), and is then authorised as a dynamic payment request;
     * an editable amount is fulfilled as a static payment.
     */
    @Test
    public void lockedDynamicAmountIsAuthorisedAsAPaymentRequest() throws Exception {
        server.start();
        PaymentApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(PaymentApi.class);
        QrDataStore store = QrDataStore.INSTANCE;
        PaymentRepository staticQR = new StaticQRModule().createPaymentRepository(api);
        PaymentAuthorizer authorizer = new ReviewPaymentModule()
                .provideAuthorizer(store, staticQR, new DynamicQRRepositoryImpl(api, store));
        server.enqueue(new MockResponse().setBody("{\"data\":{\"qr_type\":\"dynamic\",\"details\":{\"receiver\":"
                + "{\"address\":{\"id\":\"M-1\"},\"verified\":true},\"amount\":25000}}}"));

        new QrScanRepositoryImpl(new ExploreUseCaseImpl(api), staticQR, store).fetchStatus("qr").blockingGet();
        assertFalse(store.isAmountEditable());

        store.setNote("REF-1");
        server.enqueue(new MockResponse());
        authorizer.authorizePayment("PROMO").blockingGet();
        server.takeRequest();
        assertEquals("/v2/authorize_payment_request", server.takeRequest().getPath());

        store.setAmountEditable(true);
        server.enqueue(new MockResponse().setBody("{\"data\":{\"note\":\"T-2\"}}"));
        authorizer.authorizePayment("PROMO").blockingGet();
        assertEquals("/v1/payment?action=fulfill", server.takeRequest().getPath());
    }
}
