package com.pellarix.pellarix.common

class CounsellorPageScrollTask(private val listener: CounsellorPageChangeListener, private val position: Int) : Runnable {

    override fun run() {

        // Advances from the page currently shown and wraps the last page to 0.
        val current = listener.pager.currentItem
        val newItem = if (current == listener.pageCount - 1) 0 else current + 1
        listener.pager.setCurrentItem(newItem, true)
    }
}
