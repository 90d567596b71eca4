/*
 * A function object that builds UlyssesLayoutPickupBinding from the LayoutInflater it receives,
 * through the binding's single-argument inflate.
 */
package com.obvaria.driver.ulysses.pickup

import android.view.LayoutInflater
import dark.UlyssesLayoutPickupBinding

internal object PickupLayoutInflater : (LayoutInflater) -> UlyssesLayoutPickupBinding {

    override fun invoke(inflater: LayoutInflater): UlyssesLayoutPickupBinding =
        UlyssesLayoutPickupBinding.inflate(inflater)

}
