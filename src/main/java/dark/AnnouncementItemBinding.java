/*
 * Binds the announcement item layout to typed fields. inflate expands the layout and can attach it
 * to a parent, then bind looks up each required child by ID and builds the holder, throwing when
 * any child is absent. The root is cast to DisclaimerContainerBinding, so the layout's root view
 * must be of that type. getRoot delegates to getRootView, so callers going through the ViewBinding
 * interface get that same root.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class AnnouncementItemBinding implements ViewBinding {
  private final DisclaimerContainerBinding rootView;

  public final BitmapImageView announcementImageView;

  public final TextView appVersion;

  public final BitmapImageView brandLogo;

  public final ActionButton primaryCta;

  public final TextView primaryMessageTextView;

  public final View viewSeparator;

  private AnnouncementItemBinding(DisclaimerContainerBinding rootView,
      BitmapImageView announcementImageView, TextView appVersion,
      BitmapImageView brandLogo, ActionButton primaryCta,
      TextView primaryMessageTextView, View viewSeparator) {
    this.rootView = rootView;
    this.announcementImageView = announcementImageView;
    this.appVersion = appVersion;
    this.brandLogo = brandLogo;
    this.primaryCta = primaryCta;
    this.primaryMessageTextView = primaryMessageTextView;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public DisclaimerContainerBinding getRootView() {
    return rootView;
  }

  /**
   * With no parent, no layout params from a container are applied and nothing is attached.
   */
  public static AnnouncementItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AnnouncementItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps root as the inflated view
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.announcement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AnnouncementItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    String missingName;
    // Labeled block: each failed lookup records its name and breaks out to the throw below, so
    // only a run where every child is found reaches the return.
    missingId: {
      id = R.id.announcement_image_view;
      BitmapImageView announcementImageView = rootView.findViewById(id);
      if (announcementImageView == null) {
        missingName = "announcementImageView";
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        missingName = "appVersion";
        break missingId;
      }

      id = R.id.brand_logo;
      BitmapImageView brandLogo = rootView.findViewById(id);
      if (brandLogo == null) {
        missingName = "brandLogo";
        break missingId;
      }

      id = R.id.primary_cta;
      ActionButton primaryCta = rootView.findViewById(id);
      if (primaryCta == null) {
        missingName = "primaryCta";
        break missingId;
      }

      id = R.id.primary_message_text_view;
      TextView primaryMessageTextView = rootView.findViewById(id);
      if (primaryMessageTextView == null) {
        missingName = "primaryMessageTextView";
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        missingName = "viewSeparator";
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a DisclaimerContainerBinding, even
      // if every child was found.
      return new AnnouncementItemBinding((DisclaimerContainerBinding) rootView,
          announcementImageView, appVersion, brandLogo, primaryCta, primaryMessageTextView,
          viewSeparator);
    }
    // Only the field name goes into the message; the failing resource ID held in id is not
    // included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
