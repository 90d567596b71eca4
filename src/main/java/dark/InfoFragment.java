package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.helpcenter.articleDetail.ArticleDetailFragment;

/**
 * An information page in the root container (RootNavigator.showInfo): the help article with the
 * id the navigator was handed, shown by the help SDK's article screen in this screen's frame. Its
 * title comes with the article.
 */
public final class InfoFragment extends Fragment {

    private static final String ARG_ID = "info_id";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public InfoFragment newInstance(String id) {
            Bundle args = new Bundle();
            args.putString(ARG_ID, id);
            InfoFragment fragment = new InfoFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final String getInfoId() {
        return requireArguments().getString(ARG_ID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a restore the child fragment manager brings the article back itself.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.info_container,
                            ArticleDetailFragment.Companion.newInstance(getInfoId(), "", null, null, null, true))
                    .commit();
        }
    }
}
