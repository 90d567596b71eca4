/*
 * Car Xtra variant of the transport pickup screen. After the base class binds booking details, it
 * sets its own service icon and asks the presenter to refresh the card. It also reveals the Xtra
 * chip when asked. A lookup cache of views keyed by id is cleared whenever the view is destroyed.
 */
package dark;

import android.view.View;

import com.obvaria.driver.ulysses.pickup.transport.TransportPickupFragment;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CarXtraPickupFragment extends TransportPickupFragment<CarXtraPickupPresenter> implements CarXtraPickupView {
    /**
     * Map from id to view, created on the first lookup and null until then.
     */
    private HashMap viewCache21;

    @Override
    public void bindBookingDetails() {
        super.bindBookingDetails();
        getServiceIcon().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_ic_go_car_xtra);
        // The card refresh comes after the superclass binding and the icon change.
        getPresenter().refreshCard();
    }

    @Override
    public void showGoCarXtraChip() {
        GoCarXtraChipBinding goCarXtraChipBinding = getCardBinding().goCarXtraChip;
        // Kotlin null check. A missing chip binding throws with the given expression name.
        Intrinsics.checkNotNullExpressionValue(goCarXtraChipBinding, "cardBinding.goCarXtraChip");
        XtraChipView chipRoot = goCarXtraChipBinding.getRootChip();
        Intrinsics.checkNotNullExpressionValue(chipRoot, "cardBinding.goCarXtraChip.root");
        // 0 is View.VISIBLE.
        chipRoot.setVisibility(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View getCachedView(int i) {
        if (this.viewCache21 == null) {
            this.viewCache21 = new HashMap();
        }
        // When the fragment has no view yet, this returns null and caches nothing. Otherwise any
        // lookup result, even null, is stored, and a stored null reads as absent, so an id not
        // found is searched again on every call.
        View view = (View) this.viewCache21.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache21.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Safe to call before any lookup, since the map may still be null.
        HashMap hashMap = this.viewCache21;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
