/*
 * Row holder for a load-more row whose learnMore button runs a callback supplied by the caller;
 * the binding is created once per holder, and the callback stays fixed for the holder's lifetime.
 */
package dark;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadMoreCallbackViewHolder extends RecyclerView.ViewHolder {
    /**
     * Used only by the constructor's listener setup; nothing reads it afterwards.
     */
    private final LoadMoreItemBinding binding;

    public LoadMoreCallbackViewHolder(View view, Function0<Unit> onRetry) {
        super(view);
        LoadMoreItemBinding bind = LoadMoreItemBinding.bind(view);
        binding = bind;
        ActionButton learnMore = binding.learnMore;
        // The listener is attached once per holder. Each click on learnMore calls onRetry and
        // returns Unit.INSTANCE.
        ViewExtensions.setOnClick(learnMore, new Function1() {
            @Override
            public Object invoke(Object clickedView) {
                onRetry.invoke();
                return Unit.INSTANCE;
            }
        });
    }
}
