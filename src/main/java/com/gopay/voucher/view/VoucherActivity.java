package com.gopay.voucher.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gopay.common.core.BaseActivity;
import com.gopay.voucher.voucherlist.view.VoucherListFragment;
import com.gopay.voucher.voucherlist.voucherCode.VoucherCodeFragment;

import java.util.Locale;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dark.R;
import dark.VoucherListItem;
import dark.VoucherPresenter;
import dark.VoucherSdk;
import dark.VoucherView;

/**
 * The voucher SDK's activity: it holds the voucher list and its details (or the wallet's chosen
 * voucher, VoucherCodeFragment), and injects its fragments through the activity component that
 * VoucherSdk builds for each launch.
 */
public final class VoucherActivity extends BaseActivity<VoucherPresenter> implements VoucherView, HasAndroidInjector {

    public static final Companion Companion = new Companion();

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static final class Companion {
        private Companion() {
        }

        /** The intent that opens the voucher list from the given context. */
        public final Intent createIntent(Context context) {
            return new Intent(context, VoucherActivity.class);
        }
    }

    @Override
    public void inject() {
        VoucherSdk.Companion.launchVoucherActivity(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector<Object>) (AndroidInjector<?>) fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.voucherContainer, getPresenter().showsChosenVoucher()
                            ? new VoucherCodeFragment() : new VoucherListFragment())
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    @Override
    public void close() {
        finish();
    }

    /** A promotion's list: its name titles the screen. */
    @Override
    public void showVouchers(Locale locale, VoucherListItem.ListCard list) {
        if (list.getPromotionPair() != null && list.getPromotionPair().getFirst() != null) {
            setTitle(list.getPromotionPair().getFirst());
        }
    }
}
