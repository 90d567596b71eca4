/*
 * View binding for a banner layout. bind looks up three guidelines, an image and a title text
 * under the given root view and wraps them with the root in one object, so callers reach the views
 * through fields instead of repeated lookups. The lookups run in a fixed order, and the first one
 * that finds nothing stops the binding.
 */
package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class TransactionHistoryBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the view passed to it here after casting it to this type.
   */
  @NonNull
  private final DisclaimerContainerBinding rootView;

  @NonNull
  public final Guideline guidelineBannerText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageViewTopicsBanner;

  @NonNull
  public final TextView textViewTopicsTitle;

  private TransactionHistoryBannerBinding(@NonNull DisclaimerContainerBinding rootView,
      @NonNull Guideline guidelineBannerText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageViewTopicsBanner,
      @NonNull TextView textViewTopicsTitle) {
    this.rootView = rootView;
    this.guidelineBannerText = guidelineBannerText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewTopicsBanner = imageViewTopicsBanner;
    this.textViewTopicsTitle = textViewTopicsTitle;
  }

  @Override
  @NonNull
  public DisclaimerContainerBinding getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryBannerBinding bind(@NonNull View rootView) {
    String missingId;
    // Labelled block: each failed lookup records the field name and breaks out, which skips the
    // constructor and reaches the throw below; the block returns only when all five views are
    // found. For example, if image_view_topics_banner is absent, missingId becomes
    // "imageViewTopicsBanner" and the title view is never looked up.
    missingId: {
      Guideline guidelineBannerText = (Guideline) rootView.findViewById(R.id.guideline_banner_text);
      if (guidelineBannerText == null) {
        missingId = "guidelineBannerText";
        break missingId;
      }

      Guideline guidelineEnd = (Guideline) rootView.findViewById(R.id.guideline_end);
      if (guidelineEnd == null) {
        missingId = "guidelineEnd";
        break missingId;
      }

      Guideline guidelineStart = (Guideline) rootView.findViewById(R.id.guideline_start);
      if (guidelineStart == null) {
        missingId = "guidelineStart";
        break missingId;
      }

      ImageView imageViewTopicsBanner = (ImageView) rootView.findViewById(R.id.image_view_topics_banner);
      if (imageViewTopicsBanner == null) {
        missingId = "imageViewTopicsBanner";
        break missingId;
      }

      TextView textViewTopicsTitle = (TextView) rootView.findViewById(R.id.textview_topics_title);
      if (textViewTopicsTitle == null) {
        missingId = "textviewTopicsTitle";
        break missingId;
      }

      return new TransactionHistoryBannerBinding((DisclaimerContainerBinding) rootView,
          guidelineBannerText, guidelineEnd, guidelineStart, imageViewTopicsBanner,
          textViewTopicsTitle);
    }
    // The message names the first missing view, e.g. "Missing required view with ID:
    // guidelineEnd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
