/*
 * A function object that builds UlyssesFragmentPickupBinding from the LayoutInflater it receives,
 * through the binding's single-argument inflate.
 */
package com.obvaria.driver.ulysses.pickup

import android.view.LayoutInflater
import dark.UlyssesFragmentPickupBinding

internal object PickupFragmentInflater : (LayoutInflater) -> UlyssesFragmentPickupBinding {

    override fun invoke(inflater: LayoutInflater): UlyssesFragmentPickupBinding =
        UlyssesFragmentPickupBinding.inflate(inflater)
}
