package dark;

/**
 * The injector of the top-up OTP screen that a withdrawal (top-up) screen opens: it holds the
 * parent's dependencies, whose core component is the top-up repository the OTP is sent with.
 */
public final class TopUpOtpInjector {
    private final ParentDependencies parentDependencies;

    public TopUpOtpInjector(ParentDependencies parentDependencies) {
        this.parentDependencies = parentDependencies;
    }

    /** What the parent screen lends the OTP screen. */
    public interface ParentDependencies {
        TopUpRepository getCoreComponent();
    }
}
