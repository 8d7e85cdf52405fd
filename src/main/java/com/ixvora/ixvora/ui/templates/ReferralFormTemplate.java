/*
 * Builds and shows a scrollable referral screen, with an optional invite-a-friend form that sends
 * the friend's name, email and mobile number onward as a lead. `load` creates the
 * `ReferralHomeTemplate` and `UiHelper`, copies the data restored from the bundle into this
 * object's fields, and then calls `buildView`. `buildView` stacks these pieces in order: a
 * `WebView` of HTML content, a copy-link row, a share label, share buttons, the friend form, and a
 * bottom block with stats and text labels. The entries in `shareBtnList` decide which optional
 * pieces appear. The submit button passes the three input fields to `submitFriendForm`, which
 * validates the input and then either starts a `LeadCaptureSender` or reports a failure.
 */
package com.ixvora.ixvora.ui.templates;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvora.ixvora.api.LeadCaptureSender;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.ui.SharingBtnViewClass;
import com.ixvora.ixvora.utils.ReferralUtils;
import com.ixvora.ixvora.utils.UiHelper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Renders the referral form WebView, share buttons, and an optional
 * "Invite a Friend" form that submits the friend's details as a lead.
 */
public class ReferralFormTemplate {

    private final String logTag = "IR-SD";
    /**
     * Set only by `load`, from the values `builder` restored out of the bundle.
     */
    int formType, campaignId, userId;
    /**
     * Filled by `load`. `bottomText` gets the same getter result as `hiwText`, and `topText` gets
     * the terms text.
     */
    String homeSimpleBanner, homeHeadText, homeDescText, hiwText, shareSubject, moreShareText, referralLink, popupShareText, inviteMail, whatsappText, showStatsView, bottomText, topText;
    /**
     * Raw list whose string entries pick the optional sections: "9" adds the copy-link row and
     * "11" adds the friend form. It is also handed whole to `SharingBtnViewClass`.
     */
    ArrayList shareBtnList;
    Activity activity;
    /**
     * Null until `load` runs. It restores the bundle data and creates the scroll view, web view,
     * stats label, text labels and separator.
     */
    ReferralHomeTemplate builder;
    /**
     * Null until `load` runs. It supplies every resource-driven size, color, text, font and locale
     * used in `buildView`.
     */
    UiHelper config;

    /**
     * Stores only the activity. `builder` and `config` stay null until `load` creates them, so
     * `buildView` must not be called first.
     */
    public ReferralFormTemplate(Activity activity) {
        this.activity = activity;
    }

    /** Renders the referral form with optional invite-a-friend section. */
    public void buildView(LinearLayout parentLayout) {
        // Needs `builder`, `config` and `shareBtnList` already set by `load`.
        ScrollView scrollView = builder.createScrollView();
        parentLayout.addView(scrollView);

        // A single vertical column inside the scroll view, because a `ScrollView` holds one direct
        // child. Every later section is appended to it in order.
        LinearLayout scrollViewContent = new LinearLayout(activity);
        scrollViewContent.setOrientation(LinearLayout.VERTICAL);
        scrollViewContent.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollViewContent.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.addView(scrollViewContent);

        WebView webView = builder.createWebView();
        // Fills the web view from the form type, banner, heading, description and how-it-works
        // text.
        config.loadHtmlContent(formType, homeSimpleBanner, homeHeadText, homeDescText, webView, hiwText);
        scrollViewContent.addView(webView);

        config.applyCustomLocale();

        if (shareBtnList.contains("9")) {
            // The copy-link row appears only when both conditions hold: "9" is in the list and the
            // link is non-null and non-empty.
            if (referralLink != null && !referralLink.isEmpty()) {
                ReferralLinkTemplate referralLinkView = new ReferralLinkTemplate(activity, referralLink, moreShareText, shareSubject, campaignId);
                scrollViewContent.addView(referralLinkView.createCopyLinkLayout());
            }
        }

        LinearLayout.LayoutParams shareLabelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Each margin is the named integer resource, or the given default, converted by
        // `config.dpToPx`. With no overrides this gives only a bottom margin of 20 before
        // conversion.
        int topMargin = config.dpToPx(config.getIntegerResource("ir_sharing_view_label_top_margin", 0));
        int bottomMargin = config.dpToPx(config.getIntegerResource("ir_sharing_view_label_bottom_margin", 20));
        int leftMargin = config.dpToPx(config.getIntegerResource("ir_sharing_view_label_left_margin", 0));
        int rightMargin = config.dpToPx(config.getIntegerResource("ir_sharing_view_label_right_margin", 0));

        shareLabelParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);

