package com.pellarix.pellarix.common

class CounsellorPageScrollTask(private val listener: CounsellorPageChangeListener, private val position: Int) : Runnable {

    override fun run() {

        // Advances from the position captured when posted and wraps the last page to 0.
        val newItem = if (position == listener.pageCount - 1) 0 else position + 1
        listener.pager.setCurrentItem(newItem, true)
    }
}
