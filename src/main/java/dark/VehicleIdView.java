package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The vehicle id screen that VehicleIdPresenter drives.
 */
public interface VehicleIdView extends BaseView {

    /** The screen (BaseFragment) says when its view is attached; callback runs then. */
    @Override
    void onViewAttached(Function0<Unit> callback);

    void setSubmitEnabled(boolean enabled);

    void showSubmitProgress();

    void hideSubmitProgress();

    /** Leaves the screen; submitted tells whether a vehicle was set, so home shows it afresh. */
    void updateSubmitState(boolean submitted);

    void showVehicleIdEmptyError();

    /** The confirmation field shows why the vehicle id was refused. */
    void showVehicleIdError(String error);

    /** The side menu goes to the association the vehicle belongs to. */
    void handleDrawerItem(AssociationType associationType);

    void clearInputs();

    void showToast(String message);
}
