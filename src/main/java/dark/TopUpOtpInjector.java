package dark;

/**
 * The injector of the top-up OTP screen that a withdrawal (top-up) screen opens: it holds the
 * parent's dependencies, whose core component is the top-up repository the OTP is sent with, and
 * injects each TopUpOtpFragment through a new TopUpOtpComponent.
 */
public final class TopUpOtpInjector extends BaseScreenInjector<TopUpOtpFragment, TopUpOtpInjector.ParentDependencies> {

    public TopUpOtpInjector(ParentDependencies parentDependencies) {
        super(parentDependencies);
    }

    @Override
    public void inject(TopUpOtpFragment fragment) {
        TopUpOtpComponent.builder()
                .otpDependency(fragment)
                .presenterDependency(getDependencies())
                .build()
                .inject(fragment);
    }

    /** What the parent screen lends the OTP screen. */
    public interface ParentDependencies {
        TopUpRepository getCoreComponent();
    }

    /** The OTP screen's component: built for one screen, it injects that screen's presenter. */
    public interface TopUpOtpSubcomponent {
        void inject(TopUpOtpFragment fragment);

        interface Builder {
            Builder otpDependency(TopUpOtpFragment fragment);

            Builder presenterDependency(ParentDependencies dependencies);

            TopUpOtpSubcomponent build();
        }
    }
}
