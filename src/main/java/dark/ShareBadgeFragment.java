/*
 * Screen that shows one badge beside the driver's name and picture and lets the driver share that
 * card as an image. The BadgeDetail arrives in the fragment arguments through
 * Companion.newInstance, and onViewCreated binds views and click listeners before the base class
 * runs. bindBadge, bindDriver and shareBadge are the view callbacks it implements; the close
 * button routes to onBackPressed and the share button to the presenter. Sharing captures the card
 * container, writes it to an image file via FileTool, switches to the main thread and hands a
 * content URI to ShareHelper, with the work disposed on ON_DESTROY.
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
import com.goviet.driver.bike.R;

import java.io.File;
import java.util.HashMap;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Controller class to build share badge view which hosts details of Badge detail
 */

public final class ShareBadgeFragment extends BaseFragment<ShareInProgressBadgePresenter> implements BadgeDetailView, HailOtpListener {
    /**
     * Companion holding the newInstance factory; its constructor marker is passed as null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * These view fields are set only by bindViews; each use below throws
     * UninitializedPropertyAccessException while a field is still null, as it is before
     * onViewCreated or when bindViews got a null view.
     */
    private ViewGroup shareContent;
    private TextView shareTitleTextView, driverNameTextView;
    private ImageView driverPictureImageView, badgeImageView;
    private TextView badgeTitle, badgeDescription;
    private ImageView closeButton;
    private ActionButton shareButton;
    /**
     * Lazily created map from view id to found view, used by findViewCached and emptied in
     * onDestroyView.
     */
    private HashMap viewCache25;


    public BadgeDetail getBadgeDetail() {
        // Returns null when the fragment has no arguments or no value is stored under the key
        // newInstance uses.
        Bundle bundle = getArguments();
        return bundle != null ? (BadgeDetail) bundle.getParcelable("BADGE_DETAIL_KEY") : null;
    }

    @Override
    public BadgeInfo getBadge() {
        // Exposes the same argument value through the BadgeDetailView contract, so it may be null
        // too.
        return getBadgeDetail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a parent container nothing is inflated and null is returned, leaving the
        // fragment without a view.
        return container != null ? ViewExtensions.inflate(container, R.layout.recog_fragment_share_badge_view, null, false, 6, null) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: setClickListeners reads closeButton and shareButton, which only bindViews
        // assigns, and both run before the base class's onViewCreated.
        bindViews(view);
        setClickListeners();
        super.onViewCreated(view, savedInstanceState);
    }

