package dark;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a list of Country items in a RecyclerView: onCreateViewHolder inflates item_country into a
 * CountryViewHolder carrying the click callback, and onBindViewHolder hands the country at that
 * position to the holder, which fills flag, name and code and wires the click. The adapter keeps
 * the list it was given and reads it on each count and bind.
 */
public final class CountryAdapter extends RecyclerView.Adapter {
    private final List<Country> items;
    private Function1<? super Country, Unit> onItemClick;

    public CountryAdapter(List<Country> items, Function1<? super Country, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw Adapter type passes a plain ViewHolder; the cast holds because
        // onCreateViewHolder only builds CountryViewHolder.
        bindItem((CountryViewHolder) holder, position);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public CountryViewHolder newViewHolder(ViewGroup parent, int viewType) {
        int domCountry = R.layout.item_country;
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(domCountry, parent, false);
        Function1<? super Country, Unit> onItemClick = this.onItemClick;

        return new CountryViewHolder(view, onItemClick);
    }

    @Override public int getItemCount() {
        return items.size();
    }

    public void bindItem(CountryViewHolder holder, int position) {
        Country country = items.get(position);
        holder.bind(country);
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        private final View view;
        private final Function1<Country, Unit> onItemClick;

        public CountryViewHolder(View view, Function1<? super Country, Unit> onItemClick) {
            super(view);
            this.view = view;
            // The cast narrows the wildcard type; it holds because the callback is only invoked
            // with a Country.
            this.onItemClick = (Function1<Country, Unit>) onItemClick;
        }

        public final void bind(final Country country) {
            // Views are looked up on every bind rather than kept in fields.
            ImageView countryFlag = view.findViewById(R.id.iv_item_country_flag);
            Bitmap bitmap = country.getFlag();
            countryFlag.setImageBitmap(bitmap);
            TextView countryName = view.findViewById(R.id.tv_item_country_name);
            countryName.setText(country.getName());
            TextView countryCode = view.findViewById(R.id.tv_item_country_code);
            countryCode.setText(country.getCode());
            // A new listener replaces the old one on each bind, so a recycled row reports the
            // country it now shows, not the one it was first bound to.
            view.setOnClickListener(new View.OnClickListener() {
                @Override public final void onClick(View it) {
                    onItemClick.invoke(country);
                }
            });
        }
    }
}
