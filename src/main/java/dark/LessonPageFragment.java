/*
 * Shows one lesson page: an HTML body in a WebView, an optional YouTube video, and loading and
 * error states, all driven by the LessonPagePresenter that BaseFragment supplies. The page link is
 * kept in the fragment's arguments through a property delegate; Companion.newInstance sets it and
 * getLink reads it. The layout binding comes from a lazy delegate that uses BindingInflater, and
 * onViewCreated then adds the child YouTube fragment and configures the WebView, whose
 * page-finished callback reports back to the presenter. Entering fullscreen in the player starts
 * LessonActivity for a result, and that result turns fullscreen off again. Lesson events are
 * passed up to the parent fragment.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.R;
import com.obvaria.driver.base.BaseFragment;

import java.util.HashMap;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import timber.log.Timber;

public final class LessonPageFragment extends BaseFragment<LessonPagePresenter>
        implements LessonPageView {
    /**
     * Property metadata passed as the KProperty key to the delegates. Index 0 is binding, used by
     * getBinding, and index 1 is _arguments, used by getLinkField and setLinkField. Reordering the
     * array would give each delegate the other's property.
     */
    static final KProperty[] bindingDelegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(
            LessonPageFragment.class),
            "binding",
            "getBinding()Lcom/obvaria/driver/databinding/LmsLessonPageLayoutBinding;")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(
                    LessonPageFragment.class),
                    "_arguments",
                    "get_arguments()Lcom/obvaria/driver/ulysses/learningProgram/navigation/LessonPageLink;"))};
    /**
     * Created on the first findViewCached call; maps a view id to the view found for it.
     */
    private HashMap viewCache;
    /**
     * Supplies the layout binding lazily, inflating it through BindingInflater.
     */
    private final LazyBinding bindingProperty = FragmentViewBindingKt.viewBinding(this,
            BindingInflater.INSTANCE);
    /**
     * Set on each successful player initialisation that is not a restore. onActivityResult reads
     * it and skips its call while the field is null.
     */
    private YouTubePlayer player;
    private final ReadWriteProperty argumentsProperty = FragmentArguments.argument(this);
    /**
     * One player fragment per LessonPageFragment, made in the constructor and reused when the view
     * is recreated.
     */
    private final YouTubePlayerSupportFragment youTubePlayerFragment;

    /**
     * The inflater and container passed in are not used; the returned view is the root of the
     * binding held by the delegate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        LmsLessonPageLayoutBinding binding = getBinding();
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The views are configured before the base class's onViewCreated runs.
        setupViews();
        super.onViewCreated(view, savedInstanceState);
    }

    private final void setupViews() {
        addYouTubeFragment();
        setupWebView();
    }

    private final void addYouTubeFragment() {
        // When the view is recreated, the same child fragment may already be attached, and adding
        // it again would make the FragmentManager throw IllegalStateException.
        if (youTubePlayerFragment.isAdded()) {
            return;
        }
        final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // R.id.frameYoutubeFragment must exist in the inflated layout, or the transaction fails
        // when it executes.
        transaction.add(R.id.frameYoutubeFragment, youTubePlayerFragment);
        transaction.commit();
    }

    private final void setupWebView() {
        WebView webView = getBinding().webViewLessonContent;
        Intrinsics.checkExpressionValueIsNotNull(webView, "binding.webViewLessonContent");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "binding.webViewLessonContent.settings");
        // The single-column layout here, together with the later overview-mode and wide-viewport
        // settings, fits lesson HTML to the screen width. setInitialScale(1) requests a starting
        // zoom of 1 percent.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        getBinding().webViewLessonContent.setInitialScale(1);
        webView = getBinding().webViewLessonContent;
        Intrinsics.checkExpressionValueIsNotNull(webView, "binding.webViewLessonContent");
        settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "binding.webViewLessonContent.settings");
        settings.setLoadWithOverviewMode(true);
        webView = getBinding().webViewLessonContent;
        Intrinsics.checkExpressionValueIsNotNull(webView, "binding.webViewLessonContent");
        settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "binding.webViewLessonContent.settings");
        settings.setUseWideViewPort(true);
        webView = getBinding().webViewLessonContent;
        Intrinsics.checkExpressionValueIsNotNull(webView, "binding.webViewLessonContent");
        settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "binding.webViewLessonContent.settings");
        // Pinch zoom stays available while the on-screen zoom buttons are hidden. The touch
        // listener set below keeps multi-finger moves inside the WebView.
        settings.setBuiltInZoomControls(true);
        webView = getBinding().webViewLessonContent;
        Intrinsics.checkExpressionValueIsNotNull(webView, "binding.webViewLessonContent");
        settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "binding.webViewLessonContent.settings");
        settings.setDisplayZoomControls(false);
        webView = getBinding().webViewLessonContent;
        Intrinsics.checkExpressionValueIsNotNull(webView, "binding.webViewLessonContent");
        // The only override reports each finished page load to the presenter; this includes the
        // HTML loaded by showLessonContent.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LessonPageFragment.access$getPresenter(LessonPageFragment.this).onPageFinished();
            }
        });
        webView = getBinding().webViewLessonContent;
        Intrinsics.checkExpressionValueIsNotNull(webView, "binding.webViewLessonContent");
        ContentView contentView = getBinding().contentView;
        Intrinsics.checkExpressionValueIsNotNull(contentView, "binding.contentView");
        // contentView is the ancestor whose touch interception the listener switches on and off.
        this.setupTouchListener(webView, contentView);
    }

    // Multi-touch moves (pinch zoom) stay with the web view instead of the scrolling parent.
    @SuppressLint({"ClickableViewAccessibility"})
    private final void setupTouchListener(WebView webView,
            final ContentView contentView) {
        // Any other event than ACTION_MOVE, or a single-finger move, hands interception back to
        // the parent.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                Intrinsics.checkExpressionValueIsNotNull(motionEvent, "motionEvent");
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && motionEvent.getPointerCount() > 1) {
                    contentView.requestDisallowInterceptTouchEvent(true);
                } else {
                    contentView.requestDisallowInterceptTouchEvent(false);
                }

                // Returning false leaves the event unconsumed, so the WebView still scrolls and
                // zooms with it.
                return false;
            }
        });
    }

    @Override
    public void showVideo(final String videoId) {
        FragmentActivity currentActivity = this.getActivity();
        // With no host activity, for example once the fragment is detached, the call does nothing
        // and the video is never loaded.
        if (currentActivity != null) {
            final FragmentActivity activity = currentActivity;
            // The player is initialised with the value of the google_api_key string resource.
            String apiKey = activity.getString(R.string.google_api_key);
            this.youTubePlayerFragment.initialize(apiKey,
                    new YouTubePlayer.OnInitializedListener() {
                        @Override
                        public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                final YouTubePlayer youTubePlayer, boolean wasRestored) {
                            // When wasRestored is true, the player comes back from saved state, so
                            // none of the setup below runs and the player field keeps its old
                            // value.
                            if (!wasRestored) {
                                // The player is stored before the null check, so a null player
                                // clears the field.
                                setPlayer(LessonPageFragment.this, youTubePlayer);
                                if (youTubePlayer != null) {
                                    youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
                                    youTubePlayer.setFullscreenControlFlags(8);
                                    // cueVideo loads the video without starting playback; the user
                                    // has to press play.
                                    youTubePlayer.cueVideo(videoId);
                                    youTubePlayer.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                                        @Override
                                        public final void onFullscreen(boolean isFullscreen) {
                                            // Only entering fullscreen is handled; leaving
                                            // fullscreen does nothing here.
                                            if (isFullscreen) {
                                                LessonActivity.Companion companion = LessonActivity.Companion;
                                                FragmentActivity hostActivity = activity;
                                                Intrinsics.checkExpressionValueIsNotNull(hostActivity,
                                                        "this@run");
                                                Intent intent = companion.createIntent(hostActivity, videoId);
                                                // Request code 1199 ties this launch to the matching
                                                // check in onActivityResult.
                                                LessonPageFragment.this.startActivityForResult(
                                                        intent, 1199);
                                            }

                                        }
                                    });
                                    // Attaches the end-of-video handler through
                                    // setupPlayerCallback.
                                    initPlayer(LessonPageFragment.this, youTubePlayer);
                                }
                            }

                        }

                        @Override
                        public void onInitializationFailure(YouTubePlayer.Provider provider,
                                YouTubeInitializationResult result) {
                            // Failure is only logged; the presenter is not told.
                            Timber.e("Failed to initialize", new Object[0]);
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the fullscreen LessonActivity turns the inline player's fullscreen off
        // again. The call is skipped if no player was ever stored.
        if (requestCode == 1199) {
            YouTubePlayer currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.setFullscreen(false);
            }
        }

    }

    @Override
    public void showVideoPlayer() {
        FrameLayout container = getBinding().youtubePlayerContainer;
        Intrinsics.checkExpressionValueIsNotNull(container, "binding.youtubePlayerContainer");
        ViewUtils3.hide(container);
    }

    @Override
    public void showLessonContent(String content) {
        // content is inserted into the body as it is, after a fixed head that links the lesson
        // stylesheet and sets the viewport.
        String
                html =
                "\n            <html>\n            <head>\n                <link rel=\"stylesheet\" type=\"text/css\" href=\"lms/lesson-style.css\"/>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, \n                minimum-scale=1\" user-scalable=yes>\n            </head>\n            <body>"
                        + content
                        + "</body>\n            </html>\n            ";
        getBinding().webViewLessonContent.loadDataWithBaseURL("file:///android_asset/", html,
                "text/html; charset=utf-8", "UTF-8", (String) null);
    }

    @Override
    public LessonPageLink getLink() {
        // Reads the link that newInstance stored through the arguments delegate.
        return this.getLinkField();
    }

    @Override
    public void showLoading() {
        LoadingViewBinding loadingView = getBinding().loadingView;
        Intrinsics.checkExpressionValueIsNotNull(loadingView, "binding.loadingView");
        LinearLayout root = loadingView.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.loadingView.root");
        ViewUtils3.show(root);
    }

    @Override
    public void hideLoading() {
        LoadingViewBinding loadingView = getBinding().loadingView;
        Intrinsics.checkExpressionValueIsNotNull(loadingView, "binding.loadingView");
        LinearLayout root = loadingView.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.loadingView.root");
        ViewUtils3.hide(root);
    }

    @Override
    public void showError() {
        ErrorStateBinding errorView = getBinding().errorView;
        Intrinsics.checkExpressionValueIsNotNull(errorView, "binding.errorView");
        DisclaimerContainerBinding errorRoot = errorView.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(errorRoot, "binding.errorView.root");
        ViewUtils3.show(errorRoot);
        // The retry listener is set each time the error is shown, and each click asks the
        // presenter to retry.
        ActionButton retryButton = getBinding().errorView.btnRetry;
        Intrinsics.checkExpressionValueIsNotNull(retryButton, "binding.errorView.btnRetry");
        // Adapts a one-argument Kotlin function to the click callback; invoke casts the argument
        // to View and returns Unit.
        final class RetryClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                this.onRetryClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onRetryClick(View it) {
                LessonPageFragment.access$getPresenter(LessonPageFragment.this).onRetry();
            }

            RetryClickHandler() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(retryButton, new RetryClickHandler());
    }

    @Override
    public void hideError() {
        ErrorStateBinding errorView = getBinding().errorView;
        Intrinsics.checkExpressionValueIsNotNull(errorView, "binding.errorView");
        DisclaimerContainerBinding errorRoot = errorView.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(errorRoot, "binding.errorView.root");
        ViewUtils3.hide(errorRoot);
    }

    @Override
    public void dispatchEvent(LessonAction event) {
        Fragment parent = this.getParentFragment();
        // Events go only to a parent fragment that implements LessonEventListener. With any other parent,
        // or none, they are dropped.
        LessonEventListener host = (LessonEventListener) (!(parent instanceof LessonEventListener) ? null : parent);
        if (host != null) {
            host.onLessonEvent(event);
        }

    }

    private final void setupPlayerCallback(final YouTubePlayer player) {
        player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
            @Override
            public void onVideoEnded() {
                // When the video ends, the player rewinds to the start and pauses, so it sits
                // ready to replay.
                player.seekToMillis(0);
                player.pause();
            }
        });
    }

    private final void setLinkField(LessonPageLink link) {
        // Uses bindingDelegates[1], the _arguments property, as the delegate key.
        argumentsProperty.setValue(this, bindingDelegates[1], link);
    }

    private final LessonPageLink getLinkField() {
        return (LessonPageLink) this.argumentsProperty.getValue(this, bindingDelegates[1]);
    }

    private final LmsLessonPageLayoutBinding getBinding() {
        // bindingDelegates[0] identifies the binding property to the lazy delegate.
        return (LmsLessonPageLayoutBinding) this.bindingProperty.getValue(this,
                bindingDelegates[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view references once the view is gone, so findViewCached cannot return
        // views from the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public View findViewCached(int id)
    {
        // The cache map is created on first use.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View cached = (View) viewCache.get(Integer.valueOf(id));
        View result;
        // A cached null counts as a miss, so an id that is not in the layout is searched again on
        // every call.
        if ((View) viewCache.get(Integer.valueOf(id)) == null) {
            View root = getView();
            // Without a view, for example before onCreateView or after onDestroyView, the lookup
            // returns null and nothing is cached.
            if (root == null) {
                return null;
            }

            result = root.findViewById(id);
            viewCache.put(Integer.valueOf(id), result);
        } else {
            result = cached;
        }

       return result;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    public static final Companion Companion = new Companion(null);

    /**
     * These static accessors let the anonymous and local classes above reach the presenter, the
     * player field and setupPlayerCallback.
     */
    public static final LessonPagePresenter access$getPresenter(LessonPageFragment m) {
        return m.getPresenter();
    }

    public static final void setPlayer(LessonPageFragment m, YouTubePlayer n) {
        m.player = n;
    }

    public static final void initPlayer(LessonPageFragment m, YouTubePlayer n) {
        m.setupPlayerCallback(n);
    }

    /**
     * Used by Companion.newInstance to store the link before the fragment is shown.
     */
    public static final void setLink(LessonPageFragment t, LessonPageLink link) { t.setLinkField(link); }

public static final class Companion {
    /**
     * Creates a fragment and stores link in its arguments before returning it; building instances
     * through here is what gives getLink a value.
     */
    public final LessonPageFragment newInstance(LessonPageLink link) {
        LessonPageFragment fragment = new LessonPageFragment();
        LessonPageFragment.setLink(fragment, link);
        return fragment;
    }

    private Companion() {

    }

    /**
     * The marker-taking constructor only forwards to the private one; the static Companion field
     * is built through it.
     */
    public Companion(DefaultConstructorMarker marker) {
        this();
    }
}

public LessonPageFragment() {

    // Creating the child player fragment here, once per instance, is what lets the isAdded check
    // in addYouTubeFragment work across view recreations.
    YouTubePlayerSupportFragment fragment = YouTubePlayerSupportFragment.newInstance();
    Intrinsics.checkExpressionValueIsNotNull(fragment, "YouTubePlayerSupportFragment.newInstance()");
    youTubePlayerFragment = fragment;
}
}
