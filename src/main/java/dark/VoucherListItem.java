/*
 * Base type for the two kinds of voucher list entry. ListCard carries a string paired with a JSON
 * array and a callback that takes a string. VoucherList carries one voucher, a balance and a
 * callback that takes a channel type. Both are value types whose equals, hashCode and toString
 * cover every field, callbacks included. Two items that differ only in their callback instance are
 * therefore unequal unless the callbacks' own equals says otherwise.
 */
package dark;

import com.gopay.voucher.model.ChannelType;
import com.google.gson.JsonArray;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VoucherListItem {

	private VoucherListItem() {}

	/**
	 * The no-argument constructor is private, so the nested classes reach it through this public
	 * constructor, passing null as the marker.
	 */
	public /* synthetic */ VoucherListItem(DefaultConstructorMarker marker) {
		this();
	}

	public static final class ListCard extends VoucherListItem {

		private final Pair<String, JsonArray> promotionPair;
		private final Function1<String, Unit> onVoucherSelected;

		@Override public boolean equals(Object other) {
			return this == other || other instanceof ListCard && Intrinsics.areEqual(promotionPair, ((ListCard) other).promotionPair) && Intrinsics.areEqual(onVoucherSelected, ((ListCard) other).onVoucherSelected);
		}

		@Override public int hashCode() {
			Pair<String, JsonArray> p = promotionPair;
			// Uses the usual 31-multiplier combination, where a null field contributes 0; with
			// both fields null the result is 0.
			return ((p != null ? p.hashCode() : 0) * 31) + (onVoucherSelected != null ? onVoucherSelected.hashCode() : 0);
		}

		@Override public String toString() {
			return "ListCard(promotionPair=" + promotionPair + ", onVoucherSelected=" + onVoucherSelected + ")";
		}

		public final Pair<String, JsonArray> getPromotionPair() {
			return promotionPair;
		}

		public ListCard(Pair<String, JsonArray> promotionPair, Function1<? super String, Unit> onVoucherSelected) {
			super(null);
			this.promotionPair = promotionPair;
			// The wildcard-typed callback is stored under a narrower unchecked cast, which is
			// erased at runtime and checks nothing.
			this.onVoucherSelected = (Function1<String, Unit>) onVoucherSelected;
		}

		public final Function1<String, Unit> getOnVoucherSelected() {
			return onVoucherSelected;
		}
	}

	public static final class VoucherList extends VoucherListItem {

		private final Function1<ChannelType, Unit> onVoucherSelected;

		private final double goPayBalance;

		private final Voucher voucher;

		@Override public boolean equals(Object other) {
			// Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
			// which keeps equals consistent with Double.hashCode.
			return this == other || other instanceof VoucherList && Intrinsics.areEqual(onVoucherSelected, ((VoucherList) other).onVoucherSelected) && Double.compare(
				goPayBalance, ((VoucherList) other).goPayBalance) == 0 && Intrinsics.areEqual(voucher, ((VoucherList) other).voucher);
		}

		@Override public int hashCode() {
			Function1<ChannelType, Unit> f = onVoucherSelected;
			// Folds the callback, balance and voucher in that order: ((callbackHash * 31) +
			// balanceHash) * 31 + voucherHash, with 0 for each null reference.
			int r = ((f != null ? f.hashCode() : 0) * 31) + Double.hashCode(goPayBalance);
			Voucher v = voucher;
			return (r * 31) + (v != null ? v.hashCode() : 0);
		}

		@Override public String toString() {
			return "VoucherList(onVoucherSelected=" + onVoucherSelected + ", goPayBalance=" + goPayBalance + ", voucher=" + voucher + ")";
		}

		public VoucherList(Function1<? super ChannelType, Unit> onVoucherSelected, double goPayBalance, Voucher voucher) {
			super(null);
			this.onVoucherSelected = (Function1<ChannelType, Unit>) onVoucherSelected;
			this.goPayBalance = goPayBalance;
			this.voucher = voucher;
		}

		public final Voucher getVoucher() {
			return this.voucher;
		}

		public final Function1<ChannelType, Unit> getOnVoucherSelected() {
			return onVoucherSelected;
		}

		public final double getGoPayBalance() {
			return goPayBalance;
		}
	}
}
