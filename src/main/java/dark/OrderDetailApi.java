package dark;

/**
 * The caller supplies the URL, and the order comes back wrapped in Response2.
 */
public interface OrderDetailApi {
    @GET()
    Call2<Response2<OrderDetail2>> getOrderDetail(@Path2 String url);
}
