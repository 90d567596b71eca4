package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binds the lms_layout_topics layout: the topics list with its loading shimmer in a scroll view,
 * and the back button.
 */
public final class LmsLayoutTopicsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FloatingActionButton buttonBack;

  public final ShimmerLayout lmsLayoutTopicsShimmer;

  public final RecyclerView topicsList;

  public final NestedScrollView topicsScrollView;

  private LmsLayoutTopicsBinding(FrameLayout rootView, FloatingActionButton buttonBack,
      ShimmerLayout lmsLayoutTopicsShimmer, RecyclerView topicsList,
      NestedScrollView topicsScrollView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.lmsLayoutTopicsShimmer = lmsLayoutTopicsShimmer;
    this.topicsList = topicsList;
    this.topicsScrollView = topicsScrollView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LmsLayoutTopicsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LmsLayoutTopicsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.goviet.driver.bike.R.layout.lms_layout_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first child that is missing is named in the NullPointerException.
   */
  public static LmsLayoutTopicsBinding bind(View rootView) {
    int id;
    String missingName;
    missingId: {
      id = com.goviet.driver.bike.R.id.button_back;
      FloatingActionButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        missingName = "buttonBack";
        break missingId;
      }

      id = com.goviet.driver.bike.R.id.lms_layout_topics_shimmer;
      ShimmerLayout lmsLayoutTopicsShimmer = rootView.findViewById(id);
      if (lmsLayoutTopicsShimmer == null) {
        missingName = "lmsLayoutTopicsShimmer";
        break missingId;
      }

      id = com.goviet.driver.bike.R.id.topics_list;
      RecyclerView topicsList = rootView.findViewById(id);
      if (topicsList == null) {
        missingName = "topicsList";
        break missingId;
      }

      id = com.goviet.driver.bike.R.id.topics_scroll_view;
      NestedScrollView topicsScrollView = rootView.findViewById(id);
      if (topicsScrollView == null) {
        missingName = "topicsScrollView";
        break missingId;
      }

      return new LmsLayoutTopicsBinding((FrameLayout) rootView, buttonBack,
          lmsLayoutTopicsShimmer, topicsList, topicsScrollView);
    }
    throw new NullPointerException("Missing required view with ID: " + missingName);
  }
}
