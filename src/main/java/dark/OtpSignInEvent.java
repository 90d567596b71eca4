package dark;

/**
 * The analytics event of the phone-number sign-in screen being shown. It carries no data, so one
 * instance serves every post.
 */
public final class OtpSignInEvent {
    public static final OtpSignInEvent INSTANCE = new OtpSignInEvent();

    private OtpSignInEvent() {
    }

    @Override
    public String toString() {
        return "OtpSignInEvent";
    }
}
