/*
 * One-shot layout listener that, once the view has a nonzero measured size, unregisters itself and
 * shifts topUpView vertically by half its height difference with headerView.
 */
package com.obvaria.driver.ulysses.home

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

class TranslationLayoutListener(
    private val view: View,
    private val fragment: HomeFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
                @Suppress("DEPRECATION")
                view.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }

            // Heights 120 and 80 give (120 - 80) / 2 = 20 by integer division, so topUpView moves
            // up 20. A shorter topUpView moves it down.
            fragment.topUpView.translationY -=
                (fragment.topUpView.measuredHeight - fragment.headerView.measuredHeight) / 2
        }
    }
}
