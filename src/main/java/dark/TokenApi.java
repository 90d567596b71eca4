package dark;

public interface TokenApi {
    @cCT(ι = "/v1/external/token")
    cjF<cCc<TokenResponse>> fetchToken(@cCV(Ι = "tokenType") String str);

    @cCT(ι = "/v1/vehicle/force_create")
    cjd forceCreateVehicle();

    /**
     * Same path as fetchToken, but sends no tokenType value.
     */
    @cCT(ι = "/v1/external/token")
    cjF<cCc<TokenResponse>> fetchExternalToken();

}
