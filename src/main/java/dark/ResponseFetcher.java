package dark;

import retrofit2.HttpException;

@Deprecated
public class ResponseFetcher {
  private OrderDetailApi apiClient;

  public ResponseFetcher(OrderDetailApi apiClient) {
    this.apiClient = apiClient;
  }

  public cDi<cCc<OrderDetail2>> fetchResponse(String orderId) {
    return apiClient.getOrderDetail(UrlFormatter.formatLine(orderId))
        .ɩ(new cDu() {
          @Override
          public Object call(Object httpResponse) {
            return mapResponse((cCc) httpResponse);
          }

          public cDi<cCc<OrderDetail2>> mapResponse(cCc<OrderDetail2> httpResponse) {
            if (httpResponse.ι() >= 400) {
              return cDi.ɩ(new HttpException(httpResponse));
            } else {
              return cDi.Ι(httpResponse);
            }
          }
        }).і(new RetryPolicy(10));
  }
}
