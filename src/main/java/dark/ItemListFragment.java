package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obvaria.helpcenter.common.view.HelpViewBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * A list of help rows in the root container (RootNavigator.showItemList): the help list view
 * (HelpViewBuilder) over the rows the navigator was handed, which opens what a tapped row leads
 * to. Closing it is a press of back. The rows are the caller's objects and are not kept over a
 * restore; the list's id is.
 */
public final class ItemListFragment extends Fragment {

    private static final String ARG_ID = "list_id";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public ItemListFragment newInstance(String id, List<? extends ListItem> items) {
            Bundle args = new Bundle();
            args.putString(ARG_ID, id);
            ItemListFragment fragment = new ItemListFragment();
            fragment.setArguments(args);
            fragment.items = items != null ? new ArrayList<>(items) : new ArrayList<ListItem>();
            return fragment;
        }
    }

    private List<ListItem> items = Collections.emptyList();
    private HelpViewBuilder helpView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ViewGroup parent = container != null ? container : new FrameLayout(requireContext());
        helpView = new HelpViewBuilder(requireActivity(), parent, items, null, () -> {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        });
        return helpView.getView();
    }

    @Override
    public void onDestroyView() {
        helpView = null;
        super.onDestroyView();
    }
}
