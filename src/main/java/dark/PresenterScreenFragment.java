package dark;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Base of the screens whose presenter (a BasePresenter4) follows the fragment's lifecycle: the
 * presenter is created, started, stopped and destroyed with the screen. The presenter is set by
 * the screen's injector when the fragment attaches (BaseFragment3), so before onCreate.
 */
public abstract class PresenterScreenFragment<P extends BasePresenter4<?>> extends BaseFragment3<P> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    @Override
    public void onStop() {
        getPresenter().onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    /** Puts one line of text a row in the list, in place of the rows it had. */
    protected static void showLines(LinearLayout list, List<String> lines) {
        list.removeAllViews();
        for (String line : lines) {
            TextView row = new TextView(list.getContext());
            row.setText(line);
            list.addView(row);
        }
    }
}
