/*
 * Hosts one learning module. It inflates the module layout, wires the toolbar and footer buttons
 * to LmsModulePresenter, and swaps lesson pages into a child container whenever the presenter
 * calls navigateToModule. The presenter drives the screen through the LmsModuleView methods, and
 * user taps, back presses and lesson events flow back into presenter calls. Module arguments, both
 * view bindings and four dialogs live in Kotlin delegates and lazies, so each is created on first
 * use. The fragment must be attached at that point, because the dialog factories call
 * requireContext or requireActivity. When the module finishes, the parent fragment is told if it
 * implements ModuleDetailsParent.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.base.BaseFragment;
import com.goviet.driver.bike.R;

import java.util.HashMap;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class LmsModuleDetailsFragment extends BaseFragment<LmsModulePresenter> implements LmsModuleView, LessonEventListener,
        HailOtpListener {

    /**
     * Delegate for the main layout binding, read through getBinding with properties[0] as its key.
     */
    private final LazyBinding binding;
    /**
     * Delegate for the quiz details binding that becomes the content of the quiz score bottom
     * sheet; it is read with properties[1].
     */
    private final LazyBinding quizDetailsBinding;
    /**
     * Holds the ModuleDetails stored by LmsModuleDetailsFactory.create; it is read and written
     * with properties[2].
     */
    private final ReadWriteProperty argumentsDelegate;

    /**
     * Each dialog holder below is built once, on its first getValue, by the local factory class
     * assigned to it in the constructor.
     */
    private final Lazy quitDialog;
    private final Lazy quizDialog;
    private final Lazy comingSoonDialog;
    private final Lazy quizScoreDialog;

    /**
     * Set in setupFooter during onCreateView, so getFooter returns null before that. Any presenter
     * call that touches the footer must come after the view is created.
     */
    private ModuleFooter footer;

    /**
     * Created on the first findViewCached call and emptied in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Property references passed as the KProperty argument to the delegates. The order is binding,
     * quizDetailsBinding, arguments, which matches the indexes 0, 1 and 2 used by the accessors,
     * so reordering the array breaks those reads.
     */
    static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LmsModuleDetailsFragment.class), "binding",
                    "getBinding()Lcom/obvaria/driver/databinding/LmsModuleDetailsLayoutBinding;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LmsModuleDetailsFragment.class), "quizDetailsBinding",
                    "getQuizDetailsBinding()Lcom/obvaria/driver/databinding/LmsLayoutQuizDetailsContentBinding;")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(LmsModuleDetailsFragment.class), "arguments",
                    "getArguments()Lcom/obvaria/driver/ulysses/learningProgram/navigation/ModuleDetails;"))};

    /**
     * Static entry point for building the fragment together with its module arguments.
     */
    public static final LmsModuleDetailsFactory Companion = new LmsModuleDetailsFactory(null);

    /**
     * Only creates delegates and lazy holders; no view, context or dialog is touched here, so the
     * fragment can be constructed before it is attached.
     */
    public LmsModuleDetailsFragment() {
        this.binding = FragmentViewBindingKt.viewBinding(this, ModuleBindingInflater.INSTANCE);
        this.quizDetailsBinding = FragmentViewBindingKt.viewBinding(this, QuizDetailsBindingInflater.INSTANCE);
        this.argumentsDelegate = FragmentArguments.argument(this);

        // Builds the quit confirmation dialog. OK calls the presenter's onFooterPreviousClicked,
        // which finishes the module, and cancel does nothing.
        final class QuitDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final ConfirmationDialog create() {
                Context ctx = LmsModuleDetailsFragment.this.requireContext();
                String title = ctx.getString(R.string.lms_quit_content_title);
                String description = ctx.getString(R.string.lms_quit_content_description);

                Integer illustration = com.goviet.driver.bike.R.drawable.lms_illustration_quit_content;
                String okText = ctx.getString(R.string.lms_quit_content_ok_text);

                final class OkAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        presenterOf(LmsModuleDetailsFragment.this).onFooterPreviousClicked();
                    }

                    OkAction() {
                        super(0);
                    }
                }

                OkAction onOk = new OkAction();
                String cancelText = ctx.getString(R.string.lms_quit_content_cancel_text);
                NoOpAction onCancel = NoOpAction.INSTANCE;

                return new ConfirmationDialog(ctx, title, description, illustration, okText, onOk, cancelText, onCancel);
            }

            QuitDialogFactory() {
                super(0);
            }
        }

        this.quitDialog = LazyKt.lazy(new QuitDialogFactory());

        // Builds a card with one button whose action calls onFooterNextClicked, so leaving the
        // card through that button also finishes the module.
        final class QuizComingSoonDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final ErrorCard create() {
                Context ctx = LmsModuleDetailsFragment.this.requireContext();
                String title = ctx.getString(R.string.lms_quiz_coming_soon_title);
                String description = ctx.getString(2131887580);

                Integer illustration = com.goviet.driver.bike.R.drawable.lms_illustration_quiz_coming_soon;
                String okText = ctx.getString(R.string.lms_quiz_coming_soon_ok_text);

                final class QuizComingSoonOkAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        presenterOf(LmsModuleDetailsFragment.this).onFooterNextClicked();
                    }

                    QuizComingSoonOkAction() {
                        super(0);
                    }
                }

                QuizComingSoonOkAction onOk = new QuizComingSoonOkAction();

                return new ErrorCard(ctx, title, description, illustration, okText, onOk);
            }

            QuizComingSoonDialogFactory() {
                super(0);
            }
        }

        this.quizDialog = LazyKt.lazy(new QuizComingSoonDialogFactory());

        // Builds an error card on the host activity. Its single action calls onFooterDoneClicked,
        // which runs loadModuleContent again as a retry.
        final class ErrorDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final ErrorCard create() {
                Context ctx = LmsModuleDetailsFragment.this.requireContext();
                FragmentActivity requireActivity = LmsModuleDetailsFragment.this.requireActivity();

                String title = ContextCompat.getString(ctx, 2131887550);
                String message = ContextCompat.getString(ctx, 2131887549);
                ErrorCardType illustration = ErrorCardType.COMMON_SPOT_HERO_SOMETHING_WRONG;
                String actionTitle = ContextCompat.getString(ctx, 2131887548);

                final class RetryAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        presenterOf(LmsModuleDetailsFragment.this).onFooterDoneClicked();
                    }

                    RetryAction() {
                        super(0);
                    }
                }

                RetryAction onOk = new RetryAction();

                return new ErrorCard(requireActivity, title, message, illustration, actionTitle, onOk);
            }

            ErrorDialogFactory() {
                super(0);
            }
        }

        this.comingSoonDialog = LazyKt.lazy(new ErrorDialogFactory());

        // Wraps the root of the quiz details binding in a bottom sheet; showQuizScores fills that
        // binding's text views before showing it.
        final class QuizScoreDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final BottomSheetDialog create() {
                FragmentActivity requireActivity = LmsModuleDetailsFragment.this.requireActivity();

                LmsLayoutQuizDetailsContentBinding quizDetailsBinding = getQuizDetailsBindingValue();

                DisclaimerContainerBinding root = quizDetailsBinding.getRoot();

                return new BottomSheetDialog(requireActivity, root);
            }

            QuizScoreDialogFactory() {
                super(0);
            }
        }

        this.quizScoreDialog = LazyKt.lazy(new QuizScoreDialogFactory());
    }

    /**
     * Sets up the toolbar and footer before returning the binding's root; both setup methods reach
     * the layout through getBinding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setupToolbar();
        setupFooter();

        LmsModuleDetailsLayoutBinding binding = getBinding();

        return binding.getRoot();
    }

    /**
     * Returns true so the activity does not handle the back press itself; the presenter decides
     * what to show instead.
     */
    @Override
    public boolean onBackPressed() {
        getPresenter().onQuitClicked();
        return true;
    }

    private void setupToolbar() {
        HelpToolbar helpToolbar = getBinding().toolbar.helpToolbar;

        helpToolbar.setNavigationIcon(com.goviet.driver.bike.R.drawable.ulysses_ic_close);
        helpToolbar.setTitle(getString(2131887552));
        helpToolbar.setSubtitle(helpToolbar.getSubtitleText());

        String toolbarTitle = getModuleArgumentsValue().getModuleName();
        // A module without a name gets an empty subtitle rather than a null one.
        if (toolbarTitle == null) toolbarTitle = "";

        helpToolbar.setSubtitle(toolbarTitle);

        // The close icon goes through the presenter in the same way as the back button does.
        helpToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenterOf(LmsModuleDetailsFragment.this).onQuitClicked();
            }
        });
    }

    /**
     * Each footer callback captures the presenter here and forwards to it. Left goes to
     * onPreviousClicked and right to onNextClicked. The third goes to onQuizDoneClicked, which
     * either starts the quiz or completes the module.
     */
    private void setupFooter() {
        FooterBinding footer = getBinding().footerContainer;
        this.footer = new LessonFooterView(footer);

        ModuleFooter moduleFooter = this.footer;

        LmsModulePresenter presenter = getPresenter();
        Function0<Unit> onLeftTapped = () -> {
            presenter.onPreviousClicked();
            return Unit.INSTANCE;
        };

        LmsModulePresenter presenter2 = getPresenter();
        Function0<Unit> onRightTapped = () -> {
            presenter2.onNextClicked();
            return Unit.INSTANCE;
        };

        LmsModulePresenter presenter3 = getPresenter();
        Function0<Unit> onLoadMoreClicked = () -> {
            presenter3.onQuizDoneClicked();
            return Unit.INSTANCE;
        };

        moduleFooter.setFooterActions(onLeftTapped, onRightTapped, onLoadMoreClicked);
    }

    /**
     * Tells the parent fragment that the module is done. If there is no parent, or the parent
     * doesn't implement ModuleDetailsParent, nothing happens.
     */
    private void notifyParentFragment() {

        Fragment lessonsTopicDetailsFragment = getParentFragment();

        ModuleDetailsParent parent;
        if (!(lessonsTopicDetailsFragment instanceof ModuleDetailsParent)) {
            lessonsTopicDetailsFragment = null;
        }

        parent = (ModuleDetailsParent) lessonsTopicDetailsFragment;
        if (parent != null) {
            parent.onModuleFinished();
        }
    }

    private ConfirmationDialog getQuitDialog() {
        return (ConfirmationDialog) quitDialog.getValue();
    }
    private ErrorCard getQuizDialog() {
        return (ErrorCard) quizDialog.getValue();
    }
    private BottomSheetDialog getQuizScoreDialog() {
        return (BottomSheetDialog) quizScoreDialog.getValue();
    }

    private void setModuleArgumentsValue(ModuleDetails value) {
        argumentsDelegate.setValue(this, properties[2], value);
    }

    private LmsLayoutQuizDetailsContentBinding getQuizDetailsBindingValue() {
        return (LmsLayoutQuizDetailsContentBinding) quizDetailsBinding.getValue(this, properties[1]);
    }

    private ErrorCard getComingSoonDialog() {
        return (ErrorCard) comingSoonDialog.getValue();
    }

    private LmsModuleDetailsLayoutBinding getBinding() {
        return (LmsModuleDetailsLayoutBinding) binding.getValue(this, properties[0]);
    }

    private ModuleDetails getModuleArgumentsValue() {
        return (ModuleDetails) argumentsDelegate.getValue(this, properties[2]);
    }

    /**
     * Used by the dialog actions and the toolbar listener to reach the presenter from their own
     * scope.
     */
    public static final LmsModulePresenter presenterOf(LmsModuleDetailsFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Used by LmsModuleDetailsFactory to store arguments through the private delegate.
     */
    public static final void setModuleArguments(LmsModuleDetailsFragment fragment, ModuleDetails value) {
        fragment.setModuleArgumentsValue(value);
    }

    public static final LmsLayoutQuizDetailsContentBinding getQuizDetailsBinding2(LmsModuleDetailsFragment fragment) {
        return fragment.getQuizDetailsBindingValue();
    }

    /**
     * Clears cached views so that lookups after the view is recreated don't return views from the
     * destroyed hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * getModuleArguments and getModuleDetails both return the same delegate value.
     */
    @Override
    public ModuleDetails getModuleArguments() {
        return getModuleArgumentsValue();
    }

    /**
     * Builds a LessonPageFragment for the page and has FragmentNavigator replace the content of
     * lessons_container_layout through the child fragment manager. The direction and this fragment
     * are handed to the navigator as well.
     */
    @Override
    public void navigateToModule(ModuleContentPage fragmentDestination, NavigationDirection bottomNavigation) {
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        int commitFragment = R.id.lessons_container_layout;
        FragmentManager manager = getChildFragmentManager();
        Fragment page = LessonPageFragment.Companion.newInstance(fragmentDestination);
        navigator.replaceFragment(commitFragment, manager, bottomNavigation, this, page);
    }

    /**
     * May return null until setupFooter has run.
     */
    @Override
    public ModuleFooter getFooter() {
        ModuleFooter footer = this.footer;

        return footer;
    }

    /**
     * Shows the error card whose action retries loadModuleContent.
     */
    @Override
    public void showQuizDialog() {
        ErrorCard.show$default(getComingSoonDialog(), null, 1, null);
    }

    /**
     * Shows the quit confirmation dialog.
     */
    @Override
    public void showQuizComingSoon() {
        ConfirmationDialog.show$default(getQuitDialog(), null, 1, null);
    }

    /**
     * Shows the card whose button calls onFooterNextClicked.
     */
    @Override
    public void showQuitDialog() {
        ErrorCard.show$default(getQuizDialog(), null, 1, null);
    }

    /**
     * The presenter passes the quiz's total question count first and its minimum passing score
     * second. The first is formatted into a string resource and the second is shown as a bare
     * number, so 10 and 7 give a formatted line for 10 and the text 7. Both texts are set before
     * the sheet is shown.
     */
    @Override
    public void showQuizScores(int currentModule, int totalModule) {
        TextView quizDetailsBindingTotalModuleTextView = getQuizDetailsBindingValue().totalQuestionsSubtext;
        quizDetailsBindingTotalModuleTextView.setText(getString(2131887587, currentModule));

        TextView quizDetailsBindingMinimumPassingScoreTextView = getQuizDetailsBindingValue().minimumPassingScoreSubtext;
        quizDetailsBindingMinimumPassingScoreTextView.setText(String.valueOf(totalModule));

        BottomSheetDialog.show$default(getQuizScoreDialog(), null, 1, null);
    }

    /**
     * Finishing only notifies the parent; this fragment does not remove itself.
     */
    @Override
    public void finishWithResult() {
        notifyParentFragment();
    }

    @Override
    public ModuleDetails getModuleDetails() {
        return getModuleArgumentsValue();
    }

    /**
     * Forwards lesson events from the pages to the presenter, where an ExitLessonAction unlocks
     * one next or previous step.
     */
    @Override
    public void onLessonEvent(LessonEvent event) {
        getPresenter().onEventReceived(event);
    }

    public static final class LmsModuleDetailsFactory {
        private LmsModuleDetailsFactory() {
        }

        public LmsModuleDetailsFactory(DefaultConstructorMarker defConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment and stores args through the arguments delegate before it is
         * attached, so getModuleArguments can read them when the presenter starts.
         */
        public final LmsModuleDetailsFragment create(ModuleDetails args) {
            LmsModuleDetailsFragment topicDetailsFragment = new LmsModuleDetailsFragment();
            setModuleArguments(topicDetailsFragment, args);

            return topicDetailsFragment;
        }
    }

    /**
     * Looks a view up by id in the fragment's view and caches it in a map keyed by the boxed id.
     * It returns null while there is no view. A null lookup result is stored, but because get then
     * returns null, the next call searches again.
     */
    @Override
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View cachedView = (View) viewCache.get(id);

        if (cachedView == null) {
            View fragmentView = getView();

            if (fragmentView == null) {
                return null;
            }

            cachedView = fragmentView.findViewById(id);
            viewCache.put(id, cachedView);
        }

        return cachedView;
    }

    /**
     * Keeps the map but empties it, so later lookups fill it again.
     */
    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
