/*
 * Keeps the host, config and navigator in static fields so an activity can be injected later
 * without receiving them. Companion.configure sets the config and host, setNavigatorCallback
 * stores a navigator wrapping a callback, and Companion.inject reads all three, feeds them with
 * the activity to PulsaComponentImpl's builder, builds and injects. Both setup calls must run
 * before inject. The statics are read when each component is built, so later changes affect only
 * activities injected afterwards.
 */
package dark;

import com.gopay.pulsa.view.PulsaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PulsaInjector {
    /**
     * Shared by every caller. The setters store whatever they are given, including null, which is
     * caught only in Companion.inject.
     */
    private static PulsaModule2.PulsaHost component;
    private static PulsaModule2.PulsaDependencies config;
    private static PinPresenterDeps navigator;
    /**
     * Single instance through which the setup and inject methods are reached.
     */
    public static final Companion Companion = new Companion(null);

    public static final PinPresenterDeps getNavigator() {
        return navigator;
    }

    public static final void setComponent(PulsaModule2.PulsaHost component) {
        PulsaInjector.component = component;
    }

    public static final void setNavigator(PinPresenterDeps navigator) {
        PulsaInjector.navigator = navigator;
    }

    public static final PulsaModule2.PulsaDependencies getConfig() {
        return config;
    }

    public static final void setConfig(PulsaModule2.PulsaDependencies config) {
        PulsaInjector.config = config;
    }

    public static final PulsaModule2.PulsaHost getComponent() {
        return component;
    }

    /**
     * Implemented by PulsaComponentImpl; its Builder needs all four setters called before build.
     */
    public interface Component {
        void inject(PulsaActivity pulsaActivity);

        public interface Builder {
            Builder setComponent(PulsaModule2.PulsaHost component);

            Builder setActivity(PulsaActivity activity);

            Builder setNavigator(PinPresenterDeps navigator);

            Component build();

            Builder setConfig(PulsaModule2.PulsaDependencies config);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker and delegates to the private constructor; the static Companion field
         * is created through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Builds the component from the statically configured dependencies; each must have been set beforehand
        public final void inject(PulsaActivity activity) {
            // setActivity runs first, so a null activity fails in the builder's null check before
            // any static is read.
            Component.Builder builder = PulsaComponentImpl.builder().setActivity(activity);
            PulsaModule2.PulsaHost component = PulsaInjector.getComponent();
            // Intrinsics.throwNpe throws NullPointerException, so a missing host stops injection
            // here, before the builder's own checks; config and navigator follow the same pattern.
            if (component == null) {
                Intrinsics.throwNpe();
            }
            Component.Builder withComponent = builder.setComponent(component);
            PulsaModule2.PulsaDependencies config = PulsaInjector.getConfig();
            if (config == null) {
                Intrinsics.throwNpe();
            }
            Component.Builder withConfig = withComponent.setConfig(config);
            PinPresenterDeps navigator = PulsaInjector.getNavigator();
            if (navigator == null) {
                Intrinsics.throwNpe();
            }
            // A component is built on every call, so each injected activity gets its own.
            withConfig.setNavigator(navigator).build().inject(activity);
        }

        /**
         * Leaves the navigator untouched; setNavigatorCallback or the outer setNavigator must also
         * be called before inject.
         */
        public final void configure(PulsaModule2.PulsaDependencies config, PulsaModule2.PulsaHost component) {
            PulsaInjector.setConfig(config);
            PulsaInjector.setComponent(component);
        }

        public final void setNavigatorCallback(final Function0<Unit> callback) {
            // getTimerSource returns the same callback on every call, and a later call to this
            // method replaces the stored navigator.
            PulsaInjector.setNavigator(new PinPresenterDeps() {
                @Override
                public Function0<Unit> getTimerSource() {
                    return callback;
                }
            });
        }
    }
}
