package dark;

import dark.Single;

import retrofit2.http.Path;

public interface SinbinStatusApi {
    /**
     * The driver id fills the path segment. A not-found reply makes SinbinRepository clear the
     * stored timeout.
     */
    @cCF(ı = "/driver/{id}/sinbin_status")
    Single<SinbinResponse> fetchSinbinStatus(@Path("id") String driverId);
}
