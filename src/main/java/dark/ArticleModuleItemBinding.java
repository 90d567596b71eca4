/*
 * Links an inflated list-item layout to typed references for its arrow, container, ribbon,
 * thumbnail, status and title texts, and divider. inflate builds the view tree and then passes it
 * to bind. bind looks up each required child by id in a fixed order, and it either returns a
 * binding that holds them all or throws naming the first id that is missing. getRoot exposes the
 * root view, which bind casts to DisclaimerContainerBinding.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ArticleModuleItemBinding implements ViewBinding {
    public final View dividerView;
    public final ImageView openArrowView;
    public final DisclaimerContainerBinding moduleListItemContainer;
    public final RibbonView ribbonNewModuleItem;
    /**
     * Holds the rootView passed to bind, cast to DisclaimerContainerBinding, and is what getRoot
     * returns.
     */
    private final DisclaimerContainerBinding rootLayout;
    public final ThumbnailContainerBinding thumbnailContainer;
    public final TextView statusText;
    public final TextView titleText;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    private ArticleModuleItemBinding(DisclaimerContainerBinding rootLayout, ImageView openArrowView, DisclaimerContainerBinding moduleListItemContainer, RibbonView ribbonNewModuleItem, ThumbnailContainerBinding thumbnailContainer, TextView statusText, TextView titleText, View dividerView) {
        this.rootLayout = rootLayout;
        this.openArrowView = openArrowView;
        this.moduleListItemContainer = moduleListItemContainer;
        this.ribbonNewModuleItem = ribbonNewModuleItem;
        this.thumbnailContainer = thumbnailContainer;
        this.statusText = statusText;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    public DisclaimerContainerBinding getRootLayout() {
        return this.rootLayout;
    }

    public static ArticleModuleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; with attachToParent false here, the
        // view is added below only when asked, so parent must be non-null in that case.
        View inflate = inflater.inflate(2131558931, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static ArticleModuleItemBinding bind(View rootView) {
        String str;
        // Lookups run one at a time, and each null branch records the id name for the final
        // exception.
        ImageView imageView = rootView.findViewById(R.id.imgViewModuleItemOpenArrow);
        if (imageView != null) {
            DisclaimerContainerBinding disclaimerContainerBinding = rootView.findViewById(R.id.moduleListItemContainer);
            if (disclaimerContainerBinding != null) {
                RibbonView ribbonView = rootView.findViewById(R.id.ribbonNewModuleItem);
                if (ribbonView != null) {
                    View findViewById = rootView.findViewById(R.id.thumbnailContainer);
                    if (findViewById != null) {
                        // The thumbnail view is itself bound through
                        // ThumbnailContainerBinding.bind before the remaining lookups run.
                        ThumbnailContainerBinding bind = ThumbnailContainerBinding.bind(findViewById);
                        TextView textView = rootView.findViewById(R.id.tvModuleItemStatus);
                        if (textView != null) {
                            TextView titleView = rootView.findViewById(R.id.tvModuleItemTitle);
                            if (titleView != null) {
                                View dividerView = rootView.findViewById(R.id.viewModuleItemDivider);
                                if (dividerView != null) {
                                    // This is reached only when all seven lookups returned views;
                                    // the root is cast, so rootView must be a
                                    // DisclaimerContainerBinding or a ClassCastException follows.
                                    return new ArticleModuleItemBinding((DisclaimerContainerBinding) rootView, imageView, disclaimerContainerBinding, ribbonView, bind, textView, titleView, dividerView);
                                }
                                str = "viewModuleItemDivider";
                            } else {
                                str = "tvModuleItemTitle";
                            }
                        } else {
                            str = "tvModuleItemStatus";
                        }
                    } else {
                        str = "thumbnailContainer";
                    }
                } else {
                    str = "ribbonNewModuleItem";
                }
            } else {
                str = "moduleListItemContainer";
            }
        } else {
            str = "imgViewModuleItemOpenArrow";
        }
        // If, say, tvModuleItemStatus is absent, the message reads "Missing required view with ID:
        // tvModuleItemStatus".
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
