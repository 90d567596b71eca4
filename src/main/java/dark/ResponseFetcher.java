/*
 * Fetches an order detail as a Retrofit Response. Any status of 400 or above is turned into an
 * HttpException error, which retryWhen hands to RetryWithLimit(10). Responses below 400 pass
 * through unchanged.
 */
package dark;

import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;
import rx.functions.Func1;

@Deprecated
public class ResponseFetcher {
  private OrderDetailApi apiClient;

  public ResponseFetcher(OrderDetailApi apiClient) {
    this.apiClient = apiClient;
  }

  public Observable<Response<OrderDetail2>> fetchResponse(String orderId) {
    return apiClient.getOrderDetail(UrlFormatter.formatLine(orderId))
        .flatMap(new Func1() {
          @Override
          public Object call(Object httpResponse) {
            return mapResponse((Response) httpResponse);
          }

          public Observable<Response<OrderDetail2>> mapResponse(Response<OrderDetail2> httpResponse) {
            // For example 404 or 500 become errors, while 200 or 304 are emitted as they are.
            if (httpResponse.code() >= 400) {
              return Observable.error(new HttpException(httpResponse));
            } else {
              return Observable.just(httpResponse);
            }
          }
        }).retryWhen(new RetryWithLimit(10));
  }
}
