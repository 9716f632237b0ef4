/*
 * Robolectric tests for the processor picker, opened as the app does through
 * Pages.openFromTile(2). cell() idles and then returns the bound item view at an adapter position,
 * and isSelected() checks that a cell's background and icon agree before reporting it as selected.
 * The tests cover the list's size and column count, a highlight that moves with each tap, and
 * confirm with and without a choice. They also cover the switching dialog, which after idle(1500)
 * gives way to a toast and a finishing activity, and the back arrow.
 */
package com.renbera.hzds

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.hzds.Pages.idle
import com.renbera.hzds.Pages.latestDialog
import com.renbera.hzds.Pages.text
import com.renbera.hzds.games.ProcessorSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProcessorSelectionActivityTest {
    /** The picker as the app reaches it: from the games page's 换处理器 tile. */
    private fun openPicker() = Pages.openFromTile(2) as ProcessorSelectionActivity

    private fun cell(activity: ProcessorSelectionActivity, position: Int): View {
        // Idling before each lookup lets the holder show the latest click; a position that is not
        // laid out yields null, and the !! then fails the test.
        idle(100)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun isSelected(cell: View): Boolean {
        val background = shadowOf(cell.findViewById<View>(R.id.container).background).createdFromResId
        val icon = shadowOf(cell.findViewById<ImageView>(R.id.iv_processor_icon).drawable).createdFromResId
        // The background and icon must switch together, so a cell with only one of them changed
        // fails here rather than counting as either state.
        assertEquals(background == R.drawable.bg_processor_selected, icon == R.drawable.ic_processor_selected)
        return background == R.drawable.bg_processor_selected
    }

    @Test
    fun listsAllThirtyProcessorsInThreeColumns() {
        val list = openPicker().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(30, list.adapter!!.itemCount)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals("麒麟990专属", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_processor_name).text.toString())
    }

    @Test
    fun tapSelectsACellAndAnotherTapMovesTheHighlight() {
        val activity = openPicker()
        assertFalse(isSelected(cell(activity, 0)))
        cell(activity, 0).findViewById<View>(R.id.container).performClick()
        assertTrue(isSelected(cell(activity, 0)))
        val shown = activity.findViewById<TextView>(R.id.tv_selected_processor)
        assertEquals(View.VISIBLE, shown.visibility)
        assertEquals("已选择: 麒麟990专属", shown.text.toString())

        // With three columns, position 4 is the middle cell of the second row, so this checks that
        // the highlight moves between rows and not only within one.
        cell(activity, 4).findViewById<View>(R.id.container).performClick()
        assertFalse(isSelected(cell(activity, 0)))
        assertTrue(isSelected(cell(activity, 4)))
        assertEquals("已选择: 麒麟960专属", shown.text.toString())
    }

    @Test
    fun confirmWithoutAChoiceAsksForOne() {
        val activity = openPicker()
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请先选择一个处理器", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun confirmWithAChoiceSwitchesThenCloses() {
        val activity = openPicker()
        cell(activity, 11).findViewById<View>(R.id.container).performClick()
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("正在切换处理器...", latestDialog.text(R.id.title))
        // Right after confirm, only the dialog is showing and the picker stays open until the idle
        // below has run.
        assertFalse(activity.isFinishing)
        idle(1500)
        assertEquals("已选择: 骁龙865专属", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backArrowCloses() {
        val activity = openPicker()
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
