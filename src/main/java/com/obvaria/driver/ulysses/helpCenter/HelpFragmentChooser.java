/*
 * Picks the help screen fragment. The constructor has the app component fill the HelpDataSource
 * field. createHelpFragment then returns a HelpFragment when that source reports its feature
 * enabled, or a NanorepFragment otherwise, both built from the same bundle.
 */
package com.obvaria.driver.ulysses.helpCenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.nanorep.NanorepFragment;

import dark.HelpFragment;
import dark.HelpDataSource;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class HelpFragmentChooser {
    @Inject
    public HelpDataSource usecase;

    public HelpFragmentChooser(GoDriverApp activity) {
        activity.getAppComponent().inject(this);
    }

    public final Fragment createHelpFragment(Bundle bundle) {
        HelpDataSource helpDataSource = this.usecase;
        // If injection left the field unset, the Kotlin helper throws
        // UninitializedPropertyAccessException naming usecase instead of a plain
        // NullPointerException.
        if (helpDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usecase");
        }
        if (helpDataSource.isFeatureEnabled()) {
            return HelpFragment.Factory.newInstance(bundle);
        }
        NanorepFragment fragment = NanorepFragment.newInstance(bundle);
        Intrinsics.checkExpressionValueIsNotNull(fragment, "NanorepFragment.newInstance(bundle)");
        return fragment;
    }
}