    private void bindViews(View view) {
        // A null view assigns nothing, after which setClickListeners throws for the unset
        // closeButton.
        if (view != null) {
            View findViewById = view.findViewById(R.id.layoutInProgressBadgeContent);
            // Each lookup is checked so a missing id fails here with the lookup expression in the
            // message; the cast that follows assumes the layout's view types.
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.layoutInProgressBadgeContent)");
            shareContent = (ViewGroup) findViewById;
            View findViewById2 = view.findViewById(R.id.share_badge_profile_title);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.share_badge_profile_title)");
            shareTitleTextView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.share_badge_profile_name);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(R.id.share_badge_profile_name)");
            driverNameTextView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.share_badge_profile_image);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(R.id.share_badge_profile_image)");
            driverPictureImageView = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.share_badge_badge_image);
            Intrinsics.checkExpressionValueIsNotNull(findViewById5, "findViewById(R.id.share_badge_badge_image)");
            badgeImageView = (ImageView) findViewById5;
            View findViewById6 = view.findViewById(R.id.share_badge_title);
            Intrinsics.checkExpressionValueIsNotNull(findViewById6, "findViewById(R.id.share_badge_title)");
            badgeTitle = (TextView) findViewById6;
            View findViewById7 = view.findViewById(R.id.share_badge_description);
            Intrinsics.checkExpressionValueIsNotNull(findViewById7, "findViewById(R.id.share_badge_description)");
            badgeDescription = (TextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.btnClose);
            Intrinsics.checkExpressionValueIsNotNull(findViewById8, "findViewById(R.id.btnClose)");
            closeButton = (ImageView) findViewById8;
            View findViewById9 = view.findViewById(R.id.btnShare);
            Intrinsics.checkExpressionValueIsNotNull(findViewById9, "findViewById(R.id.btnShare)");
            shareButton = (ActionButton) findViewById9;
        }
    }

    private void setClickListeners() {
        ImageView imageView = closeButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeButton");
        }
        // Close runs onBackPressed, which pops the back stack.
        ViewExtensions.setOnClick(imageView, new SetClickListener(this));
        ActionButton actionButton = shareButton;
        if (actionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareButton");
        }
        // Share only notifies the presenter; the capture itself happens when shareBadge is invoked
        // with a FileTool.
        ViewExtensions.setOnClick(actionButton, new SetClickListener2(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views from the destroyed hierarchy so findViewCached does not return them
        // for a later view.
        clearViewCache();
    }

    @Override
    public void bindBadge(BadgeInfo badge) {
        TextView textView = badgeTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeTitle");
        }
        // Precondition: badge must be a BadgeDetail, otherwise this cast throws
        // ClassCastException.
        BadgeDetail badgeItem = (BadgeDetail) badge;
        textView.setText(badgeItem.getTitle());
        TextView textView2 = badgeDescription;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeDescription");
        }
        textView2.setText(badgeItem.getDescription());
        ImageView imageView = badgeImageView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeImageView");
        }
        ImageLoader.load(this, imageView, badgeItem.getImageUrl(), R.drawable.all_avatar_placeholder);
        ImageView imageView2 = badgeImageView;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeImageView");
        }
        ImageViewHelper.reset(imageView2);
    }

    @Override
    public void bindDriver(DriverProfile driverProfile) {
        TextView textView = shareTitleTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareTitleTextView");
        }
        // The title comes from a fixed string resource; only the name and picture vary with
        // driverProfile.
        textView.setText(getString(R.string.recog_share_badge_profile_title));
        TextView textView2 = driverNameTextView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverNameTextView");
        }
        textView2.setText(driverProfile.getName());
        ImageView imageView = driverPictureImageView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverPictureImageView");
        }
        ImageLoader.load(this, imageView, driverProfile.getPictureUrl(), R.drawable.all_avatar_placeholder);
    }

    @Override
    public void shareBadge(FileTool imageFileFactory) {
        ViewGroup viewGroup = shareContent;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareContent");
        }
        // Captures shareContent through ViewUtils3 and hands the result to FileTool under the name
        // share_badge; the Single is switched to the main thread so the callbacks can use the
        // Context and start the share.
        Single<ImageFile> imageFile = FileTool.imageToFile$default(imageFileFactory, ViewUtils3.captureView(viewGroup), "share_badge", 0, null, null, null, 60, null).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(imageFile, "imageFileFactory.imageTo\u2026dSchedulers.mainThread())");
        // AutoDispose ties the subscription to ON_DESTROY, so a capture still running when the
        // fragment is destroyed is disposed and neither callback fires; success goes to shareImage
        // and failure to ErrorReporter3.
        Object subscribeProxy = imageFile.as(AutoDispose.autoDisposable(getScopeForEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(subscribeProxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) subscribeProxy).subscribe(new ShareImage(this), new ShareImage2(this));
    }

    private void shareImage(ImageFile imageFile) {
        // requireContext throws IllegalStateException if the fragment is no longer attached; the
        // file becomes a content URI through FileUriHelper before ShareHelper receives it.
        Context reqContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(reqContext, "requireContext()");
        File file = imageFile.getFile();
        Context reqContext2 = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(reqContext2, "requireContext()");
        ShareHelper.shareImage(reqContext, FileUriHelper.getUriForFile(file, reqContext2));
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back press by popping the fragment manager's back stack.
        requireFragmentManager().popBackStack();
        return true;
    }

    public static final ShareInProgressBadgePresenter presenterOf(ShareBadgeFragment obj) {
        // Static accessor letting the nested click callbacks reach the presenter.
        return obj.getPresenter();
    }

    public static final void onShareImage(ShareBadgeFragment shareInProgressBadgeFragment, ImageFile imageFile) {
        // Static entry the success callback uses to reach the private shareImage.
        shareInProgressBadgeFragment.shareImage(imageFile);
    }

    static final class ShareImage2 implements Consumer<Throwable> {
        final ShareBadgeFragment fragment;

        ShareImage2(ShareBadgeFragment shareInProgressBadgeFragment) {
            this.fragment = shareInProgressBadgeFragment;
        }

        @Override
        public final void accept(Throwable it) {
            // The Throwable is not passed on; only the fragment is handed to the reporter.
            ErrorReporter3.report(this.fragment);
        }
    }

    static final class ShareImage implements Consumer<ImageFile> {
        final ShareBadgeFragment fragment;

        ShareImage(ShareBadgeFragment shareInProgressBadgeFragment) {
            this.fragment = shareInProgressBadgeFragment;
        }

        @Override
        public final void accept(ImageFile it) {
            ShareBadgeFragment shareInProgressBadgeFragment = this.fragment;
            // RxJava does not deliver null to a Single's success consumer, so this check does not
            // fail in normal flow.
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            ShareBadgeFragment.onShareImage(shareInProgressBadgeFragment, it);
        }
    }

    static final class SetClickListener2 extends Lambda implements Function1 {
        final ShareBadgeFragment fragment;

        SetClickListener2(ShareBadgeFragment shareInProgressBadgeFragment) {
            // Arity 1: the wrapped function takes the clicked View and returns Unit.
            super(1);
            this.fragment = shareInProgressBadgeFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        public final void onClick(View it) {
            ShareBadgeFragment.presenterOf(this.fragment).onShareClicked();
        }
    }

    static final class SetClickListener extends Lambda implements Function1 {
        final ShareBadgeFragment fragment;

        SetClickListener(ShareBadgeFragment shareInProgressBadgeFragment) {
            super(1);
            this.fragment = shareInProgressBadgeFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        public final void onClick(View it) {
            // Same path as the system back button, so the close icon and back behave alike.
            this.fragment.onBackPressed();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ShareBadgeFragment newInstance(BadgeDetail badgeDetail) {
            // Use this instead of the constructor: the badge rides in the arguments Bundle, which
            // the framework keeps when the fragment is recreated.
            ShareBadgeFragment shareBadgeFragment = new ShareBadgeFragment();
            Bundle bundle = new Bundle();
            // The cast requires badgeDetail to implement Parcelable; getBadgeDetail reads it back
            // under the same key.
            bundle.putParcelable("BADGE_DETAIL_KEY", (Parcelable) badgeDetail);
            shareBadgeFragment.setArguments(bundle);
            return shareBadgeFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void clearViewCache() {
        // Does nothing if findViewCached was never called.
        HashMap hashMap = this.viewCache25;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findViewCached(int i) {
        // Created on first lookup.
        if (this.viewCache25 == null) {
            this.viewCache25 = new HashMap();
        }
        View view = (View) this.viewCache25.get(Integer.valueOf(i));
        // A cache miss falls back to the current view; with no view yet, null is returned and
        // nothing is cached.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null lookup result is stored too, but get returns null for it, so that id is
            // looked up again next time.
            this.viewCache25.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