        TextView shareLabel = new TextView(activity);
        shareLabel.setLayoutParams(shareLabelParams);
        shareLabel.setText(config.getStringOrDefault("ir_sharing_view_label", "REFER THROUGH ANY OF THESE!"));
        shareLabel.setTypeface(config.getCustomTypeface(), config.getFontStyle("ir_sharing_view_label_text_style", Typeface.BOLD));
        shareLabel.setTextColor(config.getColorResource("ir_sharing_view_label_text_color", "#000000"));
        shareLabel.setTextSize(config.getPositiveIntegerResource("ir_sharing_view_label_text_size", 15));

        scrollViewContent.addView(shareLabel);

        // Hands the user, campaign, link and share texts to `SharingBtnViewClass` under the string
        // keys it reads. Renaming a key here breaks that hand-off.
        Bundle bundle = new Bundle();
        bundle.putInt("userID", userId);
        bundle.putInt("campaignID", campaignId);
        bundle.putString("referral_link", referralLink);
        bundle.putString("popup_shareText", popupShareText);
        bundle.putString("inviteMail", inviteMail);
        bundle.putString("whatsp_txt", whatsappText);
        bundle.putString("shareSubject", shareSubject);

        SharingBtnViewClass buttonView = new SharingBtnViewClass(activity, shareBtnList, bundle);
        View buttonSharing = buttonView.createWideShareView();
        // `createWideShareView` may return null, and then no share-button view is added.
        if (buttonSharing != null) {
            scrollViewContent.addView(buttonSharing);
        }

