/*
 * Shows one badge taken from the fragment arguments, together with the driver's name and picture,
 * and shares that card as an image. Factory.newInstance stores the badge under "BADGE_DETAIL_KEY",
 * and getBadge and getBadgeDetail read it back. When the view is created, its views are looked up
 * into fields and the close and share clicks are wired; bindBadge and bindDriver then fill those
 * views. A share click goes to the presenter, and shareBadge renders the card to a bitmap, writes
 * it to a file and hands the file to the share helper on the main thread.
 */
package dark;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.base.BaseFragment;

import java.io.File;
import java.util.HashMap;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.uber.autodispose.ScopeProvider;

public final class BadgeDetailFragment extends BaseFragment<BadgeDetailPresenter> implements BadgeDetailView, HailOtpListener {

    /**
     * One shared factory, created in the static initializer; callers use it to build instances
     * with their arguments already set.
     */
    public static final Factory FACTORY;
    /**
     * Id-to-view map that findViewCached creates on first use and onDestroyView empties.
     */
    private HashMap viewCache;
    /**
     * The view fields below stay null until bindViews runs; each use checks first and throws an
     * uninitialized-property exception rather than a NullPointerException.
     */
    private TextView shareTitleTextView;
    private TextView driverNameTextView;
    private ImageView driverPictureImageView;
    private ImageView badgeImageView;
    private TextView badgeTitle;
    private TextView badgeDescription;
    private ImageView closeButton;
    private ActionButton shareButton;
    /**
     * Root of the area rendered into the share bitmap; only what sits inside it appears in the
     * shared image.
     */
    private ViewGroup shareContent;

    @Override
    public BadgeInfo getBadge() {
        return (BadgeInfo) getBadgeDetail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return container != null ? ViewExtensions.inflate$default(container, 2131559074, null, false, 6, null) : null;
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
    public void bindBadge(BadgeInfo badge) {
        BadgeDetail badgeDetail = (BadgeDetail) badge;
        TextView textView = this.badgeTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeTitle");
        }

        textView.setText((CharSequence) badgeDetail.getTitle());
        textView = this.badgeDescription;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeDescription");
        }

