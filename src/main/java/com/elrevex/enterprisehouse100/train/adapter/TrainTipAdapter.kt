/*
 * Backs a list view with a fixed list of TrainTip values. Each row is inflated from
 * item_train_tip, or a view handed back for recycling is reused.
 */
package com.elrevex.enterprisehouse100.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.elrevex.enterprisehouse100.R
import com.elrevex.enterprisehouse100.train.bean.TrainTip

/** One row per tip: its title above its whole body. */
class TrainTipAdapter(private val context: Context, private val list: List<TrainTip>) : BaseAdapter() {

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    /**
     * Row ids are simply positions, so they stay meaningful only while the list keeps its order.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row still shows its old text until both fields below are overwritten;
        // attachToRoot false leaves adding the row to the list view itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_train_tip, parent, false)
        view.findViewById<TextView>(R.id.tip_title).text = list[position].title
        view.findViewById<TextView>(R.id.tip_body).text = list[position].body
        return view
    }
}
