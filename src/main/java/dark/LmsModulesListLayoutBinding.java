package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the lms_modules_list_layout layout: a topic's banner, title and subtitle, its loading
 * shimmer and its module list in a scroll view, and the back button.
 */
public final class LmsModulesListLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FloatingActionButton buttonBack;
    public final ImageView imageViewModuleListBanner;
    public final TopicHeaderBinding moduleListTopicDetails;
    public final RecyclerView rvModuleList;
    public final NestedScrollView scrollView;
    public final ModuleListShimmerBinding shimmerModuleList;

    /** The topic's title and subtitle above the module list. */
    public static final class TopicHeaderBinding {
        public final TextView tvModuleListTitle;
        public final TextView tvModuleListSubTitle;

        TopicHeaderBinding(TextView title, TextView subTitle) {
            this.tvModuleListTitle = title;
            this.tvModuleListSubTitle = subTitle;
        }
    }

    private LmsModulesListLayoutBinding(FrameLayout rootView, FloatingActionButton buttonBack,
                                        ImageView banner, TopicHeaderBinding header, RecyclerView list,
                                        NestedScrollView scrollView, ModuleListShimmerBinding shimmer) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.imageViewModuleListBanner = banner;
        this.moduleListTopicDetails = header;
        this.rvModuleList = list;
        this.scrollView = scrollView;
        this.shimmerModuleList = shimmer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LmsModulesListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LmsModulesListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lms_modules_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static LmsModulesListLayoutBinding bind(View rootView) {
        FloatingActionButton buttonBack = require(rootView, R.id.button_back, "buttonBack");
        ImageView banner = require(rootView, R.id.image_view_module_list_banner, "imageViewModuleListBanner");
        TextView title = require(rootView, R.id.tvModuleListTitle, "tvModuleListTitle");
        TextView subTitle = require(rootView, R.id.tvModuleListSubTitle, "tvModuleListSubTitle");
        RecyclerView list = require(rootView, R.id.rv_module_list, "rvModuleList");
        NestedScrollView scrollView = require(rootView, R.id.scroll_view, "scrollView");
        LinearLayout shimmer = require(rootView, R.id.shimmer_module_list, "shimmerModuleList");
        return new LmsModulesListLayoutBinding((FrameLayout) rootView, buttonBack, banner,
                new TopicHeaderBinding(title, subTitle), list, scrollView, new ModuleListShimmerBinding(shimmer));
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V require(View rootView, int id, String name) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return (V) view;
    }
}
