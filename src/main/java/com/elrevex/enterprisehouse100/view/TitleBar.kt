package com.elrevex.enterprisehouse100.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.elrevex.enterprisehouse100.R

/** The title bar in [activity]'s layout; [showBack] shows or hides its back control. */
class TitleBar(activity: Activity, showBack: Boolean) {

    private val back = activity.findViewById<TextView>(R.id.title_back)
    private val title = activity.findViewById<TextView>(R.id.title_text)

    init {
        back.visibility = if (showBack) View.VISIBLE else View.GONE
    }

    /** Shows [text] as the title and runs [onBack] when the back control is pressed. */
    fun setTitle(text: String, onBack: () -> Unit) {
        title.text = text
        back.setOnClickListener { onBack() }
    }
}
