/*
 * Builds and shows a scrollable referral screen made of a `WebView` of HTML content, an optional
 * link row, share buttons, a stats label, and a row of terms and how-it-works labels. `load`
 * creates the `ReferralHomeTemplate` and `UiHelper`, copies the restored bundle data into fields,
 * and then calls `buildView`. `buildView` needs those helpers and fields, so it works only after
 * `load` has set them. Unlike the form template, there is no friend form and no share label, and
 * the stats and text labels go straight into the scroll column. `load` has no try/catch, so
 * exceptions reach the caller.
 */
package com.ixvora.ixvora.ui.templates;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvora.ixvora.ui.SharingBtnViewClass;
import com.ixvora.ixvora.utils.UiHelper;

import java.util.ArrayList;

/**
 * Renders the sharing-only referral view with copy-link and share buttons.
 */
public class SharingTemplate {
    /**
     * Set only by `load`, from the values restored by `builder`.
     */
    int formType, campaignId, userId;
    String homeSimpleBanner, homeHeadText, homeDescText, hiwText, shareSubject, moreShareText, referralLink, popupShareText, inviteMail, whatsappText, showStatsView, bottomText, topText;
    ArrayList shareBtnList;
    Activity activity;
    /**
     * Null until `load` runs. It supplies the restored data and most of the views.
     */
    ReferralHomeTemplate builder;
    UiHelper config;

    public SharingTemplate(Activity activity) {
        this.activity = activity;
    }

    public void buildView(LinearLayout parentLayout) {
        ScrollView scrollView = builder.createScrollView();
        parentLayout.addView(scrollView);

        LinearLayout scrollViewContent = new LinearLayout(activity);
        scrollViewContent.setOrientation(LinearLayout.VERTICAL);
        scrollViewContent.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollViewContent.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.addView(scrollViewContent);

        WebView webView = builder.createWebView();
        config.loadHtmlContent(formType, homeSimpleBanner, homeHeadText, homeDescText, webView, hiwText);
        scrollViewContent.addView(webView);

        config.applyCustomLocale();

        // The link row is added only when "9" is in the list and the referral link is non-null and
        // non-empty. It uses `createLinkLayout`, not the copy-link variant.
        if (shareBtnList.contains("9")) {
            if (referralLink != null && !referralLink.isEmpty()) {
                ReferralLinkTemplate referralLinkView = new ReferralLinkTemplate(activity, referralLink, moreShareText, shareSubject, campaignId);
                scrollViewContent.addView(referralLinkView.createLinkLayout());
            }
        }

        // Passes user, campaign, link and share texts to `SharingBtnViewClass` under the keys it
        // reads.
        Bundle bundle = new Bundle();
        bundle.putInt("userID", userId);
        bundle.putInt("campaignID", campaignId);
        bundle.putString("referral_link", referralLink);
        bundle.putString("popup_shareText", popupShareText);
        bundle.putString("inviteMail", inviteMail);
        bundle.putString("whatsp_txt", whatsappText);
        bundle.putString("shareSubject", shareSubject);

        SharingBtnViewClass buttonView = new SharingBtnViewClass(activity, shareBtnList, bundle);

        // `createShareView` may return null, and then no button view is added.
        View buttonSharing = buttonView.createShareView();

        if (buttonSharing != null) {
            scrollViewContent.addView(buttonSharing);
        }

        builder.addStatsLabel(scrollViewContent, showStatsView);

        LinearLayout labelsLayout = new LinearLayout(activity);
        labelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        labelsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        labelsLayout.setWeightSum(2);
        scrollViewContent.addView(labelsLayout);

        if (!TextUtils.isEmpty(topText)) {
            TextView termsAndCons = builder.createTncLabel(topText);
            labelsLayout.addView(termsAndCons);
        }

        // The separator is added only when both texts are non-empty, so it always sits between the
        // two labels.
        if (!TextUtils.isEmpty(topText) && !TextUtils.isEmpty(bottomText)) {
            View separator = builder.createSeparator();
            labelsLayout.addView(separator);
        }

        if (!TextUtils.isEmpty(bottomText)) {
            TextView step = builder.createHowItWorksLabel(bottomText);
            labelsLayout.addView(step);
        }
        // Replaces the activity's content with `parentLayout`.
        activity.setContentView(parentLayout);
    }

    /**
     * load data from intentBundle
     */
    public void load(Bundle bundle, LinearLayout parentLayout) {
        builder = new ReferralHomeTemplate(activity);
        config = new UiHelper(activity);

        // If restoring fails, nothing is built and the activity is left as it is.
        if (builder.restoreFromBundle(bundle)) {
            formType = builder.getFormType();
            homeSimpleBanner = builder.getHomeSimpleBanner();
            homeHeadText = builder.getHomeHeadText();
            homeDescText = builder.getHomeDescText();
            hiwText = builder.getHiwText();
            shareBtnList = builder.getShareBtnList();
            shareSubject = builder.getShareSubject();
            moreShareText = builder.getMoreShareText();
            referralLink = builder.getReferralLink();
            campaignId = builder.getCampaignId();
            userId = builder.getUserId();
            popupShareText = builder.getPopupShareText();
            inviteMail = builder.getInviteMail();
            whatsappText = builder.getWhatsappText();
            showStatsView = builder.getShowStatsView();
            bottomText = builder.getHiwText();
            topText = builder.getTncText();

            buildView(parentLayout);
        }
    }
}
