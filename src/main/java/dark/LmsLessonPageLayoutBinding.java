package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * Binds the lms_lesson_page_layout layout: the video player's container, the article's web view
 * in its scrolling content view, and the loading and error states.
 */
public final class LmsLessonPageLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ContentView contentView;
    public final WebView webViewLessonContent;
    public final FrameLayout youtubePlayerContainer;
    public final LoadingViewBinding loadingView;
    public final ErrorStateBinding errorView;

    private LmsLessonPageLayoutBinding(FrameLayout rootView, ContentView contentView, WebView webView,
                                       FrameLayout youtubePlayerContainer, LoadingViewBinding loadingView,
                                       ErrorStateBinding errorView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.webViewLessonContent = webView;
        this.youtubePlayerContainer = youtubePlayerContainer;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LmsLessonPageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LmsLessonPageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lms_lesson_page_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LmsLessonPageLayoutBinding bind(View rootView) {
        ContentView contentView = LmsModulesListLayoutBinding.require(rootView, R.id.lesson_content_view, "contentView");
        WebView webView = LmsModulesListLayoutBinding.require(rootView, R.id.web_view_lesson_content, "webViewLessonContent");
        FrameLayout player = LmsModulesListLayoutBinding.require(rootView, R.id.youtube_player_container, "youtubePlayerContainer");
        LmsModulesListLayoutBinding.require(rootView, R.id.frameYoutubeFragment, "frameYoutubeFragment");
        LinearLayout loading = LmsModulesListLayoutBinding.require(rootView, R.id.lesson_loading_view, "loadingView");
        View error = LmsModulesListLayoutBinding.require(rootView, R.id.lesson_error_view, "errorView");
        return new LmsLessonPageLayoutBinding((FrameLayout) rootView, contentView, webView, player,
                new LoadingViewBinding(loading), ErrorStateBinding.bind(error));
    }
}
