/*
 * Drives the detail screen for one voucher. onCreate parses the voucher from the JSON string the
 * view supplies and stores it. onStart then sets the page title and header from that voucher, and
 * the show methods pass its terms, how-to-use steps or description to the view after logging an
 * analytics event. Every method that reads the stored voucher needs loadVoucher to have run first;
 * before that the field is null and those calls throw.
 */
package dark;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherDetailsPresenter extends VoucherBasePresenter<VoucherDetailsView> {

	private final VoucherEntryPoint.AnalyticsTracker analytics;
	private final Locale locale;
	private Voucher voucher;

	@Override
	public void onCreate() {
		this.loadVoucher();
	}

	@Override
	public void onStart() {
		super.onStart();
		// A voucher with no service type gets the fixed "Voucher Details" title instead.
		String title = voucher.getServiceType();
		if (title != null) {
			getView().setPageTitle(title);
		} else {
			getView().setPageTitle("Voucher Details");
		}

		VoucherDetailsView view = this.getView();
		view.showVoucherHeader(voucher);
	}

	@Override
	public Locale getLocale() {
		return locale;
	}

	public final void showTermsAndConditions() {
		trackEvent("T&C");
		VoucherDetailsView view = this.getView();
		view.showDetails(voucher.getTermsAndCondition(), Resources3.Strings.termsAndConditions);
	}

	public final void showHowToUse() {
		trackEvent("HowToUse");
		List<String> howToUse = voucher.getHowToUse();
		// With no steps nothing is shown, although the analytics event above has already been
		// sent. The steps are joined with a blank line between them, so ["A", "B"] becomes
		// "A\n\nB".
		if (howToUse != null) {
			getView().showDetails(CollectionsKt.joinToString((Iterable) howToUse, (CharSequence) "\n\n", "", "", -1, "...", null), Resources3.Strings.howToUse);
		}
	}

	public final void showDescription() {
		trackEvent("Description");
		VoucherDetailsView view = this.getView();
		view.showDetails(voucher.getDescription(), Resources3.Strings.description);
	}

	public final void showVoucherActions() {
		this.getView().showVoucherActions(voucher);
	}

	public final void loadVoucher() {
		VoucherDetailsView view = this.getView();
		String voucherJson = view.getVoucherJson();
		Gson gson = new Gson();
		Object parsedVoucher = gson.fromJson(voucherJson, Voucher.class);
		// If Gson yields null, this check throws IllegalStateException, so a null voucher is never
		// stored.
		Intrinsics.checkExpressionValueIsNotNull(parsedVoucher, "Gson().fromJson(voucherS\u2026ing, Voucher::class.java)");
		this.voucher = (Voucher) parsedVoucher;
	}

	public VoucherDetailsPresenter(VoucherDetailsView view, Locale locale,
		VoucherEntryPoint.AnalyticsTracker analytics) {
		super((BaseView) view);
		this.locale = locale;
		this.analytics = analytics;
	}

	/**
	 * Sends one VoucherDetailsScreen event whose properties are the voucher's validity, ID and
	 * service type plus the section that was clicked, with an empty map as the second argument.
	 */
	private void trackEvent(String detailClicked) {
		VoucherEntryPoint.AnalyticsTracker tracker = this.analytics;
		Pair[] properties = new Pair[4];
		properties[0] = TuplesKt.to("Validity", voucher.getValidTill());
		properties[1] = TuplesKt.to("VoucherID", voucher.getId());
		properties[2] = TuplesKt.to("SponsorType", voucher.getServiceType());
		properties[3] = TuplesKt.to("DetailClicked", detailClicked);
		tracker.trackEvent("VoucherDetailsScreen", MapsKt.mapOf(properties), (Map) (new LinkedHashMap()));
	}
}
