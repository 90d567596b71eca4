package dark;

import okhttp3.OkHttpClient;
import io.reactivex.Single;

public interface ApiClient {
    Factory Companion = Factory.INSTANCE;

    Single<HistoryResponse> getHistory(String str);

    /** One page of the GoPay wallet's transactions, from the page cursor offset (null: the first). */
    Single<GoPayHistoryResponse> getTransactionHistory(String offset);

    final class Factory {

        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public final ApiClient create(ClientConfig config) {
            // configure runs before the client is read from the holder.
            ClientConfigurator.INSTANCE.configure(config);
            return (ApiClient) ApiClientHolder.INSTANCE.get();
        }
    }

    interface ClientConfig {

        OkHttpClient getHttpClient();

        String getBaseUrl();
    }
}
