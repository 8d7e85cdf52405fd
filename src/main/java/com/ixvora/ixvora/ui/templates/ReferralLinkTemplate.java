/*
 * Builds two boxed versions of the referral link row. createCopyLinkLayout pairs the selectable
 * link text with a copy button, and createLinkLayout pairs it with a share icon. Both use the same
 * border rule: a "dotted" drawable if the app provides one, otherwise a dashed GradientDrawable
 * built from integer and color resources. Both also use the same weights of 1.1, 0.005 and 0.3. An
 * invite is recorded for campaignId when the copy button is tapped. It is also recorded, while the
 * share version is attached to a window, on any clipboard change whose text equals the link.
 * Sharing is handed to a ReferralHomeTemplate created in the constructor.
 */
package com.ixvora.ixvora.ui.templates;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.utils.UiHelper;

public class ReferralLinkTemplate {
    private final String TAG = "IR-RLUi";
    String referralLink;
    String shareText;
    /**
     * The custom typeface is loaded once in the constructor and reused for every text view in both
     * layouts.
     */
    Typeface typeface;
    String shareSubject;
    int campaignId;
    UiHelper resources;
    Activity activity;

    /**
     * Used only for its shareReferralLink, which opens the chooser and records a "native_app"
     * invite.
     */
    ReferralHomeTemplate homeTemplate;

    public ReferralLinkTemplate(Activity activity, String referralLink, String shareText,
                                String shareSubject, int campaignId) {
        this.activity = activity;
        resources = new UiHelper(activity);
        homeTemplate = new ReferralHomeTemplate(activity);
        typeface = resources.getCustomTypeface();
        this.referralLink = referralLink;
        this.shareText = shareText;
        this.shareSubject = shareSubject;
        this.campaignId = campaignId;
    }

    /**
     * Copy version: the link text, a thin divider, then a tappable icon with a caption that copies
     * the link. It is returned unattached for the caller to place.
     */
    LinearLayout createCopyLinkLayout() {
        LinearLayout linkLayout = new LinearLayout(activity);
        linkLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams linkLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // 32dp margins on both sides and a 20dp bottom gap, with no top margin.
        linkLayoutParams.setMargins(resources.dpToPx(32), resources.dpToPx(0), resources.dpToPx(32), resources.dpToPx(20));

        linkLayout.setLayoutParams(linkLayoutParams);


        // Depend on User Style Sheet implementation.
        int dotted = resources.getDrawableId("dotted");
        // An app drawable named "dotted" replaces the generated border; 0 means none was found.
        if (dotted != 0) {
            linkLayout.setBackgroundResource(dotted);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.TRANSPARENT);
            int borderWidth = resources.dpToPx(resources.getIntegerResource("ir_referralLink_border_width", 1));
            int borderColor = resources.getColorResource("ir_referralLink_border_color", "#aaaaaa");
            // Dash length and gap default to 3dp and 2dp and are converted to pixels, with a 1dp
            // stroke in #aaaaaa by default.
            float dashWidth = resources.dpToPx(resources.getIntegerResource("ir_referralLink_border_dash_width", 3));
            float dashGap = resources.dpToPx(resources.getIntegerResource("ir_referralLink_border_dash_gap", 2));
            drawable.setStroke(borderWidth, borderColor, dashWidth, dashGap);
            linkLayout.setBackground(drawable);
        }

        linkLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The weight sum 1.405 equals the children's weights 1.1 + 0.005 + 0.3. The link gets
        // about 78% of the width, the divider under 0.4% and the copy area about 21%.
        linkLayout.setWeightSum(1.405F);


        TextView referralLinkTextView = new TextView(activity);
        // Selectable, so the user can also copy part of the link by hand.
        referralLinkTextView.setTextIsSelectable(true);
        LinearLayout.LayoutParams referralLinkTextViewParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        referralLinkTextViewParams.weight = 1.1F;
        referralLinkTextView.setLayoutParams(referralLinkTextViewParams);

        referralLinkTextView.setTextColor(resources.getColorResource("ir_referralLink_text_color", "#515A5A"));
        referralLinkTextView.setText(referralLink);
        referralLinkTextView.setTextSize(resources.getPositiveIntegerResource("ir_referralLink_text_size", 14));
        referralLinkTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        int leftPadding = resources.dpToPx(resources.getIntegerResource("ir_referralLinkLeftPadding", 10));
        int rightPadding = resources.dpToPx(resources.getIntegerResource("ir_referralLinkRightPadding", 10));
        int topPadding = resources.dpToPx(resources.getIntegerResource("ir_referralLinkTopPadding", 5));
        int bottomPadding = resources.dpToPx(resources.getIntegerResource("ir_referralLinkBottomPadding", 5));
        referralLinkTextView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        referralLinkTextView.setTypeface(typeface, resources.getFontStyle("ir_referralLink_text_style", Typeface.NORMAL));
        linkLayout.addView(referralLinkTextView);

