package com.obvaria.driver.nanorep;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.goviet.driver.bike.R;
import com.nanorep.nanoclient.AccountParams;
import com.nanorep.nanoclient.Nanorep;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.BaseFragment;

import dark.HailOtpListener;
import dark.NanorepPresenter;
import dark.NanorepWidgetCallback;
import dark.OrderDetailsEntity;
import dark.RootListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * The Nanorep help screen: the widget of the driver's help account, opened on the page the help
 * was called from (the arguments HelpLauncherActivity prepares). The presenter starts the widget's
 * session when the view is created; the screen shows the widget once the SDK has its configuration,
 * and otherwise a message that a tap turns into a new attempt.
 */
public class NanorepFragment extends BaseFragment implements NanorepWidgetCallback, HailOtpListener {

    private static final String ARG_ARTICLE_ID = "article_id";
    private static final String ARG_NP_CONTEXT = "intent_np_context";
    private static final String ARG_SOURCE = "intent_source";
    private static final String ARG_LABEL_MODE = "intent_label_mode";
    private static final String ARG_ORDER_DETAILS = "intent_order_details";

    /** Set by NanorepFragmentMembersInjector; null while the app's graph does not supply it. */
    @Inject
    public NanorepPresenter nanorepPresenter;

    private View widgetContainer;
    private TextView messageView;
    private AccountParams accountParams;
    private ExecutorService imageLoader;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NanorepFragment newInstance(Bundle args) {
        NanorepFragment fragment = new NanorepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) requireActivity().getApplication()).getAppComponent().inject(this);
        if (nanorepPresenter != null) {
            nanorepPresenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_nanorep, container, false);
        widgetContainer = root.findViewById(R.id.nanorep_widget_container);
        messageView = root.findViewById(R.id.nanorep_message);
        messageView.setOnClickListener(v -> reload());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startSession();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoading();
        widgetContainer = null;
        messageView = null;
    }

    @Override
    public void onDestroy() {
        if (nanorepPresenter != null) {
            nanorepPresenter.onDestroy();
        }
        if (imageLoader != null) {
            imageLoader.shutdownNow();
            imageLoader = null;
        }
        super.onDestroy();
    }

    /** Starts the widget's session from the screen's arguments. */
    private void startSession() {
        if (nanorepPresenter == null) {
            showError(getString(R.string.nanorep_unavailable));
            return;
        }
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Parcelable order = args.getParcelable(ARG_ORDER_DETAILS);
        OrderDetailsEntity orderDetails = order instanceof OrderDetailsEntity
                ? (OrderDetailsEntity) order : new OrderDetailsEntity();
        nanorepPresenter.startSession(getString(R.string.nanorep_account),
                args.getBoolean(ARG_LABEL_MODE, false), orderDetails, args.getString(ARG_NP_CONTEXT),
                args.getString(ARG_SOURCE), args.getString(ARG_ARTICLE_ID));
    }

    /** The account the SDK already holds: the widget shows it without a new initialisation. */
    @Override
    public void initializeAccount(AccountParams accountParams) {
        this.accountParams = accountParams;
        showWidget();
    }

    @Override
    public void onWidgetReady() {
        showWidget();
    }

    /** The SDK has the account's configuration: the widget replaces any message. */
    public void showWidget() {
        if (widgetContainer == null) {
            return;
        }
        widgetContainer.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.GONE);
    }

    /** In the root screen back returns home, as HelpFragment's does; the help launcher handles its own. */
    @Override
    public boolean onBackPressed() {
        if (!(getActivity() instanceof RootListener)) {
            return false;
        }
        ((RootListener) getActivity()).getNavigator().showAIF();
        return true;
    }

    /** The driver closed the widget: the screen goes back as the back key would. */
    @Override
    public void onWidgetClosed() {
        if (isAdded()) {
            requireActivity().onBackPressed();
        }
    }

    /**
     * The widget asks for an image by its address; the bytes are read off the main thread and
     * handed to the responder on it (null when the image cannot be read).
     */
    @Override
    public void loadCachedImage(final String image, final Nanorep.NRCachedImageResponder responder) {
        if (imageLoader == null) {
            imageLoader = Executors.newSingleThreadExecutor();
        }
        imageLoader.execute(() -> {
            final byte[] bytes = readImage(image);
            mainHandler.post(() -> responder.onResponse(bytes));
        });
    }

    private static byte[] readImage(String address) {
        if (address == null || address.isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return out.toByteArray();
            }
        } catch (IOException | ClassCastException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The widget opened a page: its headline titles the screen. */
    @Override
    public void onArticleOpened(String headline) {
        if (headline != null && !headline.isEmpty() && getActivity() != null) {
            getActivity().setTitle(headline);
        }
    }

    @Override
    public void onError() {
        showError(null);
    }

    /** The widget could not be shown: the message replaces it, and a tap tries again. */
    @Override
    public void showError(String message) {
        hideLoading();
        if (messageView == null) {
            super.showError(message);
            return;
        }
        widgetContainer.setVisibility(View.GONE);
        messageView.setText(message == null || message.isEmpty()
                ? getString(R.string.nanorep_load_error) : message);
        messageView.setVisibility(View.VISIBLE);
    }

    /** Starts the session again, as on a new opening of the screen. */
    public void reload() {
        if (messageView != null) {
            messageView.setVisibility(View.GONE);
        }
        startSession();
    }

    /** The ticket from the widget's form was sent (with its images). */
    public void onTicketSubmitted() {
        hideLoading();
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.nanorep_ticket_submitted, Toast.LENGTH_LONG).show();
        }
    }
}
