/*
 * Checks that a search on the FAQ screen lists only the questions matching the search term.
 */
package com.pellarix.pellarix.help;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.stn.STNFAQActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;

/** J39: help pages, through their screens. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HelpJobsTest {

    /** J39: searching the FAQs shows a tile for each matching question. */
    @Test
    public void faqSearchShowsMatchingQuestions() throws Exception {
        STNFAQActivity a = Robolectric.buildActivity(STNFAQActivity.class).setup().get();
        // The search is called on the screen directly, as though the user had typed the term.
        a.searchFaqs("cancel");
        LinearLayout results = a.findViewById(R.id.csf_search_layout);
        // The results are added after the search answer arrives, so the wait is for the first
        // tile.
        Backend.await(() -> results.getChildCount() > 0);
        // Exactly one question matches "cancel".
        assertEquals(1, results.getChildCount());
        assertEquals("Q. Can I cancel my order?", ((TextView) results.getChildAt(0).findViewById(R.id.cft_ques)).getText().toString());
    }
}
