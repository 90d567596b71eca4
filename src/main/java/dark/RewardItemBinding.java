/*
 * Wraps an inflated view together with the two child views it must contain, looking each one up
 * once by ID so callers can use the fields directly. bind checks the children in order and throws
 * NullPointerException naming the first ID it cannot find.
 */
package dark;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class RewardItemBinding implements ViewBinding {

	private final DisclaimerContainerBinding rootView;
	public final DisclaimerContainerBinding performanceView;
	public final TextView rewardPoints;

	public DisclaimerContainerBinding getRootView() {
		return rootView;
	}

	@Override
	public View getRoot() {
		return (View) this.getRootView();
	}

	private RewardItemBinding(DisclaimerContainerBinding rootView,
		DisclaimerContainerBinding performanceView, TextView rewardPoints) {
		this.rootView = rootView;
		this.performanceView = performanceView;
		this.rewardPoints = rewardPoints;
	}

	public static RewardItemBinding bind(View view) {
		DisclaimerContainerBinding performanceView = (DisclaimerContainerBinding) view.findViewById(R.id.performanceView);
		if (performanceView == null) {
			String missingId = "performanceView";
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		} else {
			TextView rewardPoints = (TextView) view.findViewById(R.id.rewardPoints);
			if (rewardPoints == null) {
				String missingId = "rewardPoints";
				throw new NullPointerException("Missing required view with ID: ".concat(missingId));
			} else {
				// The view that was searched becomes the root, so getRoot hands back the same view
				// that was passed to bind.
				return new RewardItemBinding((DisclaimerContainerBinding) view, performanceView,
					rewardPoints);
			}
		}
	}
}
