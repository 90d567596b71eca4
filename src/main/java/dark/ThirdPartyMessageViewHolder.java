/*
 * Row holder for third-party messages. bind rejects other message types, then sets the text for
 * the saved locale. It shows the details button only when the message has a deeplink, loads a
 * level-specific avatar through Glide, and wires the details and dismiss buttons to
 * ThirdPartyMessageActions. Holders are reused across messages, so every bind rewrites all of
 * these views and click listeners.
 */
package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyMessageViewHolder extends MessageViewHolder
{
    private final View rootView;
    private final ThirdPartyMessageActions actions;


    public ThirdPartyMessageViewHolder(View rootView, ThirdPartyMessageActions actions)
    {
        super(rootView);
        this.rootView = rootView;
        this.actions = actions;
    }

    @Override
    public void bind(ChatMessage2 chatMessage, ChatMessage2 prevMessage)
    {
        if (!(chatMessage instanceof ChatEvents.Mode)) {
            throw new IllegalArgumentException("Unknown message Sent to this ViewHolder: viewHolder " + this.getClass().getSimpleName() + ", message: " + chatMessage);
        }
        ChatEvents.Mode message = (ChatEvents.Mode)chatMessage;

        TextView messageText =  this.rootView.findViewById(R.id.messageText);
        // The texts are looked up by a key such as "en_US". If getTexts() is a standard Map with
        // no entry for that key, get yields null and setText(null) shows empty text.
        messageText.setText(message.getContent().getTexts().get(currentLocaleTag()));
        bindShowButton(this.rootView, message);
        bindAvatar(this.rootView, message);
        bindHandlers(this.rootView, message);
    }

    private void bindAvatar(View rootView, ChatEvents.Mode message)
    {
        // Loading into the same ImageView on a reused row replaces Glide's earlier request for
        // that view.
        RequestManager imageRequest = Glide.with((ImageView)rootView.findViewById(R.id.chatThirdPartyAvatar));
        int drawableRes;
        switch (message.getContent().getLevel()) {
            // UNKNOWN shares the info icon. default is reached only by a level constant not listed
            // in these cases.
            case INFO:
            case UNKNOWN:
                drawableRes = com.goviet.driver.bike.R.drawable.ic_chat_admin_info;
                break;
            case ALERT:
                drawableRes = com.goviet.driver.bike.R.drawable.ic_chat_admin_alert;
                break;
            case RECOMMENDATION:
                drawableRes = com.goviet.driver.bike.R.drawable.ic_chat_admin_recommendation;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        imageRequest
            .load(drawableRes)
            .into((ImageView)rootView.findViewById(R.id.chatThirdPartyAvatar));
    }

    private void bindShowButton(View rootView, ChatEvents.Mode message)
    {
        TextView show = rootView.findViewById(R.id.show);
        // The button shows only when a deeplink exists, which matches onDetailsClicked needing one
        // to open anything.
        if (message.getContent().getDeeplink() != null) {
            ViewExtensions.show(show);
        } else {
            ViewExtensions.hide(show);
        }
    }

    private void bindHandlers(View rootView, ChatEvents.Mode message)
    {
        TextView show = rootView.findViewById(R.id.show);
        // Each bind replaces both listeners, and each listener captures this bind's message, so a
        // reused row never acts on an older message.
        ViewExtensions.setOnClick(show, view -> {
            actions.onDetailsClicked(message);
            return Unit.INSTANCE;
        });

        TextView hide = rootView.findViewById(R.id.hide);
        ViewExtensions.setOnClick(hide, view -> {
            actions.onDismissClicked(message);
            return Unit.INSTANCE;
        });

    }

    // Key of the message text for the saved locale, e.g. "id_ID"
    private String currentLocaleTag()
    {
        // The saved locale must be non-null, since getLanguage and getCountry are called on it
        // below.
        Locale locale = LocaleManager.INSTANCE.getSavedLocale();
        if (Intrinsics.areEqual(locale, CountryLocale.INDONESIA.getLocale())) {
            return "id_ID";
        } else {
            // Example: English with country US gives "en_US". A locale with no country gives
            // "en_", which matches only if the texts carry that exact key.
            return locale.getLanguage() + "_" + locale.getCountry();
        }
    }
}
