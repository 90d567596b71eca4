package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.driver.base.BaseFragment;

/**
 * One badge of the badge library (BadgeLibraryFragment.openDetails), opened through the parent
 * NavigationHost: the badge's title bar with its "new" label until the presenter has marked it
 * as seen. Back returns to the library.
 */
public final class BadgeDetailsFragment extends BaseFragment<BadgeDetailsPresenter> implements HailOtpListener {
    public static final Companion Companion = new Companion();

    private static final String ARG_ID = "badge_id";
    private static final String ARG_TYPE = "badge_type";
    private static final String ARG_DEEPLINK = "is_deeplink";
    private static final String ARG_FAVOURITE = "is_favourite";
    private static final String ARG_NEW = "is_new";

    public static final class Companion {
        private Companion() {
        }

        public BadgeDetailsFragment newInstance(String id, BadgeType type, boolean isDeeplink, boolean isFavourite, boolean isNew) {
            BadgeDetailsFragment fragment = new BadgeDetailsFragment();
            Bundle args = new Bundle();
            args.putString(ARG_ID, id);
            args.putString(ARG_TYPE, type.name());
            args.putBoolean(ARG_DEEPLINK, isDeeplink);
            args.putBoolean(ARG_FAVOURITE, isFavourite);
            args.putBoolean(ARG_NEW, isNew);
            fragment.setArguments(args);
            return fragment;
        }

        /** Bits 4 and 8 of mask leave isDeeplink and isFavourite at false. */
        public static BadgeDetailsFragment newInstance$default(Companion companion, String id, BadgeType type, boolean isDeeplink,
                                                              boolean isFavourite, boolean isNew, int mask, Object marker) {
            if ((mask & 4) != 0) {
                isDeeplink = false;
            }
            if ((mask & 8) != 0) {
                isFavourite = false;
            }
            return companion.newInstance(id, type, isDeeplink, isFavourite, isNew);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_badge_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.badge_details_type)).setText(getType().getValue());
        view.findViewById(R.id.badge_details_new).setVisibility(isNew() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.badge_details_close).setOnClickListener(v -> onBackPressed());
        super.onViewCreated(view, savedInstanceState);
    }

    /** The badge is no longer new. */
    public void onBadgeSeen() {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.badge_details_new).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackPressed() {
        Fragment parent = getParentFragment();
        if (parent instanceof NavigationHost) {
            ((NavigationHost) parent).navigateBack();
        }
        return true;
    }

    public String getBadgeId() {
        return requireArguments().getString(ARG_ID);
    }

    public BadgeType getType() {
        return BadgeType.valueOf(requireArguments().getString(ARG_TYPE, BadgeType.UNKNOWN.name()));
    }

    public boolean isDeeplink() {
        return requireArguments().getBoolean(ARG_DEEPLINK);
    }

    public boolean isNew() {
        return requireArguments().getBoolean(ARG_NEW);
    }
}
