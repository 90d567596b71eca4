package dark;

import androidx.fragment.app.Fragment;

/**
 * The main flow of an order (RootNavigator.showMainFlow): its trip screen.
 */
public final class MainFlowFactory implements FlowFactory {

    @Override
    public Fragment create(FlowArgs args) {
        return TripFragment.Companion.newInstance(args.getOrderNo(), args.getServiceType());
    }
}
