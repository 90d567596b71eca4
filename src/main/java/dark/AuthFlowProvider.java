/*
 * Defines a registration-capability check and a singleton Factory that builds providers from three
 * empty marker interfaces. The factory field exposes Factory.INSTANCE, and createFlow ignores all
 * three of its arguments.
 */
package dark;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public interface AuthFlowProvider {

    public interface Dependencies {
    }

    public interface Callbacks {
    }

    public interface Options {
    }

    boolean isRegistrationEnabled(
            Context context
    );

    Factory factory = Factory.INSTANCE;

    final class DefaultImpls {
        // Default-argument entry point; only super calls are rejected here
        public static void startRegistrationFlow(AuthFlowProvider provider, Context context, String referenceId, Function1 callback, int defaultsMask, Object superMarker) {
            // With a null marker the call returns without doing anything, so no registration flow
            // is started here.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startRegistrationFlow");
            }
        }
    }

    final class Factory {
        static final Factory INSTANCE = new Factory();

        /**
         * The private constructor keeps INSTANCE as the sole Factory.
         */
        private Factory() {
        }

        /**
         * Creates an [AuthFlowProvider] instance; always the no-op implementation.
         */
        public final AuthFlowProvider createFlow(
                 Dependencies dependencies,
                 Callbacks callbacks,
                 Options options
        ) {

            return new NoOpAuthFlow();
        }
    }

}
