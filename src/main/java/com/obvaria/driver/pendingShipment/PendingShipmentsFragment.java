package com.obvaria.driver.pendingShipment;

import androidx.fragment.app.Fragment;

/**
 * The list of the driver's pending shipments. A plain fragment: the app's component injects it, and it has no
 * content of its own.
 */
public class PendingShipmentsFragment extends Fragment {
}