        textView.setText((CharSequence) badgeDetail.getDescription());
        ImageView imageView = this.badgeImageView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeImageView");
        }

        ImageViewExtensions.loadImage(this, imageView, badgeDetail.getImageUrl(), com.goviet.driver.bike.R.drawable.all_avatar_placeholder);
    }

    @Override
    public void bindDriver(DriverProfile driver) {
        TextView textView = this.shareTitleTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareTitleTextView");
        }

        textView.setText((CharSequence) this.getString(2131888315));
        textView = this.driverNameTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverNameTextView");
        }

        textView.setText((CharSequence) driver.getName());
        ImageView imageView = this.driverPictureImageView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverPictureImageView");
        }

        ImageViewExtensions.loadImage(this, imageView, driver.getPictureUrl(), com.goviet.driver.bike.R.drawable.all_avatar_placeholder);
    }

    @Override
    public void shareBadge(FileTool imageFileFactory) {
        ViewGroup content = this.shareContent;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareContent");
        }

        // Renders the badge content into an image file and shares it once ready.
        Single single = FileTool.imageToFile$default(imageFileFactory, ViewUtils3.toBitmap(content), "share_badge", 0, null, null, null, 60, null).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single, "imageFileFactory.imageTo…dSchedulers.mainThread())");
        // Ties the subscription to the ON_DESTROY scope, so AutoDispose disposes it when the
        // fragment is destroyed and a late result never reaches shareImage.
        Object proxy = single.as((SingleConverter) AutoDispose.autoDisposable((ScopeProvider) getScopeForEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) proxy).subscribe((Consumer) (new Consumer() {
            @Override
            public void accept(Object value) {
                this.onImage((ImageFile) value);
            }

            // The success path passes the written file through onImageReady to shareImage.
            public final void onImage(ImageFile it) {
                BadgeDetailFragment fragment = BadgeDetailFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                BadgeDetailFragment.onImageReady(fragment, it);
            }
        }), (Consumer) (new Consumer() {
            @Override
            public void accept(Object value) {
                this.onError((Throwable) value);
            }

            // Any failure while rendering or writing the image ends here; the error is shown, not
            // rethrown, and nothing is shared.
            public final void onError(Throwable it) {
                ErrorReporter3.showError(BadgeDetailFragment.this);
            }
        }));
    }

    /**
     * Turns the written file into a URI through FileUriHelper and starts sharing with it;
     * requireContext throws if the fragment is no longer attached.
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
    public boolean onBackPressed() {
        this.requireFragmentManager().popBackStack();
        return true;
    }

    /**
     * Reads the parcelable stored by Factory.newInstance; it is null when there are no arguments.
     */
    public BadgeDetail getBadgeDetail() {
        Bundle arguments = this.getArguments();
        return arguments != null ? (BadgeDetail) arguments.getParcelable("BADGE_DETAIL_KEY") : null;
    }

    /**
     * Looks up each view once and keeps it in a field. A null view leaves every field unset, and
     * later uses then throw. The check after each lookup throws at once if the layout lacks that
     * id.
     */
    private final void bindViews(View view) {
        if (view != null) {
            View found = view.findViewById(2131363576);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.layoutAchievedBadgeContent)");
            this.shareContent = (ViewGroup) found;
            found = view.findViewById(2131364706);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.share_badge_profile_title)");
            this.shareTitleTextView = (TextView) found;
            found = view.findViewById(2131364705);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.share_badge_profile_name)");
            this.driverNameTextView = (TextView) found;
            found = view.findViewById(2131364704);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.share_badge_profile_image)");
            this.driverPictureImageView = (ImageView) found;
            found = view.findViewById(2131364697);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.share_badge_badge_image)");
            this.badgeImageView = (ImageView) found;
            found = view.findViewById(2131364712);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.share_badge_title)");
            this.badgeTitle = (TextView) found;
            found = view.findViewById(2131364698);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.share_badge_description)");
            this.badgeDescription = (TextView) found;
            found = view.findViewById(2131362115);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.btnClose)");
            this.closeButton = (ImageView) found;
            found = view.findViewById(2131362129);
            Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.btnShare)");
            this.shareButton = (ActionButton) found;
        }

    }

    /**
     * Wires close to onBackPressed and share to the presenter's onShareClicked; the presenter is
     * fetched at click time, not when the listener is built.
     */
    private final void setupListeners() {
        ImageView close = this.closeButton;
        if (close == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeButton");
        }

        // invoke adapts the one-argument click callback to onClick and returns Unit as the
        // function type requires.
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
                BadgeDetailFragment.this.onBackPressed();
            }
        }
        ViewExtensions.setOnClick((View) close, (Function1) new CloseClickListener());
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
                BadgeDetailFragment.getPresenter(BadgeDetailFragment.this).onShareClicked();
            }
        }
        ViewExtensions.setOnClick((View) share, (Function1) new ShareClickListener());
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
        private Factory() {
        }

        /**
         * Builds a fragment whose arguments hold the badge under BADGE_DETAIL_KEY, the key
         * getBadgeDetail reads; the badge is stored as a Parcelable, so it must implement that
         * type.
         */
        public final BadgeDetailFragment newInstance(BadgeDetail preview) {
            BadgeDetailFragment fragment = new BadgeDetailFragment();
            Bundle args = new Bundle();
            args.putParcelable("BADGE_DETAIL_KEY", (Parcelable) preview);
            fragment.setArguments(args);
            return fragment;
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Used by the share click listener to reach the presenter of a given fragment.
     */
    public static final BadgeDetailPresenter getPresenter(BadgeDetailFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Called from the share subscription's success path; passes the file on to shareImage.
     */
    public static final void onImageReady(BadgeDetailFragment fragment, ImageFile file) {
        fragment.shareImage(file);
    }
}
