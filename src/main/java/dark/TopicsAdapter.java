/*
 * Shows topics in a RecyclerView. setTopics replaces the adapter's own list and redraws every row.
 * onCreateViewHolder inflates an item binding, and onBindViewHolder passes each row's Topic and
 * the click callback to ViewHolder.bind. Only the row at position 0 receives firstItemTag, which
 * bind sets on that row's container binding.
 */
package dark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.goviet.driver.bike.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Tag applied only to the first row's container; null means no row gets one.
     */
    private final String firstItemTag;
    /**
     * May be null; ViewHolder$bind$2 then ignores clicks.
     */
    private final Function1<Topic, Unit> onTopicClick;
    /**
     * Owned by the adapter; setTopics copies into it, so later changes to the caller's list do not
     * appear.
     */
    private final List<Topic> topics;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        // attachToParent is false because RecyclerView attaches the view itself.
        LmsTopicsItemBinding inflate = LmsTopicsItemBinding.inflate(ViewExtensions.getLayoutInflater(context), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LmsTopicsItemBinding.inf\u2026t,\n                false)");
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row except position 0 passes null, and bind skips setting a tag for null.
        String str = position == 0 ? this.firstItemTag : null;
        ViewHolder viewHolder = (ViewHolder) holder;
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "holder.itemView.context");
        viewHolder.bind(context, str, this.topics.get(position), this.onTopicClick);
    }

    @Override
    public int getItemCount() {
        return this.topics.size();
    }

    /**
     * Clears and then copies, so an empty list empties the view. notifyDataSetChanged redraws
     * every row because no per-item diff is computed.
     */
    public final void setTopics(List<Topic> value) {
        this.topics.clear();
        this.topics.addAll(value);
        notifyDataSetChanged();
    }

    public TopicsAdapter() {
        // Mask 3 sets both bits, so firstItemTag and onTopicClick both default to null.
        this(null, null, 3, null);
    }

    public TopicsAdapter(String firstItemTag, Function1 onTopicClick, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults firstItemTag to null and bit 2 defaults onTopicClick to null; for
        // example, mask 2 keeps the tag but drops the callback.
        this((mask & 1) != 0 ? null : firstItemTag, (mask & 2) != 0 ? null : onTopicClick);
    }

    public TopicsAdapter(String firstItemTag, Function1<? super Topic, Unit> onTopicClick) {
        this.firstItemTag = firstItemTag;
        this.onTopicClick = (Function1<Topic, Unit>) onTopicClick;
        this.topics = new ArrayList<>();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final LmsTopicsItemBinding binding;

        public ViewHolder(LmsTopicsItemBinding lmsTopicsItemBinding) {
            super(lmsTopicsItemBinding.getRoot());
            this.binding = lmsTopicsItemBinding;
        }

        public final void bind(Context appContext, String tag, Topic topic, Function1<? super Topic, Unit> onTopicClick) {
            if (tag != null) {
                DisclaimerContainerBinding disclaimerContainerBinding = this.binding.topicItemContainer;
                Intrinsics.checkExpressionValueIsNotNull(disclaimerContainerBinding, "itemBinding.topicItemContainer");
                disclaimerContainerBinding.setTag(tag);
            }
            RibbonView ribbonView = this.binding.ribbonNew;
            Intrinsics.checkExpressionValueIsNotNull(ribbonView, "itemBinding.ribbonNew");
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a topic that is not new still keeps
            // the ribbon's space.
            ribbonView.setVisibility(topic.isNew() ? 0 : 4);
            ImageView imageView = this.binding.imageViewIcon;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "itemBinding.imageViewIcon");
            String thumbnailUrl = topic.getThumbnailUrl();
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // Loads the thumbnail with a placeholder drawable, sized from lms_avatar_size_large;
            // the pixel value is truncated to an int.
            ImageLoader.load$default(imageView, thumbnailUrl, R.drawable.lms_topic_icon_placeholder, (int) view.getResources().getDimension(R.dimen.lms_avatar_size_large), null, 8, null);
            TextView textView = this.binding.textViewTitle;
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemBinding.textViewTitle");
            textView.setText(topic.getTitle());
            TextView textView2 = this.binding.textViewSubtitle;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "itemBinding.textViewSubtitle");
            textView2.setText(formatSubtitle(appContext, topic));
            ActionButton actionButton = this.binding.buttonOpen;
            Intrinsics.checkExpressionValueIsNotNull(actionButton, "itemBinding.buttonOpen");
            // The listener captures this row's topic, so each rebind installs a fresh listener for
            // the current topic.
            ViewExtensions.setOnClick(actionButton, new ViewHolder$bind$2(onTopicClick, topic));
        }

        private final String formatSubtitle(Context $this$formatSubtitle, Topic topic) {
            // Fills the subtitle pattern with completed modules first and total modules second;
            // for example, 3 and 8 fill the pattern's two placeholders in that order.
            String format = String.format(ContextExtensionsKt.getString($this$formatSubtitle, R.string.lms_topics_lessons_progress_subtitle), Arrays.copyOf(new Object[]{topic.getContentCompletedModules(), topic.getTotalModules()}, 2));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            return format;
        }
    }
}
