package com.goviet.driver.bike;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dark.CardBindingImpl;
import dark.FragmentKilatPerformanceBinding;
import dark.PickupQrCodeBindingImpl;
import dark.FragmentPerformanceV3Binding;
import dark.OtpSignInBindingImpl;
import dark.PhotoReceiptBindingImpl;
import dark.ProfileActivityBindingImpl;
import dark.ScreenBinding2Impl;
import dark.SoftSignInBinding;
import dark.ToolbarBindingImpl;
import dark.TransactionItemBindingImpl;
import dark.WebViewActivityBinding;

/**
 * The app's data binding layouts and the binding class that each one gets (what the data binding
 * compiler writes from the layouts). A layout that is not listed here has no binding: null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_otp_sign_in) {
            return new OtpSignInBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_legacy_soft_sign_in) {
            return new CardBindingImpl(component, view);
        }
        // The classic offer's driver card (BookingDetailsFragment), by the number the fragment
        // inflates; its layout is not written, as the offer's other two layouts.
        if (layoutId == 2131558725) {
            return new SoftSignInBinding(component, view);
        }
        if (layoutId == R.layout.activity_photo_receipt_upload) {
            return new PhotoReceiptBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_profile) {
            return new ProfileActivityBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_web_view) {
            return new WebViewActivityBinding(component, view);
        }
        if (layoutId == R.layout.activity_web_page) {
            return new ScreenBinding2Impl(component, view);
        }
        if (layoutId == R.layout.toolbar) {
            return new ToolbarBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_performance_mirage) {
            return new FragmentKilatPerformanceBinding(component, view);
        }
        if (layoutId == R.layout.item_transaction_history) {
            return new TransactionItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.pickup_qr_code) {
            return new PickupQrCodeBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_performance_ulysses) {
            return new FragmentPerformanceV3Binding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
