package dark;

import android.os.Bundle;
import android.view.View;

import com.goviet.driver.bike.R;
import com.obvaria.driver.datacollector.DataCollectorFragment;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;


/**
 * The data collector's landing page: what the jobs are about, and the button to see them.
 */
public final class LandingFragment extends DataCollectorFragment {

    public LandingPresenter presenter;

    public LandingFragment() {
        super(R.layout.data_collector_landing);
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
