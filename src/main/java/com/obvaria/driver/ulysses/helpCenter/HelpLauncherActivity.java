/*
 * Hosts the help centre screen and acts on the SheetController callbacks. onCreate either sets the
 * layout, sets up the toolbar and tracks a screen view, or, for a deep link launched without
 * context, only tracks the deep link and sets no layout. The callbacks pick the outcome: show puts
 * a NanorepFragment under a visible toolbar, and hide puts a HelpFragment with the toolbar gone.
 * expand swaps the content for a mail-prompt error card, and addCallback forwards the deep-link
 * intent within this package. Both fragments get the same argument bundle from prepareExtrasBundle
 * and sit under the one tag that onBackPressed looks up.
 */
package com.obvaria.driver.ulysses.helpCenter;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.base.BaseActivity;
import com.obvaria.driver.nanorep.NanorepFragment;
import com.goviet.driver.bike.R;

import dark.DriverConfig;
import dark.HelpFragment;
import dark.HelpLauncherPresenter;
import dark.SheetController;
import dark.HelpIssueInfo;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dark.HelpToolbar;
import dark.RemoteConfig;
import dark.ErrorCard;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class HelpLauncherActivity extends BaseActivity<HelpLauncherPresenter<SheetController>> implements SheetController {
    /**
     * Static holder for the intent builders; the static createIntent methods further down hand off
     * to it.
     */
    public static final HelpLauncherIntentFactory Companion = new HelpLauncherIntentFactory(null);
    @Inject
    public DriverConfig goDriverConfig;
    @Inject
    public RemoteConfig remoteConfigDelegate;
    /**
     * Lazily created map from view id to the view found for it; only findCachedView reads or fills
     * it.
     */
    private HashMap viewCache;

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isDeepLink = getIntent().getBooleanExtra("extra_is_deep_link", false);
        boolean launchWithContext = getIntent().getBooleanExtra("extra_deep_link_launch_with_context", false);
        // E.g. isDeepLink=true with launchWithContext=false skips setContentView entirely, so no
        // toolbar or fragment holder exists yet; every other combination builds the layout.
        if (!isDeepLink || launchWithContext) {
            setContentView(2131558458);
            setupToolbar();
            // Only the layout path records a screen view; the other path records the deep link
            // instead.
            getPresenter().trackScreenView("vn");
            return;
        }
        getPresenter().trackDeepLink("vn");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes on this item id, but still passes the item on to the superclass.
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Every fragment this activity places uses FRAGMENT_TAG through replaceFragment; if none
        // is found the Kotlin helper throws a NullPointerException.
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        if (findFragmentByTag == null) {
            Intrinsics.throwNpe();
        }
        FragmentManager childFragmentManager = findFragmentByTag.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "fragment!!.childFragmentManager");
        // Pops the child stack only while more than one entry remains, so the first child entry is
        // never popped here. E.g. a count of 2 pops to 1, while a count of 1 falls through to the
        // default back handling.
        if (childFragmentManager.getBackStackEntryCount() > 1) {
            findFragmentByTag.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void runAction(Function0<Unit> onAction) {
        // Runs the given action at once, on the calling thread.
        onAction.invoke();
    }

    @Override
    public void addCallback(HelpIssueInfo info) {
        // Expects the deep-link Intent as a Parcelable extra; the cast fails if the extra holds
        // some other type.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("extra_deep_link_intent");
        Intent deepLinkIntent = (Intent) parcelableExtra;
        ComponentName target = deepLinkIntent.resolveActivity(getPackageManager());
        // Forwards only when the intent resolves to an activity in this app's own package; when
        // nothing resolves or it points elsewhere, the screen just closes.
        if (target == null || !getPackageName().equals(target.getPackageName())) {
            finish();
            return;
        }
        // Setting the resolved component makes the intent explicit, so it starts exactly the
        // activity that passed the package check.
        deepLinkIntent.setComponent(target);
        // Clears all four URI permission grant flags, so the forwarded intent carries no URI
        // access grants.
        deepLinkIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        // The cast to Serializable fails at runtime unless the HelpIssueInfo instance is
        // Serializable.
        deepLinkIntent.putExtra("userDetail", (Serializable) info);
        startActivity(deepLinkIntent);
        // Finishing after the start keeps this launcher off the back stack.
        finish();
    }

    @Override
    public void expand() {
        // Replaces whatever layout was set with a blank white view, so only the card shows.
        View contentContainer = new View(this);
        contentContainer.setBackgroundColor(Color.WHITE);
        setContentView(contentContainer);
        String messageTemplate = getString(R.string.message_help_dialog);
        Intrinsics.checkExpressionValueIsNotNull(messageTemplate, "getString(R.string.message_help_dialog)");
        // Fills the template's single format argument with another string resource; Arrays.copyOf
        // only builds the one-element varargs array.
        String message = String.format(messageTemplate, Arrays.copyOf(new Object[]{getString(2131888390)}, 1));
        Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
        String title = getString(R.string.title_help_dialog);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.title_help_dialog)");
        String buttonText = getString(R.string.label_send_mail);
        Intrinsics.checkExpressionValueIsNotNull(buttonText, "getString(R.string.label_send_mail)");
        // Opens the mail app; falls back to the generic error dialog when none is installed
        final class SendMailAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                sendMail();
                return Unit.INSTANCE;
            }

            public final void sendMail() {
                HelpLauncherActivity activity = HelpLauncherActivity.this;
                String mailUri = activity.getString(2131887613, activity.getString(2131888390));
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse(mailUri));
                try {
                    HelpLauncherActivity.this.startActivity(intent);
                    // Finishing only after a successful start keeps the activity alive when the
                    // catch shows the error dialog instead.
                    HelpLauncherActivity.this.finish();
                } catch (ActivityNotFoundException e) {
                    // Goes through the static accessor to reach the private showGenericErrorDialog
                    // from inside the local class.
                    HelpLauncherActivity.access$showGenericErrorDialog(HelpLauncherActivity.this);
                }
            }

            SendMailAction() {
                super(0);
            }
        }
        ErrorCard errorCard = new ErrorCard(this, title, message, buttonText, new SendMailAction());
        final class CloseOnDismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                close();
                return Unit.INSTANCE;
            }

            public final void close() {
                HelpLauncherActivity.this.finish();
            }

            CloseOnDismissAction() {
                super(0);
            }
        }
        // Dismissing the card without pressing its button also finishes the activity.
        errorCard.setDismissAction(new CloseOnDismissAction());
        errorCard.show(null);
    }

    @Override
    public void show() {
        // Found through the view cache; it is null when no layout with a toolbar is set, e.g. the
        // deep-link path that skipped setContentView, so visibility changes only when it exists.
        HelpToolbar helpToolbar = (HelpToolbar) findCachedView(R.id.toolbar);
        if (helpToolbar != null) {
            helpToolbar.setVisibility(View.VISIBLE);
        }
        String npContext = getIntent().getStringExtra("intent_np_context");
        // Blanks the Edit Vehicle context in the launching intent before the bundle is built, so
        // that the resolver's fallback reads back an empty string instead.
        if (npContext != null && npContext.equals("page: Edit Vehicle")) {
            getIntent().putExtra("intent_np_context", "");
        }
        NanorepFragment fragment = NanorepFragment.newInstance(prepareExtrasBundle());
        Intrinsics.checkExpressionValueIsNotNull(fragment, "NanorepFragment.newInstance(prepareExtrasBundle())");
        replaceFragment(fragment);
    }

    @Override
    public void hide() {
        HelpToolbar helpToolbar = (HelpToolbar) findCachedView(R.id.toolbar);
        if (helpToolbar != null) {
            helpToolbar.setVisibility(View.GONE);
        }
        // Uses the same bundle as show, but hides the toolbar and puts a HelpFragment in place.
        replaceFragment(HelpFragment.Factory.newInstance(prepareExtrasBundle()));
    }

    private final void replaceFragment(Fragment fragment) {
        // Every fragment goes into frame_fragment_holder under FRAGMENT_TAG, which onBackPressed
        // relies on; replace removes the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_fragment_holder, fragment, "FRAGMENT_TAG").commit();
    }

    private final Bundle prepareExtrasBundle() {
        final class ArticleIdProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return getArticleId();
            }

            public final String getArticleId() {
                Intent intent = HelpLauncherActivity.this.getIntent();
                Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
                Uri data = intent.getData();
                // A URI without the parameter yields null from getQueryParameter, while an intent
                // with no URI yields the empty string.
                return data != null ? data.getQueryParameter("articleId") : "";
            }

            ArticleIdProvider() {
                super(0);
            }
        }
        ArticleIdProvider articleId = new ArticleIdProvider();
        final class ArticleGroupIdProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return getArticleGroupId();
            }

            public final String getArticleGroupId() {
                Intent intent = HelpLauncherActivity.this.getIntent();
                Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
                Uri data = intent.getData();
                return data != null ? data.getQueryParameter("articleGroupId") : "";
            }

            ArticleGroupIdProvider() {
                super(0);
            }
        }
        ArticleGroupIdProvider articleGroupId = new ArticleGroupIdProvider();
        // The provider and resolver together choose intent_np_context: a deep link's pageName wins
        // over the context extra.
        HelpLauncherPageContextProvider pageTitle = new HelpLauncherPageContextProvider(this);
        HelpLauncherArticleContextResolver articleNpContext = new HelpLauncherArticleContextResolver(pageTitle);
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putString("article_id", articleId.getArticleId());
        bundle.putString("article_group_id", articleGroupId.getArticleGroupId());
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        bundle.putString("intent_np_context", articleNpContext.resolveNpContext(intent));
        bundle.putString("intent_source", intent.getStringExtra("intent_source"));
        // Absent boolean extras default to false, so a missing flag arrives in the bundle as
        // false.
        bundle.putBoolean("intent_label_mode", intent.getBooleanExtra("intent_label_mode", false));
        // Copies the order passed by createIntentWithSource; it is null for intents built with
        // createIntent.
        bundle.putParcelable("intent_order_details", intent.getParcelableExtra("intent_order_details"));
        bundle.putBoolean("extra_is_deep_link", intent.getBooleanExtra("extra_is_deep_link", false));
        return bundle;
    }

    private final void showGenericErrorDialog() {
        String message = getString(R.string.generic_error);
        Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.generic_error)");
        String buttonText = getString(R.string.label_send_mail);
        Intrinsics.checkExpressionValueIsNotNull(buttonText, "getString(R.string.label_send_mail)");
        final class CloseOnConfirmAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                close();
                return Unit.INSTANCE;
            }

            public final void close() {
                HelpLauncherActivity.this.finish();
            }

            CloseOnConfirmAction() {
                super(0);
            }
        }
        // The card has an empty title, and both its button and a dismiss finish the activity.
        ErrorCard errorCard = new ErrorCard(this, "", message, buttonText, new CloseOnConfirmAction());
        final class CloseOnErrorDismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                close();
                return Unit.INSTANCE;
            }

            public final void close() {
                HelpLauncherActivity.this.finish();
            }

            CloseOnErrorDismissAction() {
                super(0);
            }
        }
        errorCard.setDismissAction(new CloseOnErrorDismissAction());
        errorCard.show(null);
    }

    private final void setupToolbar() {
        // Called only from onCreate after setContentView, when the toolbar view exists.
        HelpToolbar toolbar = (HelpToolbar) findCachedView(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_ulysses);
        toolbar.setTitle(getString(2131887425));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The navigation icon runs the same back logic as the system back button,
                // including popping the child fragment stack.
                HelpLauncherActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Static accessor that lets the local SendMailAction class call the private error dialog
     * method.
     */
    public static final void access$showGenericErrorDialog(HelpLauncherActivity $this) {
        $this.showGenericErrorDialog();
    }

    /**
     * Static shortcuts that forward to the Companion factory.
     */
    public static final Intent createIntent(Context context, String npContext, String pageTitle) {
        return HelpLauncherActivity.Companion.createIntent(context, npContext, pageTitle);
    }

    public static final Intent createIntentWithSource(Context context, String npContext, String pageTitle, String intentSource, Parcelable order) {
        return HelpLauncherActivity.Companion.createIntentWithSource(context, npContext, pageTitle, intentSource, order);
    }

    @Override
    public View findCachedView(int id) {
        // The cache is created on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null result is also stored, but a stored null looks like a miss, so an id with no view
        // is searched again on each call.
        if (view == null) {
            View found = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), found);
            return found;
        }
        return view;
    }

    public static final class HelpLauncherIntentFactory {
        private HelpLauncherIntentFactory() {
        }

        /**
         * The marker argument is ignored; the Companion field creates this with null.
         */
        public HelpLauncherIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context, String npContext, String pageTitle) {
            Intent starter = new Intent(context, HelpLauncherActivity.class);
            starter.putExtra("intent_np_context", npContext);
            starter.putExtra("intent_page_title", pageTitle);
            return starter;
        }

        /**
         * Adds the source and order extras on top of what createIntent sets; prepareExtrasBundle
         * later copies both into the fragment bundle.
         */
        public final Intent createIntentWithSource(Context context, String npContext, String pageTitle, String intentSource, Parcelable order) {
            Intent starter = new Intent(context, HelpLauncherActivity.class);
            starter.putExtra("intent_np_context", npContext);
            starter.putExtra("intent_page_title", pageTitle);
            starter.putExtra("intent_source", intentSource);
            starter.putExtra("intent_order_details", order);
            return starter;
        }
    }
}
