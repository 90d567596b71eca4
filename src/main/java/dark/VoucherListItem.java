package dark;

import com.gopay.voucher.model.ChannelType;
import com.google.gson.JsonArray;

/**
 * Base type for rows in the voucher list. The private constructor means only the nested subclasses
 * can extend it; they reach it through the public constructor, which ignores its marker argument
 * and is always passed null.
 */
public abstract class VoucherListItem {

	private VoucherListItem() {}

	public /* synthetic */ VoucherListItem(csi marker) {
		this();
	}

	/**
	 * Promotion card row. Equality covers both the pair and the callback, so equal pairs with
	 * different callbacks are different items.
	 */
	public static final class ListCard extends VoucherListItem {

		private final cpL<String, JsonArray> promotionPair;
		private final crK<String, cpR> onVoucherSelected;

		@Override public boolean equals(Object other) {
			return this == other || other instanceof ListCard && csl.Ι(promotionPair, ((ListCard) other).promotionPair) && csl.Ι(onVoucherSelected, ((ListCard) other).onVoucherSelected);
		}

		@Override public int hashCode() {
			cpL<String, JsonArray> p = promotionPair;
			return ((p != null ? p.hashCode() : 0) * 31) + (onVoucherSelected != null ? onVoucherSelected.hashCode() : 0);
		}

		@Override public String toString() {
			return "ListCard(promotionPair=" + promotionPair + ", onVoucherSelected=" + onVoucherSelected + ")";
		}

		public final cpL<String, JsonArray> getPromotionPair() {
			return promotionPair;
		}

		public ListCard(cpL<String, JsonArray> promotionPair, crK<? super String, cpR> onVoucherSelected) {
			super(null);
			this.promotionPair = promotionPair;
			// The wider callback type is cast down for storage; only String arguments are passed
			// through the stored type.
			this.onVoucherSelected = (crK<String, cpR>) onVoucherSelected;
		}

		public final crK<String, cpR> getOnVoucherSelected() {
			return onVoucherSelected;
		}
	}

	public static final class VoucherList extends VoucherListItem {

		private final crK<ChannelType, cpR> onVoucherSelected;

		private final double goPayBalance;

		private final Voucher voucher;

		/**
		 * Double.compare is used so that NaN equals NaN and 0.0 differs from -0.0. This keeps
		 * equals consistent with Double.hashCode in hashCode.
		 */
		@Override public boolean equals(Object other) {
			return this == other || other instanceof VoucherList && csl.Ι(onVoucherSelected, ((VoucherList) other).onVoucherSelected) && Double.compare(
				goPayBalance, ((VoucherList) other).goPayBalance) == 0 && csl.Ι(voucher, ((VoucherList) other).voucher);
		}

		/**
		 * Uses the 31-multiplier field combination, with 0 for a null field. Any field added to
		 * equals must be added here too.
		 */
		@Override public int hashCode() {
			crK<ChannelType, cpR> f = onVoucherSelected;
			int r = ((f != null ? f.hashCode() : 0) * 31) + Double.hashCode(goPayBalance);
			Voucher v = voucher;
			return (r * 31) + (v != null ? v.hashCode() : 0);
		}

		@Override public String toString() {
			return "VoucherList(onVoucherSelected=" + onVoucherSelected + ", goPayBalance=" + goPayBalance + ", voucher=" + voucher + ")";
		}

		public VoucherList(crK<? super ChannelType, cpR> onVoucherSelected, double goPayBalance, Voucher voucher) {
			super(null);
			this.onVoucherSelected = (crK<ChannelType, cpR>) onVoucherSelected;
			this.goPayBalance = goPayBalance;
			this.voucher = voucher;
		}

		public final Voucher getVoucher() {
			return this.voucher;
		}

		public final crK<ChannelType, cpR> getOnVoucherSelected() {
			return onVoucherSelected;
		}

		public final double getGoPayBalance() {
			return goPayBalance;
		}
	}
}
