package dark;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.android.HasAndroidInjector;

/**
 * The data collector's landing page: what the jobs are about, and the button to see them.
 */
public final class LandingFragment extends Fragment {

    public LandingPresenter presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.data_collector_landing, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.landing_start_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onStartClicked();
            }
        });
    }

    public final void openJobs() {
        ((DataCollectorActivity) requireActivity()).showJobs();
    }
}
