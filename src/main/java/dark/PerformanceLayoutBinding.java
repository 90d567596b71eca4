/*
 * Data-binding base class for a performance card layout. It exposes the inflated views as public
 * final fields and leaves binding of the two view models to subclasses through abstract setters.
 * Inflation goes through inflateInternal with one fixed layout resource.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class PerformanceLayoutBinding extends ViewDataBinding {

    public final View bottomDivider;

    public final View cardDivider;

    public final RelativeLayout contentLayout;

    protected EarningPresenter contentViewModel;

    public final RelativeLayout errorLayout;

    public final View errorView;

    protected EarningsSettings headerViewModel;

    public final View loadingView;

    public final TextView scaleText;

    public final View serviceIconView;

    public final View startIconView;

    public final View summaryView;

    public final TextView titleText;

    protected PerformanceLayoutBinding(Object obj, View view, int i, RelativeLayout relativeLayout, View view2,
                                       View view3, RelativeLayout relativeLayout2, View view4, View view5,
                                       TextView textView, TextView textView2, View view6, View view7, View view8) {
        // The component, root view and int are passed unchanged to ViewDataBinding, and each
        // remaining view argument fills one public field.
        super(obj, view, i);
        this.errorLayout = relativeLayout;
        this.errorView = view2;
        this.loadingView = view3;
        this.contentLayout = relativeLayout2;
        this.cardDivider = view4;
        this.summaryView = view5;
        this.titleText = textView;
        this.scaleText = textView2;
        this.serviceIconView = view6;
        this.startIconView = view7;
        this.bottomDivider = view8;
    }

    public static PerformanceLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default binding component from DataBindingUtil; when z is true the inflated
        // root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerformanceLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Deprecated overload that takes an explicit binding component and returns the typed
        // binding for the fixed layout.
        return ViewDataBinding.inflateInternal(layoutInflater, 2131558697, viewGroup, z, obj);
    }

    public abstract void setContentViewModel(EarningPresenter earningViewModel);

    public abstract void setHeaderViewModel(EarningsSettings summaryViewModel);
}
