/*
 * Tests the review pages: listing a variant's reviews, sorting them, a helpful vote, an abuse
 * report, and writing a review with and without a rating. The reviews helper opens
 * ReviewPageActivity on a variant id and polls until the fragment's list is non-empty. The users
 * helper turns that list into reviewer names so orders can be compared. The writing tests fill in
 * the rating, title and description views, click submit, and then check what the page started or
 * showed as a toast.
 */
package com.pellarix.pellarix.productDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.ReviewPageActivity;
import com.pellarix.pellarix.ReviewWritePageActivity;

import java.util.ArrayList;
import java.util.List;

import models.review.ReviewDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** J15 (read reviews: sort, helpful vote) and J16 (write a review), against the backend stand-in. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReviewsTest {

    @Before
    public void guestSession() throws Exception {
        // Pages need the guest session's id, so each test waits until it is stored.
        Backend.await(() -> !HKApplication.getInstance().getSp().getId().isEmpty());
    }

    /**
     * Reviews load after setup, so this polls for a non-empty list; a variant with no reviews
     * would never end the wait.
     */
    private static ReviewPageFragment reviews(String variantId) throws Exception {
        Intent in = new Intent(HKApplication.getInstance(), ReviewPageActivity.class).putExtra("variantId", variantId);
        ReviewPageFragment f = Robolectric.buildActivity(ReviewPageActivity.class, in).setup().get().getReviewPageFragment();
        Backend.await(() -> !f.getReviewDetailList().isEmpty());
        return f;
    }

    /**
     * Keeps the list's order, which the sort checks depend on.
     */
    private static List<String> users(ReviewPageFragment f) {
        List<String> out = new ArrayList<>();
        for (ReviewDetail r : f.getReviewDetailList()) out.add(r.username);
        return out;
    }

    /** J15: the review page lists the variant's reviews, "Newest" reloads them newest first, and a helpful vote counts once. */
    @Test
    public void listsSortsAndVotesHelpful() throws Exception {
        ReviewPageFragment f = reviews("1001");
        assertEquals(List.of("Rohit", "Asha", "Vikram"), users(f));
        // The total comes from the updated review data and matches the three listed names.
        assertEquals(3, f.getVariantReviewDataUpdated().getTotalReviewCount().intValue());

        // Chooses the sort by position: the index of "Newest" in the fragment's sort array is
        // passed as the selected item, with no parent or view.
        f.onItemSelected(null, null, List.of(ReviewPageFragment.Companion.getSortByRatingArray()).indexOf("Newest"), 0);
        Backend.await(() -> !f.getReviewDetailList().isEmpty());
        // Newest first puts the names in the reverse of the default order.
        assertEquals(List.of("Vikram", "Asha", "Rohit"), users(f));

        ReviewDetail first = f.getReviewDetailList().get(0);
        // The count is saved before the vote. Once the vote is accepted, the review is marked YES
        // and its count must have risen by exactly one.
        int votes = first.positiveVotes;
        f.helpfulListener(first, 0);
        Backend.await(() -> first.isIsInflateHelpful == ReviewDetail.YES);
        assertEquals(votes + 1, first.positiveVotes.intValue());
    }

    /** J16: a rated review with title and text is sent, the feedback screen follows, and the review is then listed. */
    @Test
    public void writtenReviewIsSubmittedAndListed() throws Exception {
        Intent in = new Intent(HKApplication.getInstance(), ReviewWritePageActivity.class)
                .putExtra("variantId", "1007").putExtra("variantName", "VitaWell Daily Multivitamin, 120 tablets");
        ReviewWritePageActivity page = Robolectric.buildActivity(ReviewWritePageActivity.class, in).setup().get();
        ((RatingBar) page.findViewById(R.id.rating_bar_product)).setRating(5f);
        ((EditText) page.findViewById(R.id.title)).setText("Works for me");
        ((EditText) page.findViewById(R.id.description)).setText("More energy through the day.");
        // A 5-star rating is set, so the page passes its check and sends the review.
        page.findViewById(R.id.submit_review).performClick();
        // The feedback screen is started for a result only after the server answers, so the test
        // polls for it.
        Backend.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(FeedbackSubmitActivity.class.getName(), next.getComponent().getClassName());
        // The feedback screen receives the 5 stars that were given.
        assertEquals(5f, next.getFloatExtra("rating", 0), 0);

        // Opening the reviews of 1007 again shows whether the review was stored.
        ReviewPageFragment f = reviews("1007");
        List<String> titles = new ArrayList<>();
        for (ReviewDetail r : f.getReviewDetailList()) titles.add(r.title);
        // The list of titles is the assertion message, so a failure shows what was listed.
        assertTrue(titles.toString(), titles.contains("Works for me"));
    }

    /** J16: without a star rating nothing is sent; the page asks for one. */
    @Test
    public void reviewWithoutRatingIsNotSent() throws Exception {
        Intent in = new Intent(HKApplication.getInstance(), ReviewWritePageActivity.class).putExtra("variantId", "1007");
        ReviewWritePageActivity page = Robolectric.buildActivity(ReviewWritePageActivity.class, in).setup().get();
        ((EditText) page.findViewById(R.id.title)).setText("No stars");
        ((EditText) page.findViewById(R.id.description)).setText("Forgot to rate.");
        // No rating was set. The toast is checked right after the click with no wait, so the
        // refusal comes before any request.
        page.findViewById(R.id.submit_review).performClick();
        assertEquals(page.getString(R.string.text_please_provide_some_rating_by_swiping), ShadowToast.getTextOfLatestToast());
    }

    /** J15: a successful abuse report is followed by the feedback dialog. */
    @Test
    public void reportAbuseShowsTheFeedbackDialog() throws Exception {
        ReviewPageFragment f = reviews("1004");
        // Reports the second review of variant 1004, so that variant must have at least two
        // reviews.
        f.report(f.getReviewDetailList().get(1));
        // The feedback dialog fragment is created and added only after the report succeeds, so
        // both are polled.
        Backend.await(() -> f.getReviewFeedbackDialogFragment() != null && f.getReviewFeedbackDialogFragment().isAdded());
    }
}
