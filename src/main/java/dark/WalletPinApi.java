package dark;

/** Provides the wallet PIN endpoints. */
public interface WalletPinApi {

    /** Fetches the detailed wallet profile. */
    @cCF(ı = "wallet/profile/detailed") cjF<CheckPinSetResponse> getProfileDetailed();

    /** Sets a new PIN. */
    @cCT(ι = "wallet/pin") cjd changePin(
            @cCD PinRequest request,
            @cCM(ı = "otp") String otp
    );

  /** Resets a PIN. */
  @cCS(ι = "wallet/reset-pin") cjd resetPin(
          @cCD PinRequest request,
          @cCM(ı = "otp") String otp
  );
}
