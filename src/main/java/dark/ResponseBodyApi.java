package dark;

import okhttp3.ResponseBody;

public interface ResponseBodyApi {
    @cCT
    Call2<ResponseBody> fetchBody(@Path2 String updateExpensesUrl);
}
