/*
 * Shows one order's details in a dismissible card over a container. bind stores the context,
 * container and id, attaches to the presenter, inflates and shows the card, then asks for the
 * data. The presenter replies through showOrderDetail, showError or showNoInternetError. Both
 * error paths first close the view through onBackPressed, then show an ErrorCard whose action runs
 * bind again with the stored container and id, rebuilding the layout and card. lifecycleEvents
 * hands scoping to EventSource2.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.goviet.driver.bike.R;

import java.util.concurrent.TimeUnit;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailView2 implements OrderDetailView, ViewEventListener {
  /**
   * TWO_DAYS_MILLIS is 172,800,000 and ONE_DAY_MILLIS is 86,400,000. Both are exposed through the
   * static accessors and the Companion.
   */
  private static final long TWO_DAYS_MILLIS = TimeUnit.DAYS.toMillis(2L);

  private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);

  private Context context;
  
  private String orderId;
  
  private ViewGroup viewContainer;
  
  private OrderDetailBinding2 contentBinding;
  
  private SimpleDismissibleCard loadingState;
  
  private final OrderDetailPresenter presenter;
  
  private final EventSource2 eventSource;
  
  public static final OrderDetailView2.Companion Companion = new OrderDetailView2.Companion();

  public static final long oneDayMillis() {
    return ONE_DAY_MILLIS;
  }

  /**
   * Lets the retry actions read the order id from the last bind.
   */
  public static final String access$getOrderId$p(OrderDetailView2 view) {
    return view.orderId;
  }

  public static final long twoDaysMillis() {
    return TWO_DAYS_MILLIS;
  }

  /**
   * Lets the retry actions read the container from the last bind.
   */
  public static final ViewGroup access$getViewContainer$p(OrderDetailView2 view) {
    return view.viewContainer;
  }
  
  /**
   * Order matters here. attachView runs before the fetch, so the presenter has a view to call
   * back. inflateLayout runs before loadOrderDetail, so contentBinding exists if the result
   * arrives at once. Each call inflates a fresh binding and card and replaces the old fields.
   */
  public final void bind(ViewGroup container, String orderId) {
    Context context = container.getContext();
    this.context = context;
    this.viewContainer = container;
    this.orderId = orderId;
    this.presenter.attachView(this);
    inflateLayout(container);
    loadOrderDetail(orderId);
  }
  
  @Override
  public LifecycleScopeProvider<Lifecycle.Event> lifecycleEvents(Lifecycle.Event event) {
    // Scopes presenter work to the given lifecycle event through the injected EventSource2.
    return this.eventSource.observe(event);
  }
  
  @Override
  public void showOrderDetail(OrderDetailModel orderDetail) {
    // Depends on the binding from inflateLayout, so this is valid only after bind.
    OrderDetailBinding2 binding = this.contentBinding;
    TextView tvStartAddress = binding.tvStartAddress;
    tvStartAddress.setText(orderDetail.getStartAddress().getAddress());
    TextView tvEndAddress = binding.tvEndAddress;
    tvEndAddress.setText(orderDetail.getEndAddress().getAddress());
    TextView tvDistance = binding.tvDistance;
    tvDistance.setText(orderDetail.getDistance());
    binding.ivServiceIcon.setImageResource(orderDetail.getServiceIcon());
    binding.ivStartIcon.setImageResource(orderDetail.getStartIcon());
    TextView tvStartTitle = binding.tvStartTitle;
    tvStartTitle.setText(orderDetail.getStartTitle());
    TextView tvTime = binding.tvTime;
    tvTime.setText(orderDetail.getDateTime());
    TextView tvOrderId = binding.tvOrderId;
    tvOrderId.setText(orderDetail.getOrderId());
    LinearLayout linearLayout = binding.layoutShimmer.layoutShimmer;
    // The shimmer placeholder leaves the layout and the data block appears.
    linearLayout.setVisibility(View.GONE);
    LinearLayout linearLayout1 = binding.layoutData;
    linearLayout1.setVisibility(View.VISIBLE);
  }
  
  private final void inflateLayout(ViewGroup container) {
    // attachToRoot is false, so the root is not added to the container here. SimpleDismissibleCard
    // receives both and handles the display.
    OrderDetailBinding2 orderDetailBinding2 = OrderDetailBinding2.inflate(LayoutInflater.from(container.getContext()), container, false);
    this.contentBinding = orderDetailBinding2;
    OrderDetailBinding2 orderDetailBinding21 = this.contentBinding;
    ScrollView root = orderDetailBinding21.getRoot();
    View view = root;
    SimpleDismissibleCard dismissibleCard = new SimpleDismissibleCard(container, view);
    // Shows the card right away, using the default value of show's optional argument.
    SimpleDismissibleCard.show$default(dismissibleCard, null, 1, null);
    // The card holds the whole detail layout, not only a loading state. hideLoading and isLoading
    // use it.
    this.loadingState = dismissibleCard;
    OrderDetailBinding2 orderDetailBinding22 = this.contentBinding;
    BitmapImageView ivClose = orderDetailBinding22.ivClose;
    // The close icon takes the same path as back: it hides the card and detaches the presenter.
    final class CloseClickAction extends Lambda implements Function1 {
      CloseClickAction() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
      }

      public final void onClick(View view) {
        OrderDetailView2.this.onBackPressed();
      }
    }
    ViewExtensions.setClickListener(ivClose, new CloseClickAction());
  }
  
  @Override
  public void showError() {
    // Closes the card and detaches first, so the presenter has no view until a retry runs bind
    // again.
    onBackPressed();
    Context context = this.context;
    String title = this.context.getString(2131887087);
    String subTitle = this.context.getString(2131887085);
    Integer iconResId = Integer.valueOf(R.drawable.common_server_error);
    // The same action text resource as in showNoInternetError. Only the title, subtitle and icon
    // differ.
    String actionText = this.context.getString(2131887510);
    final class ServerErrorRetryAction extends Lambda implements Function0 {
      ServerErrorRetryAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        retry();
        return Unit.INSTANCE;
      }

      public final void retry() {
        OrderDetailView2 view = OrderDetailView2.this;
        // Rebinds with the last container and id. This inflates a new layout, creates a new card,
        // reattaches the presenter and fetches again.
        view.bind(OrderDetailView2.access$getViewContainer$p(view), OrderDetailView2.access$getOrderId$p(OrderDetailView2.this));
      }
    }
    Function0<Unit> retryAction = new ServerErrorRetryAction();
    ErrorCard.show$default(new ErrorCard(context, title, subTitle, iconResId, actionText, retryAction), null, 1, null);
  }
  
  @Override
  public void showNoInternetError() {
    // Same flow as showError, with different texts and icon.
    onBackPressed();
    Context context = this.context;
    String title = this.context.getString(2131887782);
    String subTitle = this.context.getString(2131887781);
    Integer iconResId = Integer.valueOf(R.drawable.generic_no_internet_error);
    String actionText = this.context.getString(2131887510);
    final class NoInternetRetryAction extends Lambda implements Function0 {
      NoInternetRetryAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        retry();
        return Unit.INSTANCE;
      }

      public final void retry() {
        OrderDetailView2 view = OrderDetailView2.this;
        view.bind(OrderDetailView2.access$getViewContainer$p(view), OrderDetailView2.access$getOrderId$p(OrderDetailView2.this));
      }
    }
    Function0<Unit> retryAction = new NoInternetRetryAction();
    ErrorCard.show$default(new ErrorCard(context, title, subTitle, iconResId, actionText, retryAction), null, 1, null);
  }
  
  @Override
  public boolean onBackPressed() {
    // Does nothing to the card if bind never ran. Back is always reported as handled.
    hideLoading();
    this.presenter.detachView();
    return true;
  }
  
  public final boolean isLoading() {
    SimpleDismissibleCard simpleDismissibleCard = this.loadingState;
    // Reports false when no card has been created yet.
    return (simpleDismissibleCard != null) ? simpleDismissibleCard.isShowing() : false;
  }
  
  private final void loadOrderDetail(String orderId) {
    this.presenter.fetchOrderDetail(orderId);
  }
  
  private final void hideLoading() {
    SimpleDismissibleCard simpleDismissibleCard = this.loadingState;
    if (simpleDismissibleCard != null)
      SimpleDismissibleCard.hide$default(simpleDismissibleCard, null, 1, null); 
  }
  
  /**
   * Only the presenter and eventSource come from the constructor. The context, container, id,
   * binding and card stay null until bind.
   */
  public OrderDetailView2(OrderDetailPresenter presenter, EventSource2 eventSource) {
    this.presenter = presenter;
    this.eventSource = eventSource;
  }
  
  /**
   * Gives access to the one-day and two-day millisecond constants.
   */
  public static final class Companion {
    private Companion() {}

    public final long getTwoDaysMillis() {
      return OrderDetailView2.twoDaysMillis();
    }
    
    public final long getOneDayMillis() {
      return OrderDetailView2.oneDayMillis();
    }
  }
}
