package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.goviet.driver.bike.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One page per inbox message: its title, its text (the HTML form when it has one) and, for a
 * message with a link, a button that hands the message to the click listener.
 */
public final class MessagePagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<EarningItem> messages;
    private final Function1<EarningItem, Unit> onAttachmentClicked;

    public MessagePagerAdapter(Context context, List<EarningItem> messages, Function1<EarningItem, Unit> onAttachmentClicked) {
        this.context = context;
        this.messages = messages;
        this.onAttachmentClicked = onAttachmentClicked;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final EarningItem message = messages.get(position);
        View page = LayoutInflater.from(context).inflate(R.layout.item_message_page, container, false);
        TextView title = page.findViewById(R.id.message_title);
        TextView text = page.findViewById(R.id.message_text);
        TextView attachment = page.findViewById(R.id.message_attachment);
        title.setText(message.getTitle());
        String html = message.getHtml();
        if (html != null && !html.isEmpty()) {
            text.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else {
            text.setText(message.getBody());
        }
        if (message.getUrl() != null && !message.getUrl().isEmpty()) {
            attachment.setVisibility(View.VISIBLE);
            attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAttachmentClicked.invoke(message);
                }
            });
        } else {
            attachment.setVisibility(View.GONE);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** Pages are rebuilt when the list changes, since a position may now hold another message. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
