/*
 * Binds a screen layout whose root is a DisclaimerContainerBinding and holds a footer binding, a
 * page FrameLayout and a toolbar binding. inflate builds the view tree and hands it to bind, which
 * resolves the three children and fails at once if any of them is absent.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
    private final DisclaimerContainerBinding rootView;

    public final FooterBinding footer;

    public final FrameLayout pageContainer;

    public final ToolbarBinding toolbar;

    private ScreenBinding(
            DisclaimerContainerBinding rootView,
            FooterBinding footer,
            FrameLayout pageContainer,
            ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.footer = footer;
        this.pageContainer = pageContainer;
        this.toolbar = toolbar;
    }

    public DisclaimerContainerBinding getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Passes a null parent, so the root gets no layout params derived from a parent.
     */
    public static ScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent) {
        // Inflating without attaching and adding afterwards lets the parent supply layout params
        // while the binding is still returned; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(2131558926, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in the order footer, page container, toolbar. The first one missing
     * stops the lookup, and its name goes into the NullPointerException message. The root itself
     * must be a DisclaimerContainerBinding, or the cast fails.
     */
    public static ScreenBinding bind(View rootView) {
        String missingId;
        View footer = rootView.findViewById(R.id.footer_container);
        if (footer != null) {
            FooterBinding binding_footer = FooterBinding.bind(footer);
            FrameLayout pageContainer = (FrameLayout) rootView.findViewById(R.id.page_container);
            if (pageContainer != null) {
                View toolbar = rootView.findViewById(R.id.toolbar_container);
                if (toolbar != null) {
                    ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                    return new ScreenBinding((DisclaimerContainerBinding) rootView, binding_footer,
                                             pageContainer, binding_toolbar);
                }
                missingId = "toolbarContainer";
            } else {
                missingId = "pageContainer";
            }
        } else {
            missingId = "footerContainer";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
