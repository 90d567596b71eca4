package dark;

import javax.inject.Inject;

/**
 * The app's clock: the wall-clock time of the device. The stores and data sources read the time
 * through DependencyFour so that tests can hand in their own clock.
 */
public class AppUtility implements DependencyFour {

    @Inject
    public AppUtility() {
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
