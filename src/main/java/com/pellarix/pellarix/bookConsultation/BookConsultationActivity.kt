/*
 * Hosts the consultation booking screen. It installs the toolbar as the action bar, with the
 * consult-on-call title and an up arrow, and places BookConsultationFragment in the container.
 */
package com.pellarix.pellarix.bookConsultation

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookConsultationActivity : Hilt_BookConsultationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.book_consultation_activity)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, BookConsultationFragment.newInstance())
                    .commitNow()
        }
        supportActionBar?.apply {
            title = getString(R.string.consult_on_call)
            setDisplayHomeAsUpEnabled(true)
        }
    }
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returns true without changing the menu, so the menu is still displayed.
        return true
    }
}
