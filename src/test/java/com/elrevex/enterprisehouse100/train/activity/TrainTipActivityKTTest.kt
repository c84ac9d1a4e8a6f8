/*
 * Runs the train tip screen under Robolectric, started from the app's launcher intent, and checks
 * the title bar, status bar, list rows and back control. Rows come from calling the adapter's
 * getView directly, so their text is read without layout or scrolling.
 */
package com.elrevex.enterprisehouse100.train.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.elrevex.enterprisehouse100.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrainTipActivityKTTest {

    /** Starts the screen as the host does, from the package's launcher entry. */
    private fun launch(): TrainTipActivityKT {
        val app = RuntimeEnvironment.getApplication()
        // The non-null assertion throws if the package declares no launcher activity, so the test
        // fails early.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume, so its views and adapter
        // exist before any assertion.
        return Robolectric.buildActivity(TrainTipActivityKT::class.java, intent).setup().get()
    }

    /**
     * Passing a convertView mimics the list recycling a row into another position.
     */
    private fun row(list: ListView, position: Int, convertView: View? = null) =
            list.adapter.getView(position, convertView, list)

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun opensWithTitleStatusBarAndSectionsInOrder() {
        val activity = launch()
        assertEquals("预订须知", activity.findViewById<TextView>(R.id.title_text).text)
        // With a zero alpha byte, this color is fully transparent.
        assertEquals(0x00FFFFFF, activity.window.statusBarColor)
        // Only a positive padding is asserted, so the check holds for any status bar height.
        assertTrue(activity.findViewById<LinearLayout>(R.id.toolbar_contain).paddingTop > 0)
        val list = activity.findViewById<ListView>(R.id.train_tip_lv)
        assertEquals(listOf("核验说明", "购票说明", "取票说明", "退票说明", "退票手续费", "退票，改签，补票说明", "声明"),
                (0 until list.adapter.count).map { text(row(list, it), R.id.tip_title) })
        val fees = text(row(list, 4), R.id.tip_body).split("\n")
        assertEquals("每张火车票按照铁路部门规定收取退票手续费，", fees.first())
        assertTrue(fees.last().startsWith("2.未取出纸质火车票"))
    }

    @Test
    fun backFinishesTheScreen() {
        val activity = launch()
        val back = activity.findViewById<TextView>(R.id.title_back)
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        // isFinishing becomes true once finish() has been called on the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reusedRowShowsTheNewTip() {
        val list = launch().findViewById<ListView>(R.id.train_tip_lv)
        val first = row(list, 0)
        val reused = row(list, 6, first)
        // The same instance shows the row was reused rather than inflated again.
        assertSame(first, reused)
        assertEquals("声明", text(reused, R.id.tip_title))
        assertTrue(text(reused, R.id.tip_body).startsWith("1.付款成功后"))
    }
}
