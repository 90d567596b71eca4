/*
 * Shows a PIN-setup banner inside a given container and answers callbacks from a BannerPresenter,
 * registering with it on construction. show records the activity and the auto-click flag, inflates
 * the banner binding once, puts its root into the container when needed and wires the button, then
 * reports the banner as shown. The callbacks toggle the shimmer and hide the banner. When
 * autoClick is set, onContinue presses the button itself and onStart shows a chip toast.
 * bannerBinding and activity are assigned only in show, so callbacks that read them before the
 * first show throw.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SetPinPromptBannerPresenter implements BannerCallbacks {
  /**
   * Accessors the local click listener class uses to read the private fields.
   */
  public static final PinContract access$getPinNavigator$p(SetPinPromptBannerPresenter $this) {
    return $this.pinNavigator;
  }

  public static final BannerPresenter access$getBannerPresenter$p(SetPinPromptBannerPresenter $this) {
    return $this.bannerPresenter;
  }

  // Default-argument bridge: mask bit 4 means autoClickButton was not passed and is false.
  public static void show$default(SetPinPromptBannerPresenter $this, ViewGroup container,
      AppCompatActivity activity, boolean autoClickButton, String source, int mask, Object marker) {
    // Example: mask 4 forces autoClickButton to false whatever was passed, while mask 0 keeps the
    // passed value. Other mask bits are ignored, so container, activity and source always pass
    // through.
    $this.show(container, activity, (mask & 4) != 0 ? false : autoClickButton, source);
  }

  private final BannerPresenter bannerPresenter;

  private final PinContract pinNavigator;

  public SetPinPromptBannerPresenter(BannerPresenter bannerPresenter,
      PinContract pinNavigator) {
    this.bannerPresenter = bannerPresenter;
    this.pinNavigator = pinNavigator;
    // If bannerPresenter calls back before show has run, callbacks that read bannerBinding or
    // activity throw UninitializedPropertyAccessException.
    this.bannerPresenter.register(this);
  }

  /**
   * Replaced on every show call. It supplies the lifecycle scope and the toast's context.
   */
  private AppCompatActivity activity;

  /**
   * Inflated on the first show and reused afterwards, so the same views move between containers on
   * later calls.
   */
  private SetPinPromptBannerBinding bannerBinding;

  /**
   * Taken from the latest show call. It decides whether onContinue clicks the button and whether
   * onStart shows the toast.
   */
  private boolean autoClick;

  public final void show(ViewGroup container, AppCompatActivity $activity,
      boolean autoClickButton, String source) {
    this.activity = $activity;
    this.autoClick = autoClickButton;
    // The source is passed on every call, before onShown is reported.
    bannerPresenter.setSource(source);
    if (this.bannerBinding == null) {
      // Inflated with no parent; the root is attached to the container further down.
      SetPinPromptBannerBinding binding = SetPinPromptBannerBinding.inflate(LayoutInflater.from((Context)$activity), null, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "SetPinPromptBannerBindin\u2026Dependency), null, false)");
      this.bannerBinding = binding;
    }
    // Lazy view of the container's children; it is only walked by the contains check below.
    Sequence children = ViewGroupKt.getChildren(container);
    SetPinPromptBannerBinding setPinPromptBannerBinding = this.bannerBinding;
    if (setPinPromptBannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("bannerBinding");
    DisclaimerContainerBinding disclaimerContainerBinding = setPinPromptBannerBinding.getRootView();
    Intrinsics.checkExpressionValueIsNotNull(disclaimerContainerBinding, "bannerBinding.root");
    // The root is always shown. Unless the check on container's children passes, it is also
    // detached and re-added. onShown still runs on every call.
    ViewUtils3.show(disclaimerContainerBinding);
    if (!SequencesKt.contains(children, disclaimerContainerBinding)) {
      setPinPromptBannerBinding = this.bannerBinding;
      if (setPinPromptBannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("bannerBinding");
      disclaimerContainerBinding = setPinPromptBannerBinding.getRootView();
      Intrinsics.checkExpressionValueIsNotNull(disclaimerContainerBinding, "bannerBinding.root");
      // A view can have only one parent, so the root is removed from its old parent first. Without
      // this, addView throws IllegalStateException when the banner was last shown elsewhere.
      ViewGroup viewGroup = (ViewGroup)disclaimerContainerBinding.getParent();
      if (viewGroup != null) {
        ViewGroup group = viewGroup;
        setPinPromptBannerBinding = this.bannerBinding;
        if (setPinPromptBannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("bannerBinding");
        View root = setPinPromptBannerBinding.getRootView();
        group.removeView(root);
      }
      setPinPromptBannerBinding = this.bannerBinding;
      if (setPinPromptBannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("bannerBinding");
      disclaimerContainerBinding = setPinPromptBannerBinding.getRootView();
      Intrinsics.checkExpressionValueIsNotNull(disclaimerContainerBinding, "bannerBinding.root");
      ViewUtils3.show(disclaimerContainerBinding);
      ViewGroup viewGroup1 = container;
      setPinPromptBannerBinding = this.bannerBinding;
      if (setPinPromptBannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("bannerBinding");
      View view = setPinPromptBannerBinding.getRootView();
      viewGroup1.addView(view);
      // The listener is set up again each time the root is re-added, not when it was already in
      // this container.
      this.setupClickListener();
    }
    this.bannerPresenter.onShown();
  }

  @Override
  public void showLoading() {
    SetPinPromptBannerBinding setPinPromptBannerBinding = this.bannerBinding;
    if (setPinPromptBannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("bannerBinding");
    ShimmerView shimmerView = setPinPromptBannerBinding.shimmerSetPinBanner;
    Intrinsics.checkExpressionValueIsNotNull(shimmerView, "bannerBinding.shimmerSetPinBanner");
    ViewUtils3.show(shimmerView);
  }

  public void hideShimmer() {
    SetPinPromptBannerBinding setPinPromptBannerBinding = this.bannerBinding;
    if (setPinPromptBannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("bannerBinding");
    ShimmerView shimmerView = setPinPromptBannerBinding.shimmerSetPinBanner;
    Intrinsics.checkExpressionValueIsNotNull(shimmerView, "bannerBinding.shimmerSetPinBanner");
    ViewUtils3.hide(shimmerView);
  }

  /**
   * Hides the root but leaves it attached, so a later show into the same container only needs to
   * make it visible again.
   */
  public void hideBannerView() {
    SetPinPromptBannerBinding setPinPromptBannerBinding = bannerBinding;
    if (setPinPromptBannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("bannerBinding");
    DisclaimerContainerBinding disclaimerContainerBinding = setPinPromptBannerBinding.getRootView();
    Intrinsics.checkExpressionValueIsNotNull(disclaimerContainerBinding, "bannerBinding.root");
    ViewUtils3.hide(disclaimerContainerBinding);
  }

  @Override
  public void onContinue() {
    this.hideShimmer();
    if (this.autoClick) {
      SetPinPromptBannerBinding setPinPromptBannerBinding = this.bannerBinding;
      if (setPinPromptBannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("bannerBinding");
      setPinPromptBannerBinding.btnSetPin.callOnClick();
    }
  }

  @Override
  public void onStart() {
    this.hideBannerView();
    if (this.autoClick) this.showAlreadySetToast();
  }

  @Override
  public void onStop() {
    this.hideShimmer();
    this.hideBannerView();
  }

  @Override
  public LifecycleScopeProvider<Lifecycle.Event> bindLifecycle(Lifecycle.Event stopEvent) {
    AppCompatActivity actionBarHost = this.activity;
    if (actionBarHost == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
    AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from((LifecycleOwner)actionBarHost, stopEvent);
    Intrinsics.checkExpressionValueIsNotNull(scopeProvider, "AndroidLifecycleScopePro\u2026der.from(activity, event)");
    return (LifecycleScopeProvider)scopeProvider;
  }

  /**
   * Builds a long-duration toast whose view is a chip carrying the pin_already_set string on the
   * pin_pill_background colour, using the activity from the latest show.
   */
  private final void showAlreadySetToast() {
    AppCompatActivity actionBarHost = this.activity;
    if (actionBarHost == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
    AppCompatActivity it = actionBarHost;
    Toast $this$showAlreadySetToast_u24lambda_u2d4 = new Toast((Context)it);
    $this$showAlreadySetToast_u24lambda_u2d4.setDuration(Toast.LENGTH_LONG);
    actionBarHost = this.activity;
    if (actionBarHost == null) Intrinsics.throwUninitializedPropertyAccessException("activity");
    Context context$iv = actionBarHost;
    XtraChipView chip;
    chip = new XtraChipView(context$iv, null, 2, null);
    String string = chip.getContext().getString(R.string.pin_already_set);
    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.pin_already_set)");
    chip.setText(string);
    XtraChipView $this$showAlreadySetToast_u24lambda_u2d4_u24lambda_u2d3 = chip;
    Context context = $this$showAlreadySetToast_u24lambda_u2d4_u24lambda_u2d3.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    chip.setPillBackgroud(ContextCompat.getColor(context, R.color.pin_pill_background));
    $this$showAlreadySetToast_u24lambda_u2d4.setView(chip);
    $this$showAlreadySetToast_u24lambda_u2d4.show();
  }

  /**
   * Installs the button's click handler, which reports the click to bannerPresenter and then
   * starts the intent that pinNavigator builds.
   */
  private final void setupClickListener() {
    SetPinPromptBannerBinding $this$setupClickListener_u24lambda_u2d7 = bannerBinding;
    if ($this$setupClickListener_u24lambda_u2d7 == null) Intrinsics.throwUninitializedPropertyAccessException("bannerBinding");
    ActionButton btnSetPin = $this$setupClickListener_u24lambda_u2d7.btnSetPin;
    Intrinsics.checkExpressionValueIsNotNull(btnSetPin, "bannerBinding.btnSetPin");
    // Local Kotlin Function1: invoke casts its argument to View, runs onClick and returns Unit.
    final class SetPinClickListener extends Lambda implements Function1 {
      SetPinClickListener() { super(1); }

      @Override
      public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
      }

      public final void onClick(View it) {
        Context context = it.getContext();
        // Tracking runs before navigation, so the click is recorded even if startActivity then
        // fails.
        SetPinPromptBannerPresenter.access$getBannerPresenter$p(SetPinPromptBannerPresenter.this).trackClick();
        PinContract pinContract = SetPinPromptBannerPresenter.access$getPinNavigator$p(SetPinPromptBannerPresenter.this);
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The request code 464 and the key string go to buildIntent as given, and the clicked
        // view's context starts the activity.
        context.startActivity(pinContract.buildIntent(context, 464, "GOPAY_PIN_RESPONSE_KEY"));
      }
    }
    ViewClicks.onClick(btnSetPin, new SetPinClickListener());
  }
}
