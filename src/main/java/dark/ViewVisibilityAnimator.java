/*
 * Drives a fixed group of views as one: visibility, rotation and fade animations are applied to
 * every view given to the constructor. Each create method builds an AnimatorSet that plays one
 * child animator per view together, with a listener that adjusts visibility or rotation at its
 * start or end. The returned animators are not started here; the caller starts them. The
 * visibility and rotation fields record the last value applied to all views.
 */
package dark;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class ViewVisibilityAnimator {
    private final List<View> views;
    private float rotation;
    private int visibility;

    public ViewVisibilityAnimator(View... viewArr) {
        // The list is fixed at construction, so views cannot be added or removed later.
        this.views = ArraysKt.toList(viewArr);
        // Only the recorded value starts as INVISIBLE; the views keep their own visibility until
        // setVisibility runs.
        this.visibility = View.INVISIBLE;
    }

    public final void setVisibility(int value) {
        for (View view : this.views) {
            view.setVisibility(value);
        }
        this.visibility = value;
    }

    private final void applyRotation(float value) {
        for (View view : this.views) {
            view.setRotation(value);
        }
        this.rotation = value;
    }

    public final Animator createFadeInAnimator(long duration) {
        AnimatorSet animatorSet = new AnimatorSet();
        List<View> list = this.views;
        // collectionSizeOrDefault returns the list's size here because it is a Collection, so the
        // buffer is sized to the number of views.
        Collection<Animator> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (View next : list) {
            arrayList.add(AnimatorFactory.fadeIn(next));
        }
        animatorSet.playTogether(arrayList);
        animatorSet.setDuration(duration);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Views are made VISIBLE as the fade starts so it can be seen; nothing here
                // changes them at end or cancel.
                ViewVisibilityAnimator.this.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        return animatorSet;
    }

    public final Animator createFadeOutAnimator(long duration) {
        AnimatorSet animatorSet = new AnimatorSet();
        List<View> list = this.views;
        Collection<Animator> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (View next : list) {
            arrayList.add(AnimatorFactory.fadeOut(next));
        }
        animatorSet.playTogether(arrayList);
        // AnimatorSet.setDuration applies this duration to every child, overriding their own.
        animatorSet.setDuration(duration);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Views become INVISIBLE only once the fade-out ends; at start they are forced
                // VISIBLE so that a hidden group still shows the fade.
                ViewVisibilityAnimator.this.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                ViewVisibilityAnimator.this.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        return animatorSet;
    }

    public final Animator createRotationAnimator(float f) {
        AnimatorSet animatorSet = new AnimatorSet();
        List<View> list = this.views;
        Collection<Animator> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (View next : list) {
            // With a single value, each view animates from its current rotation to f.
            arrayList.add(ObjectAnimator.ofFloat(next, "rotation", new float[]{f}));
        }
        animatorSet.playTogether(arrayList);
        // No duration is set on the set, so each child keeps its own default duration.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // At start, every view's rotation is set to 0 and that value is recorded.
                ViewVisibilityAnimator.this.applyRotation(0.0F);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        return animatorSet;
    }
}
