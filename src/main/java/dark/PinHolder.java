/*
 * Process-wide holder for the PIN feature's network and UI configs, plus the injector that builds
 * components from them. install writes both static fields. injectPresenter and inject then read
 * them, build the matching Dagger component (DaggerPinComponent for a PinPresenter2,
 * DaggerPinComponentV2 for a PinActivity) and inject the target. install must run first, since a
 * null config makes either injector throw NullPointerException. The component interfaces declared
 * here are the contracts those two classes implement.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PinHolder {

    private static PinContract.NetworkConfig network;
    private static PinContract.UiConfig ui;
    public static final PinInjector INSTANCE = new PinInjector(null);

    public static final PinContract.NetworkConfig getNetwork() {
        return network;
    }

    public static final void setNetwork(PinContract.NetworkConfig networkConfig) {
        network = networkConfig;
    }

    public static final PinContract.UiConfig getUi() {
        return ui;
    }

    public static final void setUi(PinContract.UiConfig uiConfig) {
        ui = uiConfig;
    }

    public static final class PinInjector {

        public final void injectPresenter(PinPresenter2 presenter) {
            // The presenter goes into both the builder and inject; the component sets the use case
            // on the object passed to inject.
            PinComponent.Builder builder = DaggerPinComponent.builder().setPresenter(presenter);
            PinContract.NetworkConfig networkConfig = getNetwork();
            if (networkConfig == null) {
                // Fails with NullPointerException if install has not stored a network config yet;
                // the UI config check below works the same way.
                Intrinsics.throwNpe();
            }
            PinComponent.Builder networkBuilder = builder.setNetwork(networkConfig);
            PinContract.UiConfig uiConfig = getUi();
            if (uiConfig == null) {
                Intrinsics.throwNpe();
            }
            networkBuilder.setUi(uiConfig).build().inject(presenter);
        }

        public final void inject(PinActivity activity) {
            ControllerComponent.Builder builder = DaggerPinComponentV2.builder().setController(activity);
            PinContract.NetworkConfig networkConfig = getNetwork();
            if (networkConfig == null) {
                Intrinsics.throwNpe();
            }
            ControllerComponent.Builder networkBuilder = builder.setNetwork(networkConfig);
            PinContract.UiConfig uiConfig = getUi();
            if (uiConfig == null) {
                Intrinsics.throwNpe();
            }
            networkBuilder.setUi(uiConfig).build().inject(activity);
        }

        private PinInjector() {
        }

        public final void install(PinContract.NetworkConfig networkConfig, PinContract.UiConfig uiConfig) {
            setNetwork(networkConfig);

            setUi(uiConfig);
        }

        /**
         * Constructor used by the INSTANCE field; the marker argument is ignored.
         */
        public PinInjector(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public interface ControllerComponent {
        void inject(PinActivity pinActivity);

        public interface Builder {
            ControllerComponent.Builder setNetwork(PinContract.NetworkConfig networkConfig);

            ControllerComponent.Builder setUi(PinContract.UiConfig uiConfig);

            ControllerComponent.Builder setController(PinActivity controller);

            ControllerComponent build();
        }
    }

    public interface PinComponent {
        void inject(PinPresenter2 presenter);

        public interface Builder {
            PinComponent.Builder setPresenter(PinPresenter2 presenter);

            PinComponent.Builder setUi(PinContract.UiConfig uiConfig);

            PinComponent.Builder setNetwork(PinContract.NetworkConfig networkConfig);

            PinComponent build();
        }
    }
}
