/*
 * Retrofit GET that reads a SinbinStatus from a caller-supplied URL. The interface is marked
 * deprecated.
 */
package dark;

import retrofit2.http.Url;
import rx.Observable;
import retrofit2.http.GET;

@Deprecated
public interface SinbinApi {
    @GET
    Observable<SinbinStatus> getSinbinStatus(@Url String str);
}
