/*
 * Renders a discount as a card: a title, one disclaimer row for each summary line except the last,
 * and the last line as a labelled, currency-formatted total. The card's view binding and a
 * DialogController are both created lazily, but the constructor wires the close button, which
 * forces the binding right away. The controller is built from the activity's content view, the
 * card's root and the expandable flag, and it alone holds the expansion state. expand shows the
 * controller only when it is collapsed, and runIfExpanded hands it an action only while it is
 * expanded. bind returns this, so calls can be chained.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCard {
  /**
   * Inflated on first use; the constructor already touches it through closeButton, so it exists
   * once construction ends.
   */
  private final Lazy binding$delegate;
  /**
   * Created only on the first isExpanded, expand or runIfExpanded call, so the container must
   * already be attached to an activity by then.
   */
  private final Lazy presenter$delegate;
  
  public final boolean isExpanded() {
    return this.getPresenter().isExpanded();
  }
  
  /**
   * Needs a non-null discount; null or empty lines leave the rows cleared and the total text
   * unchanged.
   */
  public final PaymentCard bind(Discount discount) {
    this.setTitle(discount.getTitle());
    this.renderDisclaimers(this.getDisclaimerRows(discount));
    List<SummaryLine> lines = discount.getLines();
    SummaryLine total;
    if (lines != null) {
      // For lines [a, b, c], c becomes the total while a and b become the rows built by
      // getDisclaimerRows.
      total = CollectionsKt.lastOrNull(lines);
    } else {
      total = null;
    }
    
    this.bindTotal(total);
    return this;
  }
  
  public final void expand() {
    if (!this.isExpanded()) {
      // Passes a null action with mask 1, so show falls back to its own default action.
      DialogController.show$default(this.getPresenter(), (Function0) null, 1, null);
    }
    
  }
  
  /**
   * When bit 0 of mask is set, the given action is replaced by the no-op; the last parameter is
   * not read.
   */
  public static void runIfExpanded$default(PaymentCard card, Function0 action, int mask,
      Object unused) {
    if ((mask & 1) != 0) {
      action = PaymentCard$NoOp.INSTANCE;
    }
    
    card.runIfExpanded(action);
  }
  
  /**
   * Does nothing while collapsed, so the action is dropped rather than queued.
   */
  public final void runIfExpanded(Function0<Unit> action) {
    if (this.isExpanded()) {
      this.getPresenter().run(action);
    }
    
  }
  
  private final void setTitle(String title) {
    TextView titleView = this.getBinding().title;
    Intrinsics.checkExpressionValueIsNotNull(titleView, "cardBinding.title");
    titleView.setText(title);
  }
  
  private final void renderDisclaimers(List<SummaryLine> lines) {
    LinearLayout disclaimers = this.getBinding().disclaimers;
    // Clears earlier rows so that binding the card again does not stack a second set of rows.
    disclaimers.removeAllViews();
    
    for (SummaryLine line : lines) {
      this.addRow(disclaimers, line);
    }
    
  }
  
  // Every line except the last one, which is shown as the total.
  private final List<SummaryLine> getDisclaimerRows(Discount discount) {
    List<SummaryLine> lines = discount.getLines();
    // Three lines give a sublist of indices 0 and 1; one line gives an empty sublist, so that line
    // appears only as the total. The sublist is a view of the discount's list, not a copy.
    return lines != null && !lines.isEmpty()
        ? discount.getLines().subList(0, discount.getLines().size() - 1)
        : CollectionsKt.emptyList();
  }
  
  private final void bindTotal(SummaryLine total) {
    // With no total, the label and value keep whatever text they showed before.
    if (total != null) {
      TextView totalLabel = this.getBinding().totalLabel;
      Intrinsics.checkExpressionValueIsNotNull(totalLabel, "cardBinding.totalLabel");
      totalLabel.setText(total.getLabel());
      TextView totalValue = this.getBinding().totalValue;
      Intrinsics.checkExpressionValueIsNotNull(totalValue, "cardBinding.totalValue");
      totalValue.setText(CurrencyFormatter.formatCurrency(
          Double.valueOf(total.getAmount())));
    }
    
  }
  
  /**
   * Each call inflates a new row and appends it, so rows appear in the order of the lines.
   */
  private final void addRow(LinearLayout parent, SummaryLine line) {
    Context context = parent.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    // Inflated without a parent; the row joins the layout only through addView below.
    DisclaimerRowBinding rowBinding = DisclaimerRowBinding.inflate(ViewExtensions.getLayoutInflater(context));
    
    PaymentCard.LabelSetter labelSetter = new PaymentCard.LabelSetter(rowBinding, line, parent);
    PaymentCard.ValueSetter valueSetter = new PaymentCard.ValueSetter(rowBinding, line, parent);
    // The label and value setters are called directly here; their invoke methods are not used by
    // this class.
    labelSetter.setLabel();
    valueSetter.setValue();
    parent.addView(rowBinding.getRoot());
  }
  
  private final DialogController getPresenter() {
    return (DialogController) this.presenter$delegate.getValue();
  }
  
  private final PaymentCardBinding getBinding() {
    return (PaymentCardBinding) this.binding$delegate.getValue();
  }
  
  public PaymentCard(final View container, final boolean expandable) {
    this.binding$delegate = LazyKt.lazy(new Function0() {
      public Object invoke() {
        Context context = container.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "container.context");
        return PaymentCardBinding.inflate(ViewExtensions.getLayoutInflater(context));
      }
    });
    this.presenter$delegate = LazyKt.lazy(new Function0() {
      public Object invoke() {
        // The presenter cannot be built without an activity, so a detached container makes this
        // throw NullPointerException.
        Activity activity = ViewUtils.findActivity(container);
        if (activity == null) {
          Intrinsics.throwNpe();
        }
        ViewGroup contentView = AndroidUtils.getContentView(activity);
        // Reuses the same lazy binding, so the controller wraps the very root that bind fills in.
        PaymentCardBinding binding = PaymentCard.access$getBinding(PaymentCard.this);
        Intrinsics.checkExpressionValueIsNotNull(binding, "cardBinding");
        DisclaimerContainerBinding root = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "cardBinding.root");
        return new DialogController(contentView, root, expandable);
      }
    });
    ImageButton closeButton = this.getBinding().closeButton;
    Intrinsics.checkExpressionValueIsNotNull(closeButton, "cardBinding.closeButton");
    ViewExtensions.setOnClickListener(closeButton, new Function1() {
      public Object invoke(Object view) {
        this.onClick((View) view);
        return Unit.INSTANCE;
      }
      
      public final void onClick(View view) {
        // Sends the no-op through runIfExpanded, so a tap reaches the presenter only while the
        // card is expanded.
        PaymentCard.runIfExpanded$default(PaymentCard.this, (Function0) null, 1, null);
      }
    });
  }
  
  /**
   * Static bridge that lets the presenter's lazy initializer reach the private getBinding.
   */
  public static final PaymentCardBinding access$getBinding(PaymentCard card) {
    return card.getBinding();
  }
  
  /**
   * Styles a row's label from one summary line; invoke just delegates to setLabel.
   */
  private static final class LabelSetter extends Lambda implements Function0 {
    private final DisclaimerRowBinding rowBinding;
    private final SummaryLine line;
    private final LinearLayout parent;
    
    @Override
    public Object invoke() {
      this.setLabel();
      return Unit.INSTANCE;
    }
    
    public final void setLabel() {
      TextView label = this.rowBinding.label;
      Intrinsics.checkExpressionValueIsNotNull(label, "label");
      label.setText(this.line.getLabel());
      // The single-argument setTextAppearance exists only from API 23 (M), so older devices use
      // the overload that takes a Context, here taken from the parent layout.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        this.rowBinding.label.setTextAppearance(this.parent.getContext(), 2131952070);
      } else {
        this.rowBinding.label.setTextAppearance(2131952070);
      }
    
    }
    
    public LabelSetter(DisclaimerRowBinding rowBinding, SummaryLine line, LinearLayout parent) {
      super(0);
      this.rowBinding = rowBinding;
      this.line = line;
      this.parent = parent;
    }
  }
  
  /**
   * Fills a row's value with the line's amount formatted as currency, then styles it.
   */
  private static final class ValueSetter extends Lambda implements Function0 {
    private final DisclaimerRowBinding rowBinding;
    private final SummaryLine line;
    private final LinearLayout parent;
    
    @Override
    public Object invoke() {
      this.setValue();
      return Unit.INSTANCE;
    }
    
    public final void setValue() {
      TextView value = this.rowBinding.value;
      Intrinsics.checkExpressionValueIsNotNull(value, "value");
      value.setText(CurrencyFormatter.formatCurrency(
          Double.valueOf(this.line.getAmount())));
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        this.rowBinding.value.setTextAppearance(this.parent.getContext(), 2131952071);
      } else {
        this.rowBinding.value.setTextAppearance(2131952071);
      }
      
      TextView valueView = this.rowBinding.value;
      Intrinsics.checkExpressionValueIsNotNull(valueView, "value");
      // Comes after setTextAppearance; swapping the two would let the appearance restyle the view
      // over this call.
      AndroidUtils.setBoldTextColor(valueView, 2131099838);
    }
    
    public ValueSetter(DisclaimerRowBinding rowBinding, SummaryLine line, LinearLayout parent) {
      super(0);
      this.rowBinding = rowBinding;
      this.line = line;
      this.parent = parent;
    }
  }
}
