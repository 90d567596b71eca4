package com.obvaria.driver.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.obvaria.driver.R;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dark.EarningItem;
import dark.PushMessagePresenter;
import dark.PushMessageView;

/**
 * Shows one inbox message opened from a push notification: its title and its body (the HTML
 * version when the message has one). The time the driver spends on it is reported when the
 * screen closes.
 */
public class PushMessageActivity extends AppCompatActivity implements PushMessageView {

    @Inject
    public PushMessagePresenter presenter;

    private TextView titleView;
    private TextView bodyView;
    private ProgressBar progressView;
    private boolean messageShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message);
        titleView = findViewById(R.id.push_message_title);
        bodyView = findViewById(R.id.push_message_body);
        progressView = findViewById(R.id.push_message_progress);
        presenter.fetchMessage();
    }

    @Override
    public void showMessage(EarningItem message) {
        messageShown = true;
        progressView.setVisibility(View.GONE);
        titleView.setText(message.getTitle());
        String html = message.getHtml();
        if (html != null && !html.isEmpty()) {
            bodyView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            bodyView.setText(message.getBody());
        }
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        if (messageShown) {
            presenter.trackReadTime();
        }
        presenter.detach();
        super.onDestroy();
    }
}
