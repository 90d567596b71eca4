/*
 * Runs the first-show sequence of the drop-off screen once the fragment root is laid out. It
 * slides the slider container into place, then, if the fragment is still attached, sets a card
 * state callback and binds the booking details and actions. That callback frames the route, starts
 * peek-height measuring, reveals the floating controls through showSlider2 and reports each step
 * to the presenter. DropOffFragment.onViewResumed registers a new instance each time, so the
 * sequence repeats on every resume and every booking reload.
 */
package com.obvaria.driver.ulysses.dropoff;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import dark.AnimatorFactory;

public final class InitialLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DropOffFragment fragment;
    final View view;

    public InitialLayoutListener(View view, DropOffFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes before the root has a size are skipped, and the listener unregisters on
        // the first sized one, so the sequence starts at most once per registration.
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }

            final class SliderShownAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    // The slide can end after the fragment has left its activity; in that case
                    // nothing further is done.
                    if (InitialLayoutListener.this.fragment.getActivity() != null) {

                        final class CardShownAction extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object obj) {
                                onShown(((Number) obj).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void onShown(int height) {
                                InitialLayoutListener.this.fragment.refreshRouteBounds();
                                DropOffFragment.accessAttachCardLayoutListener(InitialLayoutListener.this.fragment);
                                DropOffFragment.accessPresenter(InitialLayoutListener.this.fragment).onCardShown();

                                final class ControlsShownAction extends Lambda implements Function0 {
                                    @Override
                                    public Object invoke() {
                                        run();
                                        return Unit.INSTANCE;
                                    }

                                    public final void run() {
                                        DropOffFragment.accessPresenter(InitialLayoutListener.this.fragment).onControlsShown();
                                    }

                                    ControlsShownAction() {
                                        super(0);
                                    }
                                }

                                // showSlider2 animates the top-up, floating buttons and SOS
                                // container back in and calls onControlsShown only when that
                                // animation ends, not at this point.
                                InitialLayoutListener.this.fragment.showSlider2(new ControlsShownAction());
                                DropOffFragment.accessPresenter(InitialLayoutListener.this.fragment).onCardReady();
                                // onCloseRequested on the fragment only forwards to the
                                // presenter's onCloseRequested.
                                InitialLayoutListener.this.fragment.onCloseRequested();
                                DropOffFragment.accessPresenter(InitialLayoutListener.this.fragment).onDropOffReady();
                            }

                            CardShownAction() {
                                super(1);
                            }
                        }

                        // The state callback is set before the details and actions are bound. It
                        // receives an int from the card and drives every step in onShown.
                        InitialLayoutListener.this.fragment.getAsphaltCardDelegate().getCard().setOnStateChanged(new CardShownAction());
                        InitialLayoutListener.this.fragment.refreshBookingDetails();
                        InitialLayoutListener.this.fragment.bindActions();
                    }
                }

                SliderShownAction() {
                    super(0);
                }
            }

            // Moves the slider container from an offset equal to its own height to zero; the
            // action above runs when that slide completes.
            AnimatorFactory.slideY(this.fragment.getDropOffSliderContainer(), (float) this.fragment.getDropOffSliderContainer().getHeight(), 0.0F, 250L, 0L, new AccelerateInterpolator(), new SliderShownAction(), 8, null);
        }
    }
}
