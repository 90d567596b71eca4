package dark;

@Deprecated
public interface SinbinApi {
    /**
     * GET on the given path, parsed into SinbinStatus.
     */
    @HttpGet
    Call2<SinbinStatus> getSinbinStatus(@Path2 String str);
}