        // The friend form is built only when "11" is in `shareBtnList`.
        if (shareBtnList.contains("11")) {
            LinearLayout formLayout = new LinearLayout(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            layoutParams.topMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_top_margin", 20));
            layoutParams.leftMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_left_margin", 30));
            layoutParams.rightMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_right_margin", 30));
            layoutParams.bottomMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_bottom_margin", 0));

            formLayout.setLayoutParams(layoutParams);
            formLayout.setOrientation(LinearLayout.VERTICAL);
            formLayout.setGravity(Gravity.CENTER);
            scrollViewContent.addView(formLayout);

            TextView friendFormLabel = new TextView(activity);
            LinearLayout.LayoutParams friendFormLabelParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            friendFormLabel.setLayoutParams(friendFormLabelParams);
            friendFormLabel.setText(config.getStringOrDefault("ir_friend_form_label", "Enter your friend's details"));
            friendFormLabel.setTypeface(config.getCustomTypeface(), config.getFontStyle("ir_friend_form_label_text_style", Typeface.BOLD));
            friendFormLabel.setTextColor(config.getColorResource("ir_friend_form_label_text_color", "#000000"));
            friendFormLabel.setTextSize(config.getPositiveIntegerResource("ir_friend_form_label_text_size", 17));
            formLayout.addView(friendFormLabel);
            friendFormLabel.setGravity(Gravity.CENTER);

            // One drawable object is set below as the background of all three input fields, so
            // they share its rounded border.
            GradientDrawable labeledDrawable = new GradientDrawable();
            labeledDrawable.setCornerRadius(config.dpToPx(config.getIntegerResource("ir_friend_form_label_field_border_corner_radius", 7)));
            labeledDrawable.setStroke(config.dpToPx(config.getIntegerResource("ir_friend_form_label_field_border_width", 1)), config.getColorResource("ir_friend_form_label_field_border_color", "#000000"));

            int padding = config.dpToPx(config.getIntegerResource("ir_friend_form_label_field_padding", 10));

            TextInputEditText nameField = new TextInputEditText(activity);
            LinearLayout.LayoutParams nameFieldParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            nameFieldParams.topMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_label_name_field_top_margin", 20));
            nameField.setLayoutParams(nameFieldParams);
            nameField.setHint(config.getStringOrDefault("ir_friend_form_label_name_field_hint", "Name"));
            nameField.setTextSize(config.getPositiveIntegerResource("ir_friend_form_label_field_text_size", 14));
            nameField.setPadding(padding, padding, padding, padding);
            nameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            nameField.setHintTextColor(config.getColorResource("ir_friend_form_label_field_hint_color", "#aaaaaa"));
            nameField.setTextColor(config.getColorResource("ir_friend_form_label_field_text_color", "#000000"));
            nameField.setBackground(labeledDrawable);
            formLayout.addView(nameField);

            TextInputEditText emailField = new TextInputEditText(activity);
            LinearLayout.LayoutParams emailFieldParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            emailFieldParams.topMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_label_email_field_top_margin", 16));
            emailField.setLayoutParams(emailFieldParams);
            emailField.setHint(config.getStringOrDefault("ir_friend_form_label_email_field_hint", "Email"));
            emailField.setTextSize(config.getPositiveIntegerResource("ir_friend_form_label_field_text_size", 14));
            emailField.setPadding(padding, padding, padding, padding);
            emailField.setHintTextColor(config.getColorResource("ir_friend_form_label_field_hint_color", "#aaaaaa"));
            emailField.setTextColor(config.getColorResource("ir_friend_form_label_field_text_color", "#000000"));
            emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            emailField.setBackground(labeledDrawable);
            formLayout.addView(emailField);

            TextInputEditText mobileField = new TextInputEditText(activity);
            LinearLayout.LayoutParams mobileFieldParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mobileFieldParams.topMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_label_mobile_field_top_margin", 16));
            mobileField.setLayoutParams(mobileFieldParams);
            mobileField.setHint(config.getStringOrDefault("ir_friend_form_label_mobile_field_hint", "Mobile"));
            mobileField.setTextSize(config.getPositiveIntegerResource("ir_friend_form_label_field_text_size", 14));
            mobileField.setPadding(padding, padding, padding, padding);
            mobileField.setInputType(InputType.TYPE_CLASS_PHONE);
            mobileField.setHintTextColor(config.getColorResource("ir_friend_form_label_field_hint_color", "#aaaaaa"));
            mobileField.setTextColor(config.getColorResource("ir_friend_form_label_field_text_color", "#000000"));
            mobileField.setBackground(labeledDrawable);

            // add character limit in mobile field
            int MAX = config.getPositiveIntegerResource("ir_MobieNoDigitLimit", 10);
            // `MAX` limits how many characters can be typed. The same value is passed to
            // `submitFriendForm`, where a number shorter than `MAX` is rejected, so an accepted
            // number has exactly `MAX` characters.
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(MAX);
            mobileField.setFilters(FilterArray);

            formLayout.addView(mobileField);

            // If building the submit button throws, the error is logged and the form stays without
            // a button. The rest of the screen is still built.
            try {
                GradientDrawable drawable = new GradientDrawable();
                float cornerRadius = config.dpToPx(config.getIntegerResource("ir_friend_form_label_submit_btn_border_corner_radius", 30));
                // The button fill takes its color from the status-bar color resource, not from a
                // resource of its own.
                int backgroundColor = config.getColorResource("ir_statusBarColor", "#4cae4c");
                int borderColor = config.getColorResource("ir_friend_form_label_submit_btn_border_color", "#00A300");
                int borderWidth = config.dpToPx(config.getIntegerResource("ir_friend_form_label_submit_btn_border_width", 1));

                drawable.setCornerRadius(cornerRadius);
                drawable.setColor(backgroundColor);
                drawable.setStroke(borderWidth, borderColor);

                Button submitButton = new Button(activity);
                LinearLayout.LayoutParams submitButtonParams = new LinearLayout.LayoutParams(config.dpToPx(config.getIntegerResource("ir_friend_form_label_submit_btn_width", 160)), config.dpToPx(config.getIntegerResource("ir_friend_form_label_submit_btn_height", 40)));
                submitButtonParams.topMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_label_submit_btn_top_margin", 18));
                submitButtonParams.bottomMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_label_submit_btn_bottom_margin", 0));
                submitButtonParams.leftMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_label_submit_btn_left_margin", 0));
                submitButtonParams.rightMargin = config.dpToPx(config.getIntegerResource("ir_friend_form_label_submit_btn_right_margin", 0));
                submitButton.setLayoutParams(submitButtonParams);
                submitButton.setText(config.getStringOrDefault("ir_friend_form_label_submit_btn_text", "Submit"));
                submitButton.setTextColor(config.getColorResource("ir_friend_form_label_submit_btn_text_color", "#FFFFFF"));
                submitButton.setTextSize(config.getPositiveIntegerResource("ir_friend_form_label_submit_btn_text_size", 14));
                submitButton.setBackground(drawable);
                formLayout.addView(submitButton);

                // The lambda captures the three fields and `MAX`, so each click reads the current
                // text at that moment.
                submitButton.setOnClickListener(v -> submitFriendForm(nameField, emailField, mobileField, MAX, v));
            } catch (Exception ex) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error = " + ex, 0);
            }
        }

