package dark;

/**
 * Whether the legacy profile offers the driver's profile QR code: the remote setting
 * (FirebaseConfigService.isQrEnabled).
 */
public class ProfileQrUsecase {

    private final FirebaseConfigService configService;

    public ProfileQrUsecase(FirebaseConfigService configService) {
        this.configService = configService;
    }

    public boolean isEnabled() {
        return this.configService.isQrEnabled();
    }
}
