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
 * The driver's recognition screen (RootNavigator.showRecognition): the badges the driver is
 * working on (mode MODE_ONGOING) or has achieved (any other mode). The source names where it was
 * opened from.
 */
public final class RecognitionFragment extends Fragment {

    public static final int MODE_ONGOING = 0;

    private static final String ARG_SOURCE = "source";
    private static final String ARG_MODE = "mode";

    public static RecognitionFragment newInstance(String source, int mode) {
        Bundle args = new Bundle();
        args.putString(ARG_SOURCE, source);
        args.putInt(ARG_MODE, mode);
        RecognitionFragment fragment = new RecognitionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final String getSource() {
        return requireArguments().getString(ARG_SOURCE);
    }

    public final int getMode() {
        return requireArguments().getInt(ARG_MODE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recognition, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tab = view.findViewById(R.id.recognition_tab);
        tab.setText(getMode() == MODE_ONGOING ? R.string.recognition_ongoing : R.string.recognition_achieved);
    }
}
