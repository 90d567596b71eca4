/*
 * Shows all of the driver's achieved badges in a three-column grid under the driver's name and
 * picture, and shares that block as an image. ShareAllBadgesPresenter drives the screen: while
 * data loads it hides the content and shows a shimmer; then it shows the content, binds the driver
 * and fills the grid, or shows an error card built lazily. A share click goes to the presenter,
 * which calls shareBadge back; the achieved block is rendered to a bitmap, written to a file and
 * passed to the share helper on the main thread. Closing asks the parent fragment to close this
 * child.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.base.BaseFragment;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.uber.autodispose.ScopeProvider;

public final class ShareAllBadgesFragment extends BaseFragment<ShareAllBadgesPresenter> implements ShareAllBadgesView, HailOtpListener {

    public static final Factory FACTORY;
    /**
     * Id-to-view map used by findViewCached; onDestroyView empties it.
     */
    private HashMap viewCache;
    private ViewGroup shareContainer;
    /**
     * Block rendered into the shared image; the driver name, title and picture views are looked up
     * inside it.
     */
    private ViewGroup shareBadgeAllAchievedView;
    /**
     * Loading placeholder, shown by showShimmer and hidden by hideShimmer.
     */
    private ViewGroup shareAllShimmer;
    private ExpandableGridView badgeGridView;
    /**
     * Content group that hideAllBadges hides while loading and showAllBadges reveals once data
     * arrives.
     */
    private ContentGroup shareAllBadgesContent;
    private TextView driverNameTextView;
    private TextView driverTitleTextView;
    private ImageView driverPictureImageView;
    private ImageView closeButton;
    private ActionButton shareButton;
    /**
     * The error card is created on the first showError call, because building it needs
     * requireContext and requireActivity, which throw before the fragment is attached.
     */
    private final Lazy errorView;

    public ShareAllBadgesFragment() {
        // Builds the error card lazily; both of its actions close this screen.
        final class ErrorViewInitializer extends Lambda implements Function0 {
            ErrorViewInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return create();
            }

            protected final ErrorCard create() {
                // Runs once, on the first getErrorView call; the card is built against the host
                // activity, and its message, description and button text come from string
                // resources.
                Context context = requireContext();
                FragmentActivity activity = requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                String message = ContextCompat.getString(context, 2131888243);
                String description = ContextCompat.getString(context, 2131888242);
                String buttonText = ContextCompat.getString(context, 2131888241);
                ErrorCard errorCard = new ErrorCard(activity,
                        message,
                        description,
                        com.goviet.driver.bike.R.drawable.ulysses_illustration_spot_hero_something_wrong,
                        buttonText,
                        new RetryClick());
                errorCard.setOnCloseListener(new CloseClick());

                return errorCard;
            }

            private final class RetryClick extends Lambda implements Function0 {
                protected final void onClick() {
                    ShareAllBadgesFragment.this.onBackPressed();
                }

                RetryClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    this.onClick();
                    return Unit.INSTANCE;
                }
            }
            private final class CloseClick extends Lambda implements Function0 {
                protected final void onClick() {
                    ShareAllBadgesFragment.this.onBackPressed();
                }

                CloseClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    this.onClick();
                    return Unit.INSTANCE;
                }
            }
        }
        // Kotlin's lazy with one argument is synchronized, so concurrent first reads still build a
        // single card.
        this.errorView = LazyKt.lazy(new ErrorViewInitializer());
    }

    private final ErrorCard getErrorView() {
        // Every call after the first returns the same card instance.
        return (ErrorCard) this.errorView.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return container != null ? ViewExtensions.inflate$default(container, 2131559081, null, false, 6, null) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // bindViews must run before setupListeners, which reads closeButton and shareButton and
        // throws if they are still unset.
        this.bindViews(view);
        this.setupListeners();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        Fragment parentFragment = this.getParentFragment();
        if (parentFragment != null) {
            ((ChildFragmentHost) parentFragment).closeChild();
        }

        return true;
    }

    @Override
    public void bindDriver(DriverProfile profile) {
        TextView textView = this.driverNameTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverNameTextView");
        }

        textView.setText(profile.getName());
        textView = this.driverTitleTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverTitleTextView");
        }

        textView.setText(this.getString(2131888316));
        ImageView imageView = this.driverPictureImageView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverPictureImageView");
        }

        ImageViewExtensions.loadImage(this, imageView, profile.getPictureUrl(), com.goviet.driver.bike.R.drawable.all_avatar_placeholder);
    }

    @Override
    public void showBadges(List<BadgeItem> badges) {
        ViewGroup achievedView = this.shareBadgeAllAchievedView;
        if (achievedView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareBadgeAllAchievedView");
        }

        ViewExtensions.show(achievedView);
        ExpandableGridView gridView = this.badgeGridView;
        if (gridView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeGridView");
        }

        Context context = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        gridView.setAdapter((ListAdapter) (new BadgeGridAdapter(context, badges)));
        gridView.setExpanded(true);
    }

    @Override
    public void showAllBadges() {
        ContentGroup content = this.shareAllBadgesContent;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareAllBadgesContent");
        }

        ViewExtensions.show(content);
    }

    @Override
    public void hideAllBadges() {

        ContentGroup content = this.shareAllBadgesContent;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareAllBadgesContent");
        }

        ViewUtils3.hide(content);
    }

    @Override
    public void showShimmer() {
        ViewGroup shareAllShimmer = this.shareAllShimmer;
        if (shareAllShimmer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareAllShimmer");
        }

        ViewExtensions.show(shareAllShimmer);
    }

    @Override
    public void hideShimmer() {
        ViewGroup shareAllShimmer = this.shareAllShimmer;
        if (shareAllShimmer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareAllShimmer");
        }

        ViewUtils3.hide(shareAllShimmer);
    }

    @Override
    public void showError() {
        ErrorCard.show$default(this.getErrorView(), null, 1, null);
    }

    @Override
    public boolean isDeeplink() {
        Bundle arguments = this.getArguments();
        return arguments != null ? arguments.getBoolean("is_deeplink") : false;
    }

    @Override
    public void shareBadge(FileTool imageFileFactory) {
        ViewGroup achievedView = this.shareBadgeAllAchievedView;
        if (achievedView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareBadgeAllAchievedView");
        }

        // Renders the achieved badges into an image file and shares it once ready.
        Single single = FileTool.imageToFile$default(imageFileFactory, ViewUtils3.toBitmap(achievedView), "share_badge", 0, null, null, null, 60, null).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single, "imageFileFactory.imageTo…dSchedulers.mainThread())");
        // Bound to ON_DESTROY through AutoDispose, so a late result is dropped once the fragment
        // is destroyed.
        Object proxy = single.as((SingleConverter) AutoDispose.autoDisposable((ScopeProvider) getScopeForEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) proxy).subscribe((Consumer) (new Consumer() {
            @Override
            public void accept(Object value) {
                this.onImage((ImageFile) value);
            }

            public final void onImage(ImageFile it) {
                ShareAllBadgesFragment fragment = ShareAllBadgesFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                ShareAllBadgesFragment.onImageReady(fragment, it);
            }
        }), (Consumer) (new Consumer() {
            @Override
            public void accept(Object value) {
                this.onError((Throwable) value);
            }

            // A failure while rendering or writing the image is shown as an error; nothing is
            // shared and the error is not rethrown.
            public final void onError(Throwable it) {
                ErrorReporter3.showError(ShareAllBadgesFragment.this);
            }
        }));
    }

    /**
     * Looks up the top-level views on the root, then the driver views inside the achieved block,
     * so that block must be bound first. A null view leaves every field unset.
     */
    private final void bindViews(View view) {
        if (view != null) {
            View found = view.findViewById(2131364394);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.recog_…ut_badge_share_container)");
            this.shareContainer = (ViewGroup) found;
            found = view.findViewById(com.goviet.driver.bike.R.id.layoutShareAllContent);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.layoutShareAllContent)");
            this.shareBadgeAllAchievedView = (ViewGroup) found;
            found = view.findViewById(2131363071);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.groupShareAllContent)");
            this.shareAllBadgesContent = (ContentGroup) found;
            found = view.findViewById(2131363588);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.layoutShareAllShimmer)");
            this.shareAllShimmer = (ViewGroup) found;
            found = view.findViewById(2131362037);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.badges_grid_view)");
            this.badgeGridView = (ExpandableGridView) found;
            ExpandableGridView gridView = this.badgeGridView;
            if (gridView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("badgeGridView");
            }

            // Fixed at three columns, set once before any adapter is attached; for example, seven
            // badges fill three rows.
            gridView.setNumColumns(3);
            ViewGroup achievedView = this.shareBadgeAllAchievedView;
            if (achievedView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shareBadgeAllAchievedView");
            }

            // Searched inside the achieved block only, so a view with the same id elsewhere in the
            // layout is not picked.
            View child = achievedView.findViewById(2131364705);
            Intrinsics.checkExpressionValueIsNotNull(child, "shareBadgeAllAchievedVie…share_badge_profile_name)");
            this.driverNameTextView = (TextView) child;
            achievedView = this.shareBadgeAllAchievedView;
            if (achievedView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shareBadgeAllAchievedView");
            }

            child = achievedView.findViewById(2131364706);
            Intrinsics.checkExpressionValueIsNotNull(child, "shareBadgeAllAchievedVie…hare_badge_profile_title)");
            this.driverTitleTextView = (TextView) child;
            achievedView = this.shareBadgeAllAchievedView;
            if (achievedView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shareBadgeAllAchievedView");
            }

            child = achievedView.findViewById(2131364704);
            Intrinsics.checkExpressionValueIsNotNull(child, "shareBadgeAllAchievedVie…hare_badge_profile_image)");
            this.driverPictureImageView = (ImageView) child;
            found = view.findViewById(2131362402);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.close_button)");
            this.closeButton = (ImageView) found;
            found = view.findViewById(com.goviet.driver.bike.R.id.share_button);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.share_button)");
            this.shareButton = (ActionButton) found;
        }

    }

    /**
     * Wires close to onBackPressed and share to the presenter's onShareClicked; the presenter is
     * fetched at click time.
     */
    private final void setupListeners() {
        ImageView close = this.closeButton;
        if (close == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeButton");
        }

        // invoke adapts the one-argument click callback to onClick and returns Unit.
        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                ShareAllBadgesFragment.this.onBackPressed();
            }
        }
        ViewExtensions.setOnClick(close, new CloseClickListener());
        ActionButton share = this.shareButton;
        if (share == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareButton");
        }

        final class ShareClickListener extends Lambda implements Function1 {
            ShareClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                ShareAllBadgesFragment.getPresenter(ShareAllBadgesFragment.this).onShareClicked();
            }
        }
        ViewExtensions.setOnClick(share, new ShareClickListener());
    }

    /**
     * Turns the written file into a URI through FileUriHelper and starts sharing; requireContext
     * throws if the fragment is detached.
     */
    private final void shareImage(ImageFile imageFile) {
        Context context = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        File file = imageFile.getFile();
        Context uriContext = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(uriContext, "requireContext()");
        ShareHelper.shareImage(context, FileUriHelper.getUriForFile(file, uriContext));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    static {
        FACTORY = new Factory((DefaultConstructorMarker) null);
    }

    public static final class Factory {

        /**
         * Stores the flag under "is_deeplink", the key isDeeplink reads back.
         */
        public final ShareAllBadgesFragment newInstance(boolean isDeeplink) {
            ShareAllBadgesFragment fragment = new ShareAllBadgesFragment();
            Bundle args = new Bundle();
            args.putBoolean("is_deeplink", isDeeplink);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Entry point for the default argument: when bit 1 of mask is set, the passed flag is
         * replaced by false. For example, mask 1 with isDeeplink true still builds a fragment that
         * is not a deeplink. The marker is unused.
         */
        public static ShareAllBadgesFragment newInstance$default(Factory factory, boolean isDeeplink, int mask, Object marker) {
            if ((mask & 1) != 0) {
                isDeeplink = false;
            }

            return factory.newInstance(isDeeplink);
        }

        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Used by the share click listener to reach the presenter.
     */
    public static final ShareAllBadgesPresenter getPresenter(ShareAllBadgesFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Called from the share subscription's success path; passes the file on to shareImage.
     */
    public static final void onImageReady(ShareAllBadgesFragment fragment, ImageFile file) {
        fragment.shareImage(file);
    }
}
