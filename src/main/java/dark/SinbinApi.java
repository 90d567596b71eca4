package dark;

import retrofit2.http.Url;
import rx.Observable;

@Deprecated
public interface SinbinApi {
    /**
     * GET on the given path, parsed into SinbinStatus.
     */
    @HttpGet
    Observable<SinbinStatus> getSinbinStatus(@Url String str);
}
