package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

/**
 * A terms notice in the root container (RootNavigator.showTermsOrHail): the notice's text, with
 * its web addresses as links.
 */
public final class TermsNotice extends Fragment {

    private static final String ARG_NOTICE = "notice";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public TermsNotice newInstance(String notice) {
            Bundle args = new Bundle();
            args.putString(ARG_NOTICE, notice);
            TermsNotice fragment = new TermsNotice();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final String getNotice() {
        return requireArguments().getString(ARG_NOTICE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terms_notice, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView notice = view.findViewById(R.id.terms_notice_text);
        notice.setText(getNotice());
    }
}
