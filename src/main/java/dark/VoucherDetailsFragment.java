package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gopay.voucher.model.CodeToggle;

import io.reactivex.Observable;

/**
 * The voucher details screen of the voucher SDK: the voucher's header, its description, how-to-use
 * and terms sections, and the action that shows its code. The voucher comes in as JSON in the
 * arguments (newInstance); VoucherDetailsPresenter parses it and drives the screen.
 */
public final class VoucherDetailsFragment extends VoucherBaseFragment<VoucherDetailsPresenter> implements VoucherDetailsView {

    /** The argument that carries the voucher as JSON. */
    public static final String ARG_VOUCHER = "voucher";

    private TextView pageTitle;
    private TextView voucherTitle;
    private TextView validTill;
    private TextView sectionTitle;
    private TextView sectionText;
    private TextView codeText;
    private TextView actionButton;

    /** A details screen for the voucher given as JSON. */
    public static VoucherDetailsFragment newInstance(String voucherJson) {
        VoucherDetailsFragment fragment = new VoucherDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_VOUCHER, voucherJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voucher_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageTitle = view.findViewById(R.id.voucherDetailsPageTitle);
        voucherTitle = view.findViewById(R.id.voucherDetailsTitle);
        validTill = view.findViewById(R.id.voucherDetailsValidTill);
        sectionTitle = view.findViewById(R.id.voucherDetailsSectionTitle);
        sectionText = view.findViewById(R.id.voucherDetailsText);
        codeText = view.findViewById(R.id.voucherDetailsCode);
        actionButton = view.findViewById(R.id.voucherDetailsAction);
        view.findViewById(R.id.voucherDetailsDescription).setOnClickListener(v -> getPresenter().showDescription());
        view.findViewById(R.id.voucherDetailsHowToUse).setOnClickListener(v -> getPresenter().showHowToUse());
        view.findViewById(R.id.voucherDetailsTerms).setOnClickListener(v -> getPresenter().showTermsAndConditions());
        actionButton.setOnClickListener(v -> getPresenter().showVoucherActions());
        // The presenter parses the voucher before onStart shows it.
        getPresenter().onCreate();
    }

    @Override
    public Observable<? extends ScopedComponent> getComponentScope() {
        return BaseView.Companion.observeComponent(this);
    }

    @Override
    public String getVoucherJson() {
        Bundle args = getArguments();
        return args != null ? args.getString(ARG_VOUCHER) : null;
    }

    @Override
    public void setPageTitle(String title) {
        pageTitle.setText(title);
    }

    @Override
    public void showVoucherHeader(Voucher voucher) {
        voucherTitle.setText(voucher.getTitle());
        String till = voucher.getValidTill();
        validTill.setText(till != null ? getString(Resources3.Strings.validTill) + " " + till : "");
        actionButton.setText(voucher.getShowCodeToggle() == CodeToggle.ON ? Resources3.Strings.useCode : Resources3.Strings.useVoucher);
    }

    @Override
    public void showDetails(String details, int titleRes) {
        sectionTitle.setText(titleRes);
        sectionText.setText(details);
    }

    /** Shows the voucher's code when it shows one to the driver (code toggle on). */
    @Override
    public void showVoucherActions(Voucher voucher) {
        if (voucher.getShowCodeToggle() == CodeToggle.ON && voucher.getCode() != null) {
            codeText.setText(voucher.getCode());
            codeText.setVisibility(View.VISIBLE);
        } else {
            codeText.setVisibility(View.GONE);
        }
    }
}
