/*
 * RecyclerView adapter that shows vouchers held in a lazily created list. setVouchers replaces the
 * list contents and redraws every row. onCreateViewHolder inflates a row and hands it the
 * listener, and onBindViewHolder fills that row from the voucher at the given position. Each row
 * reports taps on its action button and on the row itself back to the listener, along with the
 * voucher and its position.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gopay.voucher.model.CodeToggle;

import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherListAdapter extends RecyclerView.Adapter {

	/**
	 * Creates the backing list through VouchersListInitializer on first access; after that the
	 * same list instance is cleared and refilled, never replaced.
	 */
	private final Lazy vouchers$delegate;
	private final OnVoucherItemListener listener;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		this.bindViewHolder((VoucherViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return (RecyclerView.ViewHolder) this.inflateViewHolder(parent, viewType);
	}

	public VoucherViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
			.inflate(Resources3.Layout.voucherItem, parent, false);
		Intrinsics.checkExpressionValueIsNotNull(view, "view");
		OnVoucherItemListener itemListener = listener;
		return new VoucherViewHolder(view, itemListener);
	}

	@Override
	public int getItemCount() {
		return getVouchers().size();
	}

	public void bindViewHolder(VoucherViewHolder holder, int position) {
		Voucher v = getVouchers().get(position);
		holder.bind(v, position);
	}

	public final void setVouchers(List<Voucher> vouchers) {
		// The list is cleared before addAll, so the new vouchers replace the old ones rather than
		// being appended; an empty input leaves the adapter with no items.
		getVouchers().clear();
		getVouchers().addAll((Collection) vouchers);
		notifyDataSetChanged();
	}

	private List<Voucher> getVouchers() {
		return (List) this.vouchers$delegate.getValue();
	}

	public VoucherListAdapter(OnVoucherItemListener listener) {
		this.listener = listener;
		this.vouchers$delegate = LazyKt.lazy((Function0) VouchersListInitializer.INSTANCE);
	}

	public interface OnVoucherItemListener {

		void onDetailsClicked(Voucher p0, int p1);

		void onUseClicked(Voucher p0, int p1);
	}

	/**
	 * Row holder that keeps its view and the listener. bind rewrites the title, description,
	 * button text, image, validity label and both click handlers each time, so a recycled row
	 * keeps nothing from its previous voucher.
	 */
	public static final class VoucherViewHolder extends RecyclerView.ViewHolder {

		private final OnVoucherItemListener listener;
		private final View view;

		public final void bind(Voucher voucher, int position) {
			View itemView = view;
			TextView title = (TextView) itemView.findViewById(Resources3.Id.title);
			Intrinsics.checkExpressionValueIsNotNull(title, "title");
			title.setText(voucher.getTitle());
			TextView description = (TextView) itemView.findViewById(Resources3.Id.description);
			Intrinsics.checkExpressionValueIsNotNull(description, "description");
			description.setText(voucher.getServiceType());

			CodeToggle showCode = voucher.getShowCodeToggle();
			String actionText;
			// ON selects the use-code label, and any other toggle value falls through to the
			// use-voucher label.
			switch (showCode) {
				case ON:
					actionText = view.getResources().getString(Resources3.Strings.useCode);
					break;
				default:
					actionText = view.getResources().getString(Resources3.Strings.useVoucher);
					break;
			}

			ActionButton actionButton = (ActionButton) itemView.findViewById(Resources3.Id.useAction);
			Intrinsics.checkExpressionValueIsNotNull(actionButton, "useAction");
			actionButton.setText(actionText);

			// Glide loads the banner into the row image asynchronously; starting a load into a
			// view replaces any earlier request on that same view.
			Glide.with(view.getContext()).load(voucher.getBannerUrl())
				.into((ImageView) view.findViewById(Resources3.Id.voucherImage));

			// The label is written only when a date exists; otherwise it is cleared so a
			// recycled row shows no stale date.
			if (voucher.getValidTill() != null) {
				TextView valid = (TextView) itemView.findViewById(Resources3.Id.validTillLabel);
				Intrinsics.checkExpressionValueIsNotNull(valid, "validTillLabel");
				// The label text is the valid-till string, then a space, then the voucher's
				// validity text.
				valid.setText(new SpannableBuilder()
					.append(itemView.getContext().getString(Resources3.Strings.validTill))
					.append(" ")
					.append(voucher.getValidTill())
					.build());
			} else {
				((TextView) itemView.findViewById(Resources3.Id.validTillLabel)).setText("");
			}

			ActionButton useAction = (ActionButton) itemView.findViewById(Resources3.Id.useAction);
			Intrinsics.checkExpressionValueIsNotNull(useAction, "useAction");
			// The handlers are set again on every bind, so the voucher and position they capture
			// are the ones from the latest bind of this row.
			ViewClicks.onClick(useAction, (Function1) v -> {
				listener.onUseClicked(voucher, position);
				return Unit.INSTANCE;
			});
			// Taps on the row outside the action button report a details click.
			ViewClicks.onClick(view, (Function1) v -> {
				listener.onDetailsClicked(voucher, position);
				return Unit.INSTANCE;
			});
		}

		public VoucherViewHolder(View view, OnVoucherItemListener listener) {
			super(view);
			this.view = view;
			this.listener = listener;
		}
	}
}
