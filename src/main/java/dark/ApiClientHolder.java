package dark;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Holds the history API client, built once from ClientConfigurator's settings. The client reads
 * the transaction history: a GET on the given path under the base URL, over the configured HTTP
 * client (its interceptors and certificate pinning included), with the JSON answer read into a
 * HistoryResponse. A non-2xx answer fails the Single with an HttpException.
 */
public final class ApiClientHolder {
    public static final ApiClientHolder INSTANCE = new ApiClientHolder();

    private final Gson gson = new Gson();
    private ApiClient client;

    private ApiClientHolder() {
    }

    public final synchronized Object get() {
        if (client == null) {
            ApiClient.ClientConfig config = ClientConfigurator.INSTANCE.getConfig();
            client = new HistoryClient(config.getHttpClient(), HttpUrl.get(config.getBaseUrl()));
        }
        return client;
    }

    final synchronized void reset() {
        client = null;
    }

    private final class HistoryClient implements ApiClient {
        private final OkHttpClient httpClient;
        private final HttpUrl baseUrl;

        HistoryClient(OkHttpClient httpClient, HttpUrl baseUrl) {
            this.httpClient = httpClient;
            this.baseUrl = baseUrl;
        }

        @Override
        public Single<HistoryResponse> getHistory(String path) {
            return Single.fromCallable(() -> {
                HttpUrl url = baseUrl.resolve(path);
                if (url == null) {
                    throw new IOException("not a history path: " + path);
                }
                return fetch(url, HistoryResponse.class);
            });
        }

        /** The wallet's transactions (v1/transactions), the page named by the cursor. */
        @Override
        public Single<GoPayHistoryResponse> getTransactionHistory(String offset) {
            return Single.fromCallable(() -> {
                HttpUrl.Builder url = baseUrl.resolve("v1/transactions").newBuilder();
                if (offset != null) {
                    url.addQueryParameter("page", offset);
                }
                return fetch(url.build(), GoPayHistoryResponse.class);
            });
        }

        private <T> T fetch(HttpUrl url, Class<T> type) throws IOException {
            Request request = new Request.Builder().url(url).get().build();
            try (Response response = httpClient.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new HttpException(retrofit2.Response.error(response.code(),
                            ResponseBody.create(null, response.body() != null ? response.body().string() : "")));
                }
                return gson.fromJson(response.body().charStream(), type);
            }
        }
    }
}
