package com.elrevex.enterprisehouse100.activity

import android.app.Activity
import android.view.View

open class BaseActivity : Activity() {

    /**
     * Lays the window out under the status bar and pads [view] down by the status bar's height,
     * so its background shows under the bar and its content stays below it.
     */
    fun setImmerseLayout(view: View) {
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val height = resources.getDimensionPixelSize(
                resources.getIdentifier("status_bar_height", "dimen", "android"))
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }
}
