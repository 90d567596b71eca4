/*
 * Holds the SDK's static state: settings, dependencies and host. init stores the settings and
 * wraps them with the config in SdkDependencies, and initCallbacks replaces the host. injectFacade
 * and launchVoucherActivity each build a new Dagger component from this state and inject into
 * their target. The calls must come in order: init before any facade is created, and a show call
 * (which sets the host) before the activity is launched. Otherwise those methods throw
 * NullPointerException.
 */
package dark;

import com.gopay.voucher.view.VoucherActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherSdk {
    /**
     * Static, so one value is shared by every caller in the process; each setter replaces the
     * previous value.
     */
    private static VoucherEntryPoint.VoucherSettings settings;
    private static VoucherDependencies dependencies;
    private static VoucherHost host;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final VoucherHost getHost() {
        return host;
    }

    public static final void setHost(VoucherHost value) {
        host = value;
    }

    public static final void setSettings(VoucherEntryPoint.VoucherSettings value) {
        settings = value;
    }

    public static final void setDependencies(VoucherDependencies value) {
        dependencies = value;
    }

    public static final VoucherDependencies getDependencies() {
        return dependencies;
    }

    public static final VoucherEntryPoint.VoucherSettings getSettings() {
        return settings;
    }

    /**
     * Contract implemented by DaggerActivityComponent; its builder needs the activity,
     * dependencies and host.
     */
    public  interface ActivityComponent {
        void inject(VoucherActivity activity);

        public  interface ActivityComponentBuilder {
            ActivityComponentBuilder setDependencies(VoucherDependencies dependencies);

            VoucherSdk.ActivityComponent build();

            ActivityComponentBuilder setActivity(VoucherActivity activity);

            ActivityComponentBuilder setHost(VoucherHost host);
        }
    }

    /**
     * Contract implemented by DaggerVoucherComponent; its builder needs the facade and
     * dependencies.
     */
    public  interface VoucherComponent {
        void inject(VoucherFacade facade);

        public  interface VoucherComponentBuilder {
            VoucherComponentBuilder setFacade(VoucherFacade facade);

            VoucherComponentBuilder setDependencies(VoucherDependencies dependencies);

            VoucherSdk.VoucherComponent build();
        }
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Binds the activity first, then reads the dependencies and host at call time, so the
         * component uses whatever init and initCallbacks stored last.
         */
        public final void launchVoucherActivity(VoucherActivity activity) {
            ActivityComponent.ActivityComponentBuilder builder = DaggerActivityComponent.builder().setActivity(activity);
            VoucherDependencies currentDependencies = VoucherSdk.getDependencies();
            if (currentDependencies == null) {
                Intrinsics.throwNpe();
            }

            builder = builder.setDependencies(currentDependencies);
            VoucherHost currentHost = VoucherSdk.getHost();
            if (currentHost == null) {
                Intrinsics.throwNpe();
            }

            // A new component for every launch; it injects the presenter and the fragment injector
            // into the activity.
            builder.setHost(currentHost).build().inject(activity);
        }

        public final void injectFacade(VoucherFacade facade) {
            VoucherComponent.VoucherComponentBuilder builder = DaggerVoucherComponent.builder().setFacade(facade);
            VoucherDependencies currentDependencies = VoucherSdk.getDependencies();
            if (currentDependencies == null) {
                Intrinsics.throwNpe();
            }

            // Fails with NullPointerException if init has not run, because dependencies are still
            // null.
            builder.setDependencies(currentDependencies).build().inject(facade);
        }

        public final void init(VoucherEntryPoint.VoucherSettings settings, VoucherEntryPoint.VoucherConfig config) {
            VoucherSdk.setSettings(settings);
            // Creates a new SdkDependencies on each call, replacing any earlier one.
            VoucherDependencies sdkDependencies = new SdkDependencies(settings, config);
            VoucherSdk.setDependencies(sdkDependencies);
        }

        public final void initCallbacks(VoucherListItem callbacks) {
            // Wraps the callbacks in a new HostCallbacks and makes it the current host.
            VoucherHost hostCallbacks = new HostCallbacks(callbacks);
            VoucherSdk.setHost(hostCallbacks);
        }

    }
}
