package com.gopay.voucher.voucherlist.voucherCode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import javax.inject.Inject;

import dark.CurrencyFormatter2;
import dark.R;
import dark.Voucher;
import dark.VoucherCodePresenter;
import dark.VoucherBaseFragment;
import dark.VoucherCodeView;

/**
 * The voucher code screen of the voucher SDK: the voucher the wallet chose, its code and the GoPay
 * balance it applies to, with the action that uses it.
 */
public final class VoucherCodeFragment extends VoucherBaseFragment<VoucherCodePresenter> implements VoucherCodeView {

    @Inject
    public CurrencyFormatter2 currencyUtils;

    private TextView title;
    private TextView code;
    private TextView balance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voucher_code, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title = view.findViewById(R.id.voucherCodeTitle);
        code = view.findViewById(R.id.voucherCodeValue);
        balance = view.findViewById(R.id.voucherCodeBalance);
        view.findViewById(R.id.voucherCodeUse).setOnClickListener(v -> getPresenter().useVoucher());
    }

    @Override
    public void showVoucher(Voucher voucher, double goPayBalance) {
        title.setText(voucher.getTitle());
        code.setText(voucher.getCode());
        balance.setText(currencyUtils.formatCurrency(goPayBalance));
    }

    @Override
    public void close() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