        // The bottom block is added whether or not the friend form was built.
        LinearLayout bottomLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams bottomLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomLayoutParams.topMargin = config.dpToPx(config.getIntegerResource("ir_bottom_layout_top_margin", 18));
        bottomLayout.setLayoutParams(bottomLayoutParams);
        bottomLayout.setOrientation(LinearLayout.VERTICAL);
        bottomLayout.setGravity(Gravity.CENTER);

        int backgroundColor = config.getColorResource("ir_bottom_layout_background_color", "#F5F5F5");
        bottomLayout.setBackgroundColor(backgroundColor);
        scrollViewContent.addView(bottomLayout);

        builder.addStatsLabel(bottomLayout, showStatsView);

        LinearLayout labelsLayout = new LinearLayout(activity);
        labelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        labelsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        labelsLayout.setWeightSum(2);
        bottomLayout.addView(labelsLayout);

        if (!TextUtils.isEmpty(topText)) {
            labelsLayout.addView(builder.createTncLabel(topText));
        }
        // The separator is added only when both texts are non-empty, so it always sits between the
        // terms label and the how-it-works label.
        if (!TextUtils.isEmpty(topText) && !TextUtils.isEmpty(bottomText)) {
            labelsLayout.addView(builder.createSeparator());
        }
        if (!TextUtils.isEmpty(bottomText)) {
            labelsLayout.addView(builder.createHowItWorksLabel(bottomText));
        }
        // Sets `parentLayout` as the activity's whole content, replacing whatever was shown
        // before.
        activity.setContentView(parentLayout);
    }

    /**
     * load data from intentBundle
     */
    public void load(Bundle bundle, LinearLayout parentLayout) {
        // Both helpers are created before the bundle is read, so `buildView` can use them.
        builder = new ReferralHomeTemplate(activity);
        config = new UiHelper(activity);
        try {

            // If restoring fails, the fields stay unset, no view is built and the activity is left
            // open.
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
                // `bottomText` receives the how-it-works text, the same value as `hiwText`.
                bottomText = builder.getHiwText();
                topText = builder.getTncText();

                buildView(parentLayout);
            }
        } catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error = " + ex, 0);
            activity.finish();
        }
    }

    /**
     * Validates the entered friend details. It clears the fields and returns focus to the name
     * field whether or not the input is valid. Valid input starts a lead submission, and invalid
     * input reports a failure. The name is never checked.
     */
    private void submitFriendForm(TextInputEditText nameField, TextInputEditText emailField, TextInputEditText mobileField, int MAX, View v) {
        // `String.valueOf` turns a null `Editable` into the text "null", which the email and
        // mobile checks below test for.
        String name_value = String.valueOf(nameField.getText());
        String email_value = String.valueOf(emailField.getText());
        String mobile_value = String.valueOf(mobileField.getText());

        boolean isFormValid, emailCorrectFormat = false, isEmailEmpty = false;
        ReferralUtils referralUtils = new ReferralUtils(activity);

        // The email counts as correct only when it is non-empty, is not "null", and matches
        // `Patterns.EMAIL_ADDRESS`. An empty email sets `isEmailEmpty` instead.
        if (!email_value.isEmpty()) {
            if (!email_value.equals("null") && Patterns.EMAIL_ADDRESS.matcher(email_value).matches())
                emailCorrectFormat = true;
        } else isEmailEmpty = true;

        // an accepted mobile number is enough when no email is given
        if (!mobile_value.isEmpty()) {
            if (mobile_value.equals("null") || (Patterns.PHONE.matcher(mobile_value).matches() && mobile_value.length() >= MAX))
                isFormValid = isEmailEmpty || emailCorrectFormat;
            else isFormValid = false;
        } else isFormValid = emailCorrectFormat;

        // The values were already copied into strings above, so clearing here does not affect the
        // lead data. `requireNonNull` throws if an `Editable` is null.
        Objects.requireNonNull(nameField.getText()).clear();
        Objects.requireNonNull(mobileField.getText()).clear();
        Objects.requireNonNull(emailField.getText()).clear();
        nameField.requestFocus();
        if (isFormValid) {
            // The lead also carries `campaignId` and `userId` from the restored data.
            LeadCaptureSender leadCaptureSender = new LeadCaptureSender(email_value, name_value, campaignId, mobile_value, userId);
            leadCaptureSender.start3();
        } else {
            // Reports the failure through `ReferralUtils` with a fixed message and the status
            // "fail".
            referralUtils.reportStatus("Incorrect Email ID or Mobile Number", "fail");
        }
    }
}
