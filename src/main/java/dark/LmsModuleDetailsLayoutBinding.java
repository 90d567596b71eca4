package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * Binds the lms_module_details_layout layout: the toolbar, the container of the lesson pages
 * (lessons_container_layout) and the footer with its previous, next and done buttons.
 */
public final class LmsModuleDetailsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final FooterBinding footerContainer;

    /** The module screen's toolbar. */
    public static final class ToolbarBinding {
        public final HelpToolbar helpToolbar;

        ToolbarBinding(HelpToolbar helpToolbar) {
            this.helpToolbar = helpToolbar;
        }
    }

    private LmsModuleDetailsLayoutBinding(LinearLayout rootView, ToolbarBinding toolbar, FooterBinding footerContainer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.footerContainer = footerContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LmsModuleDetailsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LmsModuleDetailsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lms_module_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LmsModuleDetailsLayoutBinding bind(View rootView) {
        HelpToolbar helpToolbar = LmsModulesListLayoutBinding.require(rootView, R.id.lms_module_toolbar, "helpToolbar");
        LmsModulesListLayoutBinding.require(rootView, R.id.lessons_container_layout, "lessonsContainerLayout");
        View footer = LmsModulesListLayoutBinding.require(rootView, R.id.lms_module_footer, "footerContainer");
        return new LmsModuleDetailsLayoutBinding((LinearLayout) rootView, new ToolbarBinding(helpToolbar),
                FooterBinding.bind(footer));
    }
}