        View vertVrw = new View(activity);
        // Width 0 and height -1 (MATCH_PARENT) make a full-height divider whose width comes only
        // from its 0.005 weight.
        LinearLayout.LayoutParams vertVrwParams = new LinearLayout.LayoutParams(0, -1, 0.005F);
        vertVrw.setLayoutParams(vertVrwParams);
        vertVrw.setBackgroundColor(resources.getColorResource("ir_referralLink_divider_color", "#000000"));

        linkLayout.addView(vertVrw);

        // copy button: icon above a caption, vertically aligned with the link text
        LinearLayout copyLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams copyLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.3F);
        copyLayout.setLayoutParams(copyLayoutParams);
        linkLayout.addView(copyLayout);
        copyLayout.setOrientation(LinearLayout.VERTICAL);
        copyLayout.setGravity(Gravity.CENTER);
        // The copy area reuses the link text's top and bottom padding so the icon and caption line
        // up with it.
        copyLayout.setPadding(0, topPadding, 0, bottomPadding);

        ImageView copyImg = new ImageView(activity);
        LinearLayout.LayoutParams copyImgParams = new LinearLayout.LayoutParams(resources.dpToPx(resources.getPositiveIntegerResource("ir_referralLink_copy_btn_width", 25)), resources.dpToPx(resources.getPositiveIntegerResource("ir_referralLink_copy_btn_height", 25)));
        copyImg.setLayoutParams(copyImgParams);
        copyImg.setImageResource(resources.getDrawableId("ir_copy"));
        copyImg.setColorFilter(resources.getColorResource("ir_referralLink_copy_btn_color_filter", "#000000"));
        copyLayout.addView(copyImg);

        TextView copyText = new TextView(activity);
        copyText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        copyText.setText(resources.getStringOrDefault("ir_referralLink_copy_btn_text", "Copy"));
        copyText.setTypeface(typeface, resources.getFontStyle("ir_referralLink_copy_btn_text_style", Typeface.BOLD));
        copyText.setTextColor(resources.getColorResource("ir_referralLink_copy_btn_text_color", "#707B7C"));
        copyText.setTextSize(resources.getPositiveIntegerResource("ir_referralLink_copy_btn_text_size", 14));
        copyLayout.addView(copyText);

        // The whole copy area, icon and caption, is the tap target. It copies the text view's
        // current content.
        copyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyReferralLink(referralLinkTextView, v);
            }
        });


        return linkLayout;
    }

    /**
     * Share version: the same border and weights as createCopyLinkLayout, a share icon in place of
     * the copy button, and a clipboard watcher tied to the box's window attachment.
     */
    LinearLayout createLinkLayout() {

        int margin = resources.dpToPx(8);
        int finalMargin = resources.dpToPx(margin);
        LinearLayout linkLayout = new LinearLayout(activity);
        linkLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams linkLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        linkLayoutParams.setMargins(finalMargin * 2, 90, finalMargin * 2, 20);

        linkLayout.setLayoutParams(linkLayoutParams);

        // Depend on User Style Sheet implementation.
        int dotted = resources.getDrawableId("dotted");
        if (dotted != 0) {
            linkLayout.setBackgroundResource(dotted);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.TRANSPARENT);
            int borderWidth = resources.dpToPx(resources.getIntegerResource("ir_referralLink_border_width", 1));
            int borderColor = resources.getColorResource("ir_referralLink_border_color", "#aaaaaa");
            float dashWidth = resources.dpToPx(resources.getIntegerResource("ir_referralLink_border_dash_width", 3));
            float dashGap = resources.dpToPx(resources.getIntegerResource("ir_referralLink_border_dash_gap", 2));
            drawable.setStroke(borderWidth, borderColor, dashWidth, dashGap);
            linkLayout.setBackground(drawable);
        }

        linkLayout.setGravity(Gravity.CENTER_VERTICAL);
        linkLayout.setWeightSum(1.405F);
        linkLayout.setPadding(0, -7, 0, -7);


        TextView referralLinkTextView = new TextView(activity);
        referralLinkTextView.setTextIsSelectable(true);
        // Same 1.1 weight as in the copy version; the share icon below takes the 0.3 slot.
        LinearLayout.LayoutParams referralLinkTextViewParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.1F);

        referralLinkTextView.setLayoutParams(referralLinkTextViewParams);

        referralLinkTextView.setTextColor(resources.getColorResource("ir_referralLink_text_color", "#515A5A"));
        referralLinkTextView.setText(referralLink);
        referralLinkTextView.setTextSize(resources.getPositiveIntegerResource("ir_referralLink_text_size", 14));
        referralLinkTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        int paddingLeft = resources.dpToPx(resources.getIntegerResource("ir_referralLinkLeftPadding", 10));
        int paddingRight = resources.dpToPx(resources.getIntegerResource("ir_referralLinkRightPadding", 10));
        int paddingTop = resources.dpToPx(resources.getIntegerResource("ir_referralLinkTopPadding", 5));
        int paddingBottom = resources.dpToPx(resources.getIntegerResource("ir_referralLinkBottomPadding", 5));
        referralLinkTextView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        referralLinkTextView.setTypeface(typeface, resources.getFontStyle("ir_referralLink_text_style", Typeface.NORMAL));
        linkLayout.addView(referralLinkTextView);

        View vertVrw = new View(activity);
        LinearLayout.LayoutParams vertVrwParams = new LinearLayout.LayoutParams(0, -1, 0.005F);
        vertVrw.setLayoutParams(vertVrwParams);
        vertVrw.setBackgroundColor(resources.getColorResource("ir_referralLink_divider_color", "#000000"));

        linkLayout.addView(vertVrw);
        ImageView shareRlImg = new ImageView(activity);
        // A height of -2 is WRAP_CONTENT, so the icon keeps its own height inside the 0.3 width
        // share.
        LinearLayout.LayoutParams shareRlImgParams = new LinearLayout.LayoutParams(0, -2, 0.3F);
        shareRlImg.setLayoutParams(shareRlImgParams);

        // Without a "share" drawable the icon is left empty and only an info log is written; the
        // tap listener is still attached.
        int resid = resources.getDrawableId("share");
        if (resid != 0) {
            shareRlImg.setImageResource(resid);
        } else {
            Logger.log(Logger.LogLevel.INFO, TAG, "Image Unavailable :: No 'share.png' image is available in res/drawable folder.", 1);
        }

        shareRlImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareClicked(v);
            }
        });

        linkLayout.addView(shareRlImg);

        // The listener is registered while the box is attached to a window and removed when it
        // detaches. While attached, any clipboard change that equals the link is tracked.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is null, no watcher is set up, but the box is still returned.
        if (clipboard != null) {
            // Copied into a final local so the anonymous listener compares against the link as it
            // was when the box was built.
            final String referralLinkString = referralLink;
            final ClipboardManager.OnPrimaryClipChangedListener clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
                @Override
                public void onPrimaryClipChanged() {
                    onClipChanged(clipboard, referralLinkString);
                }
            };
            linkLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    clipboard.addPrimaryClipChangedListener(clipListener);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    clipboard.removePrimaryClipChangedListener(clipListener);
                }
            });
        }


        return linkLayout;
    }

    /**
     * Passes the constructor's text, subject and campaignId on unchanged; the chooser title and
     * tracking come from shareReferralLink.
     */
    private void onShareClicked(View v) {
        homeTemplate.shareReferralLink(this.shareText, this.shareSubject, this.campaignId);
    }

    /**
     * Compares the whole clip text with the link, so copying only part of it, or the link with
     * extra whitespace, is not tracked.
     */
    private void onClipChanged(ClipboardManager clipboard, String refLink) {
        CharSequence clipText = clipboard.getText();
        // the clip may hold no text, e.g. after something other than text was copied
        if (clipText != null && clipText.toString().equals(refLink)) {
            // Logs the copy message instead of showing a toast, then tracks the invite under
            // "referral_link_invites_app".
            Logger.log(Logger.LogLevel.INFO, TAG,
                    resources.getStringOrDefault("ir_referralLink_copy_btn_click_msg", "ReferralLink copied successfully!!"), 1);
            IxvoRaApi.getInstance(activity).trackInvite("referral_link_invites_app", campaignId);
        }
    }

    /**
     * Copies the text view's content, which is the link set when the box was built, into a
     * plain-text clip labelled "IR Referral Link: ".
     */
    private void copyReferralLink(TextView textView, View v) {
        // Gets a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("IR Referral Link: ", textView.getText());

        // Set the clipboard's primary clip.
        if (clipboard != null) {
            // The toast and the tracking happen only when the clipboard service exists; otherwise
            // the tap has no visible effect.
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, resources.getStringOrDefault("ir_referralLink_copy_btn_click_msg",
                    "ReferralLink copied successfully!!"), Toast.LENGTH_SHORT).show();

            // Uses the same invite name as onClipChanged. createCopyLinkLayout registers no
            // clipboard watcher of its own, so for that box this is the tracking call.
            IxvoRaApi.getInstance(activity).trackInvite("referral_link_invites_app", campaignId);
        }
    }
}
