package dark;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.google.android.libraries.navigation.NavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Base of the navigation screens written as a presenter's view (NavigationPickupFragment): it
 * holds the injected presenter, takes the navigation views its subclass binds (bindNavigationViews
 * through the init* hooks), forwards the screen's lifecycle to the navigation view, puts the action
 * footer (the on-the-way and arrived sliders) in its container and wires the back, overview and
 * my-location buttons. Subclasses hear of the view's start, resume and pause through onViewStarted,
 * onViewResumed and onViewPaused, and forward them to their presenter themselves.
 */
public abstract class BaseMvpFragment<P extends BasePresenter<? extends BaseView>> extends Fragment implements BaseView {

    @Inject
    public P presenter;

    private NavigationView navigationView;
    private FrameLayout actionFooterContainer;
    private LinearLayout overflowFocusButtonContainer;
    private FloatingActionButton backButton;
    private CardView navigationFooter;
    private FloatingActionButton overviewButton;
    private FloatingActionButton focusMyLocationButton;
    private RouteDetailsView routeDetailsView;
    private PickupNavigationFooterBinding actionFooterBinding;
    private HashMap<Integer, View> viewCache;

    /** The presenter; throws while it is not injected yet (before onAttach). */
    public final P getPresenter() {
        if (presenter == null) {
            throw new IllegalStateException("presenter has not been injected");
        }
        return presenter;
    }

    @Override
    public LifecycleScopeProvider getScopeProvider() {
        return AndroidLifecycleScopeProvider.from(this);
    }

    @Override
    public LifecycleScopeProvider getScopeFor(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }

    @Override
    public Observable<? extends ScopedComponent> getComponentScope() {
        return BaseView.Companion.observeComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ScreenFragmentInjector.INSTANCE.inject(this);
    }

    /** Binds the screen's navigation views from its binding and returns the binding's root. */
    public View getRootView(ViewBinding binding) {
        bindNavigationViews(binding);
        return binding.getRoot();
    }

    /** Hands the binding's navigation views to the init* hooks. */
    public abstract <T extends ViewBinding> void bindNavigationViews(T binding);

    public void initNavigationView(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    /** The action footer (its two sliders) goes into this container. */
    public void initActionFooterContainer(FrameLayout container) {
        this.actionFooterContainer = container;
        this.actionFooterBinding = PickupNavigationFooterBinding.inflate(getLayoutInflater(), container, true);
    }

    public void initOverflowFocusButtonContainer(LinearLayout container) {
        this.overflowFocusButtonContainer = container;
    }

    public void initBackButton(FloatingActionButton button) {
        this.backButton = button;
    }

    public void initNavigationFooter(CardView footer) {
        this.navigationFooter = footer;
    }

    public void initOverviewButton(FloatingActionButton button) {
        this.overviewButton = button;
    }

    public void initFocusMyLocationButton(FloatingActionButton button) {
        this.focusMyLocationButton = button;
    }

    public void initRouteDetailsView(RouteDetailsView view) {
        this.routeDetailsView = view;
    }

    /** The action footer's sliders (on the way, arrived). */
    public PickupNavigationFooterBinding getActionFooterBinding() {
        return actionFooterBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The navigation view hears of onCreate before anything is set on it. The built-in ETA,
        // recenter and compass controls are off: the screen's own buttons and footer stand in.
        navigationView.onCreate(savedInstanceState);
        navigationView.setEtaCardEnabled(false);
        navigationView.setRecenterButtonEnabled(false);
        navigationView.setCompassEnabled(false);
        getPresenter().getViewHelper().attachView();
        setupClickListeners();
        getPresenter().onViewCreated();
    }

    /** Back leaves the screen; overview shows the whole route; my-location follows the driver. */
    public void setupClickListeners() {
        backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        overviewButton.setOnClickListener(v -> navigationView.getCamera().showRouteOverview());
        focusMyLocationButton.setOnClickListener(v -> navigationView.getCamera().followMyLocation(0));
    }

    @Override
    public void onStart() {
        super.onStart();
        navigationView.onStart();
        onViewStarted();
    }

    @Override
    public void onResume() {
        super.onResume();
        navigationView.onResume();
        onViewResumed();
    }

    @Override
    public void onPause() {
        onViewPaused();
        navigationView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        navigationView.onStop();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (navigationView != null) {
            navigationView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        getPresenter().onDestroyView();
        navigationView.onDestroy();
        clearViewCache();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    /** The view started; the subclass hears of it after the navigation view. */
    public void onViewStarted() {
    }

    /** The view resumed; the subclass hears of it after the navigation view. */
    public void onViewResumed() {
    }

    /** The view is pausing; the subclass hears of it before the navigation view. */
    public void onViewPaused() {
    }

    /** A view of the screen by id, looked up once per view lifetime. */
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
