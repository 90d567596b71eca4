/*
 * Implements BenefitsFeature by building the intent for the benefits screen and by showing a
 * set-PIN prompt banner. Its field is injected in the constructor, so an instance is ready to use
 * as soon as it is built.
 */
package com.obvaria.driver.benefits;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.obvaria.driver.benefits.view.BenefitsActivity;

import dagger.Lazy;

import dark.BenefitsArgs;
import dark.BenefitsFeature;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import dark.Injector;
import dark.SetPinPromptBannerPresenter;

public final class BenefitsImpl implements BenefitsFeature {

    @Inject
    public Lazy<SetPinPromptBannerPresenter> setPinPromptComponent;

    public BenefitsImpl() {
        // Running injection here fills setPinPromptComponent before any method can read it;
        // otherwise showPinPrompt would throw.
        Injector.INSTANCE.inject(this);
    }

    @Override
    public Intent createIntent(Context context, BenefitsArgs args) {
        return BenefitsActivity.Companion.createIntent(context, args);
    }

    @Override 
    public void showPinPrompt(ViewGroup viewGroup, AppCompatActivity actionBarHost, String source) {
        // Dagger's Lazy builds the presenter on the first prompt, and later prompts reuse that
        // same instance.
        Lazy<SetPinPromptBannerPresenter> lazy = this.setPinPromptComponent;
        if (lazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setPinPromptComponent");
        }
        // Mask 4 leaves the third argument at its default value
        SetPinPromptBannerPresenter.show$default(lazy.get(), viewGroup, actionBarHost, false, source, 4, null);
    }
}
