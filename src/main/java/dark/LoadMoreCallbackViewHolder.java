package dark;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreCallbackViewHolder extends RecyclerView.ViewHolder {
    private final LoadMoreItemBinding binding;

    public LoadMoreCallbackViewHolder(View view, crE<cpR> onRetry) {
        super(view);
        LoadMoreItemBinding bind = LoadMoreItemBinding.bind(view);
        binding = bind;
        ActionButton learnMore = binding.learnMore;
        // The listener is attached once per holder. Each click on learnMore calls onRetry and
        // returns cpR.ɩ.
        ViewExtensions.setOnClick(learnMore, new crK() {
            @Override
            public Object invoke(Object clickedView) {
                onRetry.invoke();
                return cpR.ɩ;
            }
        });
    }
}
