package com.obvaria.driver.history;

import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.ApiRequestHandler;
import dark.ResultCallback3;
import javax.inject.Inject;
import rx.Subscription;

/**
 * The driver's evaluation rating: the rating that customers gave, fetched once per screen and
 * shown as a number and as stars. Opened from the menu and from the performance screen.
 */
public class EvaluationRatingActivity extends AppCompatActivity {

    @Inject
    public ApiRequestHandler performanceService;

    private Subscription subscription;
    private TextView ratingText;
    private RatingBar ratingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_evaluation_rating);
        ratingText = findViewById(R.id.evaluation_rating);
        ratingBar = findViewById(R.id.rating_bar);
        subscription = performanceService.fetchRateValue(new ResultCallback3<Float>() {
            @Override
            public void onSuccess(Float result) {
                showRating(result);
            }

            @Override
            public void onError(String message) {
                if (message != null && !message.isEmpty() && !isFinishing()) {
                    Toast.makeText(EvaluationRatingActivity.this, message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void showRating(Float rating) {
        float value = rating != null ? rating : 0f;
        ratingText.setText(String.valueOf(value));
        ratingBar.setRating(value);
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
