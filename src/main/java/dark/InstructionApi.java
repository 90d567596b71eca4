/*
 * Retrofit endpoint that fetches the instruction JSON as one RxJava Single.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface InstructionApi {
    @GET(value = "scanMyQR/json/scanMyQRInstruction.json")
    Single<InstructionsResponse> getInstructions();
}
