/*
 * Pages through FAQ questions in a ViewPager, one inflated tile per page, with a bold "Ques." and
 * "Ans." prefix added through Html.fromHtml. instantiateItem adds the page view to the container
 * and returns that same view as the page key. isViewFromObject can therefore compare by identity,
 * and destroyItem removes the view it was handed.
 */
package com.pellarix.pellarix.stn;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pellarix.pellarix.R;

import java.util.ArrayList;
import java.util.List;

import models.stn.FAQModel;

public class STNOtherEnquiriesPagerAdapter extends PagerAdapter {

    public List<FAQModel> questions = new ArrayList<FAQModel>();
    public Context context;

    public STNOtherEnquiriesPagerAdapter(Context context, ArrayList<FAQModel> questions) {
        this.context = context;
        // Keeps the caller's list in place of the default empty one; getCount reads its size on
        // every call.
        this.questions = questions;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (container.getContext() != null) {
            FAQModel question = questions.get(position);

            // Inflates with the adapter's stored context and attaches by hand, so the page is
            // added exactly once.
            View otherEnquiriesTileView = LayoutInflater.from(context).inflate(R.layout.consult_other_enquiries_tile,container,false);

            TextView questionText = (TextView)otherEnquiriesTileView.findViewById(R.id.coet_ques);
            TextView answerText = (TextView)otherEnquiriesTileView.findViewById(R.id.coet_ans);

            questionText.setText(Html.fromHtml("<b>Ques. </b>" + question.questn));
            answerText.setText(Html.fromHtml("<b>Ans. </b>" + question.answer));

            container.addView(otherEnquiriesTileView);

            return otherEnquiriesTileView;
        }
        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
