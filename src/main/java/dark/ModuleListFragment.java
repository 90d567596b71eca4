/*
 * Screen listing the modules of one topic, driven by ModuleListPresenter through the
 * ModuleListScreen callbacks. The topic id and deeplink flag are set by Companion.create before
 * the fragment is shown. onViewCreated builds the adapter and back button first, then hands the
 * topic id to the presenter, which answers through setTopicTitle, showModuleSections, showLoading,
 * showError and the other callbacks. Two error cards are built lazily on first use. Going back, or
 * into a module, works through the parent fragment when it is a NavigationHost and does nothing
 * otherwise.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaria.driver.base.BaseFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * List of Modules for a Topic
 */
public final class ModuleListFragment extends BaseFragment<ModuleListPresenter> implements ModuleListScreen, HailOtpListener {

  /**
   * Property metadata for the delegates: index 0 is binding, 1 is topicId and 2 is isDeeplink.
   * Each accessor passes its matching entry, so this order must stay aligned with them.
   */
  static final KProperty[] tvModuleListTitleTags = {
      Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ModuleListFragment.class),
          "binding", "getBinding()Lcom/obvaria/driver/databinding/LmsModulesListLayoutBinding;")),
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ModuleListFragment.class),
          "topicId", "getTopicId()Ljava/lang/String;")),
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ModuleListFragment.class),
          "isDeeplink", "isDeeplink()Z"))};
  /**
   * Entry point for building the fragment with its arguments.
   */
  public static final Companion factory = new Companion(null);

  /**
   * Given to the adapter, and reported to the presenter once the list has been laid out.
   */
  private final String itemTag = "first_module_item_tag";

  /**
   * Created on demand through ModuleListBindingInflater and read only via getBinding.
   */
  private final LazyBinding binding = FragmentViewBindingKt.viewBinding(this, ModuleListBindingInflater.INSTANCE);

  /**
   * Delegate from FragmentArguments.argument; written by Companion.create and read in
   * onViewCreated and by the refresh action of the error card.
   */
  private final ReadWriteProperty topicId = FragmentArguments.argument(this);

  /**
   * Written by Companion.create and read only by isFirstOpen.
   */
  private final ReadWriteProperty isDeeplink = FragmentArguments.argument(this);

  /**
   * Assigned in setupViews; reading it earlier, as showModuleSections does, throws an
   * uninitialized-property exception.
   */
  private ModuleListAdapter adapter;

  /**
   * Built on the first showError; the fragment must be attached by then, because requireContext
   * and requireActivity throw otherwise.
   */
  private final Lazy somethingWrongDialog;

  /**
   * Built on the first showEmptyState, with the same attachment requirement.
   */
  private final Lazy noInternetDialog;

  public ModuleListFragment() {
    final class SomethingWrongCardInitializer extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        return create();
      }

      /**
       * Loads title, message and button text from string resources by id and uses the activity as
       * the card's context.
       */
      public final ErrorCard create() {
        Context context = ModuleListFragment.this.requireContext();
        FragmentActivity activity = ModuleListFragment.this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Context activityContext = activity;
        String title = ContextCompat.getString(context, 2131887550);
        String message = ContextCompat.getString(context, 2131887549);
        ErrorCardType type = ErrorCardType.COMMON_SPOT_HERO_SOMETHING_WRONG;
        String buttonText = ContextCompat.getString(context, 2131887548);
        final class RefreshAction extends Lambda implements Function0 {
          @Override
          public Object invoke() {
            refresh();
            return Unit.INSTANCE;
          }

          public final void refresh() {
            access$getPresenter(ModuleListFragment.this).onTopicRefreshRequested(access$getTopicIdValue(ModuleListFragment.this));
          }

          RefreshAction() {
            super(0);
          }
        }
        // The button callback asks the presenter to reload the same topic id.
        Function0<Unit> callback = new RefreshAction();
        ErrorCard card = new ErrorCard(activityContext, title, message, type, buttonText, callback);
        final class CloseSomethingWrongAction extends Lambda implements Function0 {
          @Override
          public Object invoke() {
            close();
            return Unit.INSTANCE;
          }

          public final void close() {
            ModuleListFragment.this.onBackPressed();
          }

          CloseSomethingWrongAction() {
            super(0);
          }
        }
        // The listener given to setRetryListener leaves the screen by going back, instead of
        // reloading.
        card.setRetryListener(new CloseSomethingWrongAction());
        return card;
      }

      SomethingWrongCardInitializer() {
        super(0);
      }
    }
    somethingWrongDialog = LazyKt.lazy(new SomethingWrongCardInitializer());
    final class NoInternetCardInitializer extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        return create();
      }

      /**
       * Unlike the other card, this one's button callback also goes back, so both of its actions
       * leave the screen.
       */
      public final ErrorCard create() {
        Context context = ModuleListFragment.this.requireContext();
        FragmentActivity activity = ModuleListFragment.this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Context activityContext = activity;
        String title = ContextCompat.getString(context, 2131887559);
        String message = ContextCompat.getString(context, 2131887558);
        ErrorCardType type = ErrorCardType.COMMON_SPOT_HERO_NO_INTERNET_CONNECTION;
        String buttonText = ContextCompat.getString(context, 2131887547);
        final class RetryNoInternetAction extends Lambda implements Function0 {
          @Override
          public Object invoke() {
            retry();
            return Unit.INSTANCE;
          }

          public final void retry() {
            ModuleListFragment.this.onBackPressed();
          }

          RetryNoInternetAction() {
            super(0);
          }
        }
        Function0<Unit> callback = new RetryNoInternetAction();
        ErrorCard card = new ErrorCard(activityContext, title, message, type, buttonText, callback);
        final class CloseNoInternetAction extends Lambda implements Function0 {
          @Override
          public Object invoke() {
            close();
            return Unit.INSTANCE;
          }

          public final void close() {
            ModuleListFragment.this.onBackPressed();
          }

          CloseNoInternetAction() {
            super(0);
          }
        }
        card.setRetryListener(new CloseNoInternetAction());
        return card;
      }

      NoInternetCardInitializer() {
        super(0);
      }
    }
    noInternetDialog = LazyKt.lazy(new NoInternetCardInitializer());
  }

  /**
   * Static bridges that let the local classes and ModuleListLayoutListener reach private members.
   */
  public static final void access$setDeeplink(ModuleListFragment fragment, boolean deeplink) {
    fragment.setDeeplink(deeplink);
  }

  public static final String access$getTopicIdValue(ModuleListFragment fragment) {
    return fragment.getTopicIdValue();
  }

  public static final String access$getItemTag(ModuleListFragment fragment) {
    return fragment.itemTag;
  }

  public static final void access$setTopicIdValue(ModuleListFragment fragment, String topicId) {
    fragment.setTopicIdValue(topicId);
  }

  public static final ModuleListPresenter access$getPresenter(ModuleListFragment fragment) {
    return fragment.getPresenter();
  }

  /**
   * Each accessor hands its delegate the KProperty entry at the matching index.
   */
  private final void setTopicIdValue(String topicId) {
    this.topicId.setValue(this, tvModuleListTitleTags[1], topicId);
  }

  private final String getTopicIdValue() {
    return (String) this.topicId.getValue(this, tvModuleListTitleTags[1]);
  }

  private final void setDeeplink(boolean deeplink) {
    isDeeplink.setValue(this, tvModuleListTitleTags[2], deeplink);
  }

  private final boolean isDeeplink() {
    return (Boolean) isDeeplink.getValue(this, tvModuleListTitleTags[2]);
  }

  /**
   * The inflater and container are ignored; the view is the root of the lazily created binding.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LmsModulesListLayoutBinding binding = this.getBinding();
    Intrinsics.checkNotNullExpressionValue(binding, "binding");

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // setupViews runs first so the adapter already exists when the presenter, given the topic id,
    // pushes items back.
    setupViews();
    getPresenter().onTopicIdReceived(this.getTopicIdValue());
  }

  /**
   * Creates the adapter with itemTag and a click action that opens the chosen module through the
   * presenter, attaches it to the list, and wires the back button to onBackPressed.
   */
  private final void setupViews() {
    final class ModuleClickAction extends Lambda implements Function1 {
      @Override
      public Object invoke(Object item) {
        onModuleClicked((ModuleItem) item);
        return Unit.INSTANCE;
      }

      public final void onModuleClicked(ModuleItem item) {
        access$getPresenter(ModuleListFragment.this).openModule(item);
      }

      ModuleClickAction() {
        super(1);
      }
    }
    this.adapter = new ModuleListAdapter(itemTag, new ModuleClickAction());
    RecyclerView moduleList = this.getBinding().rvModuleList;
    Intrinsics.checkNotNullExpressionValue(moduleList, "binding.rvModuleList");
    ModuleListAdapter adapter = this.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
    }
    moduleList.setAdapter(adapter);
    FloatingActionButton backButton = this.getBinding().buttonBack;
    Intrinsics.checkNotNullExpressionValue(backButton, "binding.buttonBack");
    final class BackClickAction extends Lambda implements Function1 {
      @Override
      public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
      }

      public final void onClick(View view) {
        ModuleListFragment.this.onBackPressed();
      }

      BackClickAction() {
        super(1);
      }
    }
    ViewExtensions.setClickListener(backButton, new BackClickAction());
  }

  /**
   * Always returns true, reporting the press as handled even when no NavigationHost parent exists.
   */
  @Override
  public boolean onBackPressed() {
    this.navigateToParent();
    return true;
  }

  /**
   * Only a parent that implements NavigationHost can navigate; any other parent, or none, turns
   * this into a no-op.
   */
  private final void navigateToParent() {
    Fragment parentFragment = this.getParentFragment();
    NavigationHost host = (NavigationHost) (!(parentFragment instanceof NavigationHost) ? null : parentFragment);
    if (host != null) {
      host.navigateBack();
    }
  }

  @Override
  public void setTopicTitle(String title) {
    TextView titleView = this.getBinding().moduleListTopicDetails.tvModuleListTitle;
    Intrinsics.checkNotNullExpressionValue(titleView, "binding.moduleListTopicDetails.tvModuleListTitle");
    titleView.setText(title);
  }

  /**
   * Shows the id itself as the subtitle text.
   */
  @Override
  public void setTopicId(String id) {
    TextView subtitleView = this.getBinding().moduleListTopicDetails.tvModuleListSubTitle;
    Intrinsics.checkNotNullExpressionValue(subtitleView, "binding.moduleListTopicD\u2026ails.tvModuleListSubTitle");
    subtitleView.setText(id);
  }

  /**
   * Replaces the adapter's items, then adds a one-shot layout listener that reports to the
   * presenter once the list has a size. Each call adds another listener.
   */
  @Override
  public void showModuleSections(List<? extends ModuleListItem> moduleItems) {
    ModuleListAdapter adapter = this.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
    }
    adapter.setItems(moduleItems);
    View moduleList = this.getBinding().rvModuleList;
    moduleList.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ModuleListLayoutListener(moduleList, this));
  }

  /**
   * Loads the image at imageUrl into the banner, passing a placeholder drawable along.
   */
  @Override
  public void setTopicDescription(String imageUrl) {
    ImageView banner = this.getBinding().imageViewModuleListBanner;
    Intrinsics.checkNotNullExpressionValue(banner, "binding.imageViewModuleListBanner");
    ImageLoader.load(this, banner, imageUrl, com.goviet.driver.bike.R.drawable.lms_modules_list_banner_placeholder);
  }

  /**
   * An empty result is shown with the no-internet card; mask 1 makes show use the default for its
   * first optional argument.
   */
  @Override
  public void showEmptyState() {
    ErrorCard.show$default(this.getNoInternetDialog(), null, 1, null);
  }

  @Override
  public void showError() {
    ErrorCard.show$default(this.getSomethingWrongDialog(), null, 1, null);
  }

  @Override
  public void openModuleScreen(ModuleScreenParams arguments) {
    // Pushes the module details screen built from arguments through the parent host; without one
    // nothing happens.
    Fragment parentFragment = this.getParentFragment();
    NavigationHost host = (NavigationHost) (!(parentFragment instanceof NavigationHost) ? null : parentFragment);
    if (host != null) {
      host.navigateTo(LmsModuleDetailsFragment.Companion.create(arguments), true);
    }
  }

  /**
   * Showing and hiding only toggle the shimmer's root view; the list itself is left as is.
   */
  @Override
  public void showLoading() {
    ModuleListShimmerBinding shimmer = this.getBinding().shimmerModuleList;
    Intrinsics.checkNotNullExpressionValue(shimmer, "binding.shimmerModuleList");
    LinearLayout shimmerRoot = shimmer.getRoot();
    Intrinsics.checkNotNullExpressionValue(shimmerRoot, "binding.shimmerModuleList.root");
    ViewExtensions.show(shimmerRoot);
  }

  @Override
  public void hideLoading() {
    ModuleListShimmerBinding shimmer = this.getBinding().shimmerModuleList;
    Intrinsics.checkNotNullExpressionValue(shimmer, "binding.shimmerModuleList");
    LinearLayout shimmerRoot = shimmer.getRoot();
    Intrinsics.checkNotNullExpressionValue(shimmerRoot, "binding.shimmerModuleList.root");
    ViewExtensions.hide(shimmerRoot);
  }

  @Override
  public void showContent() {
    // Scrolls the content back to the top.
    this.getBinding().scrollView.scrollTo(0, 0);
  }

  @Override
  public boolean isFirstOpen() {
    // Reports the deeplink argument as the first-open flag.
    return this.isDeeplink();
  }

  private final ErrorCard getSomethingWrongDialog() {
    return (ErrorCard) this.somethingWrongDialog.getValue();
  }

  private final LmsModulesListLayoutBinding getBinding() {
    return (LmsModulesListLayoutBinding) this.binding.getValue(this, tvModuleListTitleTags[0]);
  }

  private final ErrorCard getNoInternetDialog() {
    return (ErrorCard) this.noInternetDialog.getValue();
  }

  /**
   * Clears the cached views so that none from the destroyed hierarchy is returned once the view is
   * recreated.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  private HashMap viewIdCache;

  /**
   * Caches findViewById results per id in a map created on first use. A null result is stored, but
   * because get then returns null again, the next call looks it up anew. Returns null while the
   * fragment has no view.
   */
  @Override
  public View findViewCached(int idRes) {
    if (this.viewIdCache == null) {
      this.viewIdCache = new HashMap();
    }

    View view = (View) this.viewIdCache.get(idRes);
    if (view == null) {
      View rootView = this.getView();
      if (rootView == null) {
        return null;
      }

      view = rootView.findViewById(idRes);
      this.viewIdCache.put(idRes, view);
    }

    return view;
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewIdCache;
    if (cache != null) {
      cache.clear();
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Default-argument form: bit 2 of mask forces deeplink to false, so newInstance(c, id, true,
     * 2, null) builds a fragment that is not a deeplink; other bits are ignored.
     */
    public static ModuleListFragment newInstance(Companion companion, String topicId, boolean deeplink, int mask, Object unused) {
      return companion.create(topicId, (mask & 2) != 0 ? false : deeplink);
    }

    /**
     * Sets both arguments on a fresh fragment before returning it, so they are in place before
     * onViewCreated reads them.
     */
    public final ModuleListFragment create(String topicId, boolean deeplink) {
      ModuleListFragment moduleListFragment = new ModuleListFragment();
      access$setTopicIdValue(moduleListFragment, topicId);
      access$setDeeplink(moduleListFragment, deeplink);
      return moduleListFragment;
    }
  }
}
