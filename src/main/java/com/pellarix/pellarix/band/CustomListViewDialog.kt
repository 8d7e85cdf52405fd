/*
 * Dialog with no title bar that shows a caller-supplied RecyclerView adapter in a vertical list.
 * The adapter is attached only in onCreate, so assigning a new adapter to the property after the
 * dialog is created does not reach the list.
 */
package com.pellarix.pellarix.band

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R

class CustomListViewDialog(
    var activity: Activity,
    var adapter: RecyclerView.Adapter<*>
) : Dialog(activity), View.OnClickListener {
    private lateinit var layoutManager: RecyclerView.LayoutManager
    internal var recyclerView: RecyclerView? = null
    var dialog: Dialog? = null
    override fun onClick(v: View?) {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView, otherwise the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.popup_meal_information_serving)
        recyclerView = findViewById(R.id.rcyList)
        layoutManager = LinearLayoutManager(activity)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
    }
}
