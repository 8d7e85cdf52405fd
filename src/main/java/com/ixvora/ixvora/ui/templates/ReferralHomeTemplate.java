/*
 * Builds the views of a referral home screen on demand and holds the campaign settings that screen
 * uses. restoreFromBundle fills the private fields from a Bundle, and callers read them back
 * through the getters. The create methods return views that are not yet attached, and the caller
 * places them in its own layout. The label methods attach click listeners that open an AlertDialog
 * wrapping a WebView. The stats dialog reads its HTML from ReferralStorage for the stored
 * campaignId, so the bundle should be restored before that label is tapped. shareReferralLink
 * opens the system share chooser and then records the invite.
 */
package com.ixvora.ixvora.ui.templates;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.utils.ReferralStorage;
import com.ixvora.ixvora.utils.ReferralUtils;
import com.ixvora.ixvora.utils.UiHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class ReferralHomeTemplate {
    /**
     * Every log call in this class uses this one tag, so its debug and error messages group
     * together.
     */
    private final String TAG = "IR-Common";
    /**
     * Stays 0 until restoreFromBundle finds "homeFormType"; nothing in this class branches on it,
     * and callers read it through getFormType.
     */
    private int formType = 0;
    private String homeSimpleBanner;
    private String homeHeadText;
    private String homeDescText;
    /**
     * Held as text rather than a boolean; the flag that addStatsLabel receives is compared with
     * the exact string "1".
     */
    private String showStatsView;
    private String tncText;
    private String hiwText;
    private String popupDesc;
    private String shareSubject;
    private String moreShareText;
    private String popupShareText;
    private String whatsappText;
    /**
     * Key that showStatsDialog uses to look up stored stats; stays 0 if the bundle had no
     * "campaignID".
     */
    private int campaignId = 0;
    private int userId = 0;
    private String referralLink;
    Activity activity;
    private String inviteMail;
    /**
     * Raw list of share button names parsed from the bundle's string form; stays null if that key
     * is missing, null or empty.
     */
    private ArrayList shareBtnList;
    /**
     * Does the resource lookups and dp-to-pixel conversions for every view built here, bound to
     * the same activity.
     */
    UiHelper resources;

    /**
     * The activity is the context for every view, dialog, intent and storage lookup this instance
     * makes.
     */
    public ReferralHomeTemplate(Activity activity) {
        this.activity = activity;
        resources = new UiHelper(activity);
    }

    //region Field Functions

    // String Functions---------------------------------------
    public String getWhatsappText() {
        return whatsappText;
    }
    /**
     * The setters are private, so within this class restoreFromBundle is the only code that writes
     * these fields.
     */
    private void setWhatsappText(String whatsappText) {
        this.whatsappText = whatsappText;
    }

    public String getReferralLink() {
        return referralLink;
    }
    private void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    public String getInviteMail() {
        return inviteMail;
    }
    private void setInviteMail(String inviteMail) {
        this.inviteMail = inviteMail;
    }

    public String getHomeHeadText() {
        return homeHeadText;
    }
    private void setHomeHeadText(String homeHeadText) {
        this.homeHeadText = homeHeadText;
    }

    public String getHomeDescText() {
        return homeDescText;
    }
    private void setHomeDescText(String homeDescText) {
        this.homeDescText = homeDescText;
    }

    public String getHomeSimpleBanner() {
        return homeSimpleBanner;
    }
    private void setHomeSimpleBanner(String homeSimpleBanner) {
        this.homeSimpleBanner = homeSimpleBanner;
    }

    public String getPopupDesc() {
        return popupDesc;
    }

    private void setPopupDesc(String popupDesc) {
        this.popupDesc = popupDesc;
    }

    public String getPopupShareText() {
        return popupShareText;
    }
    private void setPopupShareText(String popupShareText) {
        this.popupShareText = popupShareText;
    }

    public String getShowStatsView() {
        return showStatsView;
    }

    private void setShowStatsView(String showStatsView) {
        this.showStatsView = showStatsView;
    }

    public String getTncText() {
        return tncText;
    }

    private void setTncText(String tncText) {
        this.tncText = tncText;
    }

    public String getHiwText() {
        return hiwText;
    }

    private void setHiwText(String hiwText) {
        this.hiwText = hiwText;
    }


    public String getShareSubject() {
        return shareSubject;
    }

    private void setShareSubject(String shareSubject) {
        this.shareSubject = shareSubject;
    }

    public String getMoreShareText() {
        return moreShareText;
    }

    private void setMoreShareText(String moreShareText) {
        this.moreShareText = moreShareText;
    }


    // Int Functions-------------------------------------------
    public int getUserId() {
        return userId;
    }

    private void setUserId(int userId) {
        this.userId = userId;
    }

    public int getFormType() {
        return formType;
    }

    private void setFormType(int formType) {
        this.formType = formType;
    }

    public int getCampaignId() {
        return campaignId;
    }

    private void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }


    //  Array Functions----------------------------------------------
    public ArrayList getShareBtnList() {
        return shareBtnList;
    }

    private void setShareBtnList(ArrayList shareBtnList) {
        this.shareBtnList = shareBtnList;
    }
    //endregion

    //region Ui Creation functions
    //region scrollview

    /**
     * creates a scroll view to manage the whole ui
     */
    public ScrollView createScrollView() {
        ScrollView scrollView = new ScrollView(activity);

        // FrameLayout params give the scroll view full width and a height that wraps its content.
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Makes content that is shorter than the scroll view stretch to its full height instead of
        // wrapping.
        scrollView.setFillViewport(true);
        scrollView.setBackgroundColor(Color.TRANSPARENT);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setVerticalScrollBarEnabled(false);

        return scrollView;
    }
    //endregion

    //region webview

    /**
     * creates a webview to show the html ditails
     */
    public WebView createWebView() {
        // A transparent background lets the host layout's color show behind the HTML; scroll bars
        // are hidden in both directions.
        final WebView myWebView = new WebView(activity);

        myWebView.setBackgroundColor(Color.TRANSPARENT);
        myWebView.setVerticalScrollBarEnabled(false);
        myWebView.setHorizontalScrollBarEnabled(false);

        return myWebView;
    }
    //endregion

    //region social media buttons

    /**
     * Creates the social media buttons and return the button object
     */
    public LinearLayout createShareButton(String buttonName, ApplicationInfo ai) {
        // Returns a wrapper layout holding one ImageView rather than the image itself; the 5dp
        // right padding spaces adjacent buttons.
        LinearLayout shareLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams shareLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shareLayout.setLayoutParams(shareLayoutParams);

        int paddingRight = resources.dpToPx(5);

        shareLayout.setPadding(0, 0, paddingRight, 0);

        ImageView buttonImage = new ImageView(activity);
        // Width and height come from integer resources, given in dp and defaulting to 30 each,
        // then converted to pixels.
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(resources.dpToPx(resources.getIntegerResource("ir_sharing_icon_width", 30)), resources.dpToPx(resources.getIntegerResource("ir_sharing_icon_height", 30)));
        buttonImage.setLayoutParams(buttonLayoutParams);
        // A bundled drawable named after the button wins, and 0 means there is none. In that case
        // the app icon from ai is used, and if ai is also null the image stays empty.
        int resid = resources.getDrawableId(buttonName);
        if (resid != 0) {
            buttonImage.setBackgroundColor(Color.TRANSPARENT);
            buttonImage.setImageResource(resid);
            // Only the "ir_more" drawable is tinted black; other bundled icons keep their own
            // colors.
            if (buttonName.equals("ir_more")) {
                buttonImage.setColorFilter(Color.BLACK);
            }
        } else {
            if (ai != null) {
                Drawable icon = ai.loadIcon(activity.getPackageManager());
                buttonImage.setImageDrawable(icon);
            }
        }
        shareLayout.addView(buttonImage);
        return shareLayout;
    }

    //endregion

    //region Ir_hiw

    /**
     * Creates the How it works link
     */

    public TextView createHowItWorksLabel(final String htmlFile) {
        // Uses the same 8dp margin as createSeparator and createTncLabel, so these labels are
        // spaced alike wherever they are placed together.
        int margin = resources.dpToPx(8);

        TextView hiwText = new TextView(activity);
        LinearLayout.LayoutParams hiwText_Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hiwText_Params.setMargins(margin, margin, margin, margin);
        hiwText.setLayoutParams(hiwText_Params);
        // Text, color, style and size each come from a resource key with a fallback, for example
        // "How It Works" in #808080 at size 14 when nothing overrides it.
        hiwText.setText(resources.getStringOrDefault("ir_how_it_works", "How It Works"));
        hiwText.setTextColor(resources.getColorResource("ir_hiw_label_text_color", "#808080"));
        hiwText.setTypeface(resources.getCustomTypeface(), resources.getFontStyle("ir_hiw_label_text_style", Typeface.NORMAL));
        hiwText.setTextSize(resources.getPositiveIntegerResource("ir_hiw_label_text_size", 14));

        // htmlFile is captured here and rendered only on tap, so the dialog shows the content
        // passed in at creation.
        hiwText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHowItWorksDialog(htmlFile, v);
            }
        });
        return hiwText;
    }

    /**
     * side function of createHowItWorksLabel()
     */
    private void showHowItWorksDialog(String htmlFile, View v) {
        // Wraps a WebView in a RelativeLayout centered in its parent and shows it with a single
        // close button. showTncDialog and showStatsDialog build their dialogs the same way.
        RelativeLayout hiwDialogLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams hiwDialogparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hiwDialogparams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        WebView myWebView = new WebView(activity);
        // htmlFile is markup text, not a path; it is loaded as data with no base URL, so relative
        // links in it have no page to resolve against.
        myWebView.loadDataWithBaseURL(null, htmlFile, "text/html", "UTF-8", null);

        myWebView.setVerticalScrollBarEnabled(false);
        myWebView.setHorizontalScrollBarEnabled(false);
        hiwDialogLayout.addView(myWebView, hiwDialogparams);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(hiwDialogLayout);
        String btnText = resources.getStringOrDefault("ir_alert_close_text", "Close");
        // AlertDialog dismisses itself after a button press; this callback only logs the close.
        builder.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                onHowItWorksClosed(dialog, whichButton);
            }
        });
        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }

    /**
     * Only writes a debug log, because the button's own dismissal already closes the dialog.
     */
    private void onHowItWorksClosed(DialogInterface dialog, int whichButton) {
        Logger.log(Logger.LogLevel.DEBUG, TAG, "HowItWorks Dialog Closed..!", 0);
    }

    /**
     * creates a separating slash
     */

    public TextView createSeparator() {
        TextView slashText = new TextView(activity);
        int margin = resources.dpToPx(8);

        LinearLayout.LayoutParams slashText_Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        slashText_Params.setMargins(margin, margin, margin, margin);
        slashText.setLayoutParams(slashText_Params);

        // The separator defaults to "|" and shares the 8dp margin, #808080 color and size 14
        // defaults of the two link labels.
        slashText.setText(resources.getStringOrDefault("ir_slash_between_tnc_n_hiw_text", "|"));
        slashText.setTextColor(resources.getColorResource("ir_slash_between_tnc_n_hiw_text_color", "#808080"));
        slashText.setTypeface(resources.getCustomTypeface(), resources.getFontStyle("ir_slash_between_tnc_n_hiw_text_style", Typeface.NORMAL));
        slashText.setTextSize(resources.getPositiveIntegerResource("ir_slash_between_tnc_n_hiw_text_size", 14));

        return slashText;
    }
    //endregion

    //region Ir_tnc

    /**
     * creates Terms and Conditions link
     */

    public TextView createTncLabel(final String htmlFile) {
        int margin = resources.dpToPx(8);

        TextView tncText = new TextView(activity);
        LinearLayout.LayoutParams tncText_Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tncText_Params.setMargins(margin, margin, margin, margin);
        tncText.setLayoutParams(tncText_Params);
        tncText.setText(resources.getStringOrDefault("ir_tnc", "Terms And Conditions"));
        tncText.setTextColor(resources.getColorResource("ir_tnc_label_text_color", "#808080"));
        tncText.setTypeface(resources.getCustomTypeface(), resources.getFontStyle("ir_tnc_label_text_style", Typeface.NORMAL));
        tncText.setTextSize(resources.getPositiveIntegerResource("ir_tnc_label_text_size", 14));

        // Uses the same deferred pattern as the how-it-works label: the captured htmlFile is shown
        // in a dialog only when the label is tapped.
        tncText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTncDialog(htmlFile, v);
            }
        });
        return tncText;
    }

    /**
     * side function of createTncLabel()
     */
    private void showTncDialog(String htmlFile, View v) {
        // Builds the same dialog shape as showHowItWorksDialog; only the log message written on
        // close differs.
        RelativeLayout tncDialogLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams tncDialogparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tncDialogparams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        WebView myWebView = new WebView(activity);
        myWebView.loadDataWithBaseURL(null, htmlFile, "text/html", "UTF-8", null);

        myWebView.setVerticalScrollBarEnabled(false);
        myWebView.setHorizontalScrollBarEnabled(false);
        tncDialogLayout.addView(myWebView, tncDialogparams);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(tncDialogLayout);
        String btnText = resources.getStringOrDefault("ir_alert_close_text", "Close");
        builder.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                onTncClosed(dialog, whichButton);
            }
        });
        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }

    private void onTncClosed(DialogInterface dialog, int whichButton) {
        Logger.log(Logger.LogLevel.DEBUG, TAG, "Terms & Conditions Dialog Closed..!", 0);
    }
    //endregion

    //region statistics layout

    /**
     * Create label for statistics
     */

    public void addStatsLabel(final LinearLayout lay, final String showStats) {
        // Any exception while building or adding the label is logged, and the layout is left
        // without the label. This includes the exception thrown when showStats is null.
        try {
            final TextView lbl_stats = new TextView(activity);
            // The 16dp margin is twice that of the link labels, and the text is bold by default.
            int margin = resources.dpToPx(16);
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParam.setMargins(margin, margin, margin, margin);
            lbl_stats.setLayoutParams(layoutParam);

            lbl_stats.setText(resources.getStringOrDefault("ir_stats", "My Referral Statistics"));
            lbl_stats.setTextColor(resources.getColorResource("ir_stats_label_text_color", "#888888"));
            lbl_stats.setTypeface(resources.getCustomTypeface(), resources.getFontStyle("ir_stats_label_text_style", Typeface.BOLD));
            lbl_stats.setTextSize(resources.getPositiveIntegerResource("ir_stats_label_text_size", 14));

            // Only the exact string "1" adds the label; "0", "true" or an empty string leave it
            // out.
            if (showStats.equals("1")) {
                lay.addView(lbl_stats);
            }
            // A tap opens the stats dialog, which fetches its content when tapped rather than when
            // the label is created.
            lbl_stats.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showStatsDialog(v);
                }
            });

        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, TAG, "Error = " + e, 0);
        }

    }

    /**
     * side function of addStatsLabel()
     */

    private void showStatsDialog(View v) {
        // The stats HTML is read fresh from ReferralStorage on each tap, keyed by campaignId, so
        // it shows the latest stored value. If no campaign was restored, the key is 0.
        ReferralStorage storage = new ReferralStorage(activity);
        String content = storage.getReferralStat(this.campaignId);
        RelativeLayout statsDialogLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams statsDialogparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        statsDialogparams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        WebView myWebView = new WebView(activity);
        // The stored string is rendered as HTML with no base URL, the same way the other dialogs
        // load theirs.
        myWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        myWebView.setVerticalScrollBarEnabled(false);
        myWebView.setHorizontalScrollBarEnabled(false);
        statsDialogLayout.addView(myWebView, statsDialogparams);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(statsDialogLayout);
        String btnText = resources.getStringOrDefault("ir_alert_close_text", "Close");
        builder.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                onStatsClosed(dialog, whichButton);
            }
        });
        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }

    private void onStatsClosed(DialogInterface dialog, int whichButton) {
        Logger.log(Logger.LogLevel.DEBUG, TAG, "Stats Dialog Closed..!", 0);
    }

    //endregion

    /**
     * used to manually share the referral link
     */

    //region More Share option
    public void shareReferralLink(String sharingText, String shareSubject, int campaignId) {
        // The chooser opens first and the invite is tracked right after, without waiting for the
        // user to pick an app or finish sharing. If startActivity throws, the catch skips both the
        // tracking and the source report.
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            // Subject and text go into the standard SEND extras; a target app that ignores the
            // subject still receives the text.
            i.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            String sAux = sharingText;
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            activity.startActivity(Intent.createChooser(i, "Share via"));

            // Records the invite under "native_app" for the given campaignId, then reports the
            // source label "More Share Option".
            IxvoRaApi.getInstance(activity).trackInvite("native_app", campaignId);
            new ReferralUtils(activity).reportSource("More Share Option");


        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, TAG, "Error = " + e, 0);
        }
    }

    //endregion

    //region Other methods
    public boolean restoreFromBundle(Bundle inBundle) {
        // Returns false for a null or empty bundle, or when parsing throws. Returns true only when
        // every key present was applied without an exception.
        boolean restored = false;
        try {
            // Each field is set only if its key is present, so fields missing from the bundle keep
            // their previous values instead of being reset.
            if (inBundle != null && !inBundle.isEmpty()) {
                if (inBundle.containsKey("homeFormType")) {
                    setFormType(inBundle.getInt("homeFormType"));
                }

                if (inBundle.containsKey("homeSimpleBanner")) {
                    setHomeSimpleBanner(inBundle.getString("homeSimpleBanner"));
                }
                if (inBundle.containsKey("homeHeadText")) {
                    setHomeHeadText(inBundle.getString("homeHeadText"));
                }
                if (inBundle.containsKey("homeDescText")) {
                    setHomeDescText(inBundle.getString("homeDescText"));
                }
                if (inBundle.containsKey("popupDesc")) {
                    setPopupDesc(inBundle.getString("popupDesc"));
                }
                if (inBundle.containsKey("shareSubject")) {
                    setShareSubject(inBundle.getString("shareSubject"));
                }
                if (inBundle.containsKey("moreShareText")) {
                    setMoreShareText(inBundle.getString("moreShareText"));
                }
                // Several bundle keys differ from the field names ("campaignID", "userID",
                // "homeFormType"), so whoever writes the bundle must use these exact spellings.
                if (inBundle.containsKey("campaignID")) {
                    setCampaignId(inBundle.getInt("campaignID"));
                }
                if (inBundle.containsKey("referralLink")) {
                    setReferralLink(inBundle.getString("referralLink"));
                }
                if (inBundle.containsKey("userID")) {
                    setUserId(inBundle.getInt("userID"));
                }
                if (inBundle.containsKey("whatsappText")) {
                    setWhatsappText(inBundle.getString("whatsappText"));
                }
                if (inBundle.containsKey("inviteMail")) {
                    setInviteMail(inBundle.getString("inviteMail"));
                }
                if (inBundle.containsKey("popupShareText")) {
                    setPopupShareText(inBundle.getString("popupShareText"));
                }
                if (inBundle.containsKey("showStatsView")) {
                    setShowStatsView(inBundle.getString("showStatsView"));
                }
                if (inBundle.containsKey("tncText")) {
                    setTncText(inBundle.getString("tncText"));
                }
                if (inBundle.containsKey("hiwText")) {
                    setHiwText(inBundle.getString("hiwText"));
                }
                if (inBundle.containsKey("shareBtnList")) {
                    // Expects the list written as text, for example "[whatsapp, mail, more]".
                    String shareBtns = inBundle.getString("shareBtnList");

                    if (shareBtns != null && !shareBtns.isEmpty()) {
                        // Takes the text between the first "[" and the next "]". For "[whatsapp,
                        // mail, more]", splitting on "[" gives "" and "whatsapp, mail, more]", and
                        // splitting that on "]" gives "whatsapp, mail, more". A string with no "["
                        // makes index 1 throw; the catch logs it and the method returns false,
                        // with the earlier fields already set.
                        String listContent = shareBtns.split("\\[")[1].split("]", -1)[0];
                        String[] values = listContent.split(",");

                        for (int i = 0; i < values.length; i++) {
                            // Removes every space, not just leading ones, so " mail" becomes
                            // "mail". The input "[]" yields a list holding one empty string.
                            values[i] = values[i].replace(" ", "");
                        }

                        // subList spans the whole array, so every value is copied into a new,
                        // resizable ArrayList.
                        ArrayList list = new ArrayList(Arrays.asList(values).subList(0, values.length));
                        setShareBtnList(list);
                    }

                }
                // Reached only after every key present in the bundle was applied without an
                // exception.
                restored = true;
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, TAG, "Error = " + e, 0);
        }
        return restored;
    }
    //endregion
}
