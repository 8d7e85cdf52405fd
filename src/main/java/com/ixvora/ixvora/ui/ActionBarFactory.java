/*
 * Builds the campaign screen's top bar as a horizontal LinearLayout: a title between weighted
 * spacer views, followed by a close control that is either an image button or a text button. Every
 * color, size, text and image comes from resources looked up by name through UiHelper. Color
 * strings are accepted as "#RRGGBB" or "rgba(...)", and values that do not match fall back to
 * defaults with a logged warning. Values ending in an image extension are fetched asynchronously
 * by BitmapDownloadTask and applied in its callback, so the bar is returned before those images
 * show. Both click handlers notify the static IxvoRaApiImpl.campaignCallback and then finish the
 * host activity.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvora.ixvora.IRInterfaces.BitmapCallback;
import com.ixvora.ixvora.IRInterfaces.UserCampaignCallback;
import com.ixvora.ixvora.IxvoRaApiImpl;
import com.ixvora.ixvora.internal.BitmapDownloadTask;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.utils.UiHelper;

/**
 * Factory class for creating and configuring action bar (top navigation bar) components
 * within the IxvoRa campaign screen.
 *
 * <p>Handles building the complete action bar layout including title, close button,
 * done button, background Color/image resolution, and custom color/font styling from resource ID.</p>
 */
public class ActionBarFactory {

    Activity activity;
    /**
     * Starts true and is cleared by whichever background branch applies a background, so when no
     * branch matches, the default background block near the end of the background section runs.
     */
    private Boolean usingDefaultColor = true;
    final String logTag = "IR-CAb";
    /**
     * Resolves resources by name against the host activity, so every lookup below yields an id of
     * 0 when the resource is not defined.
     */
    UiHelper styleHelper;

    /**
     * Kept as a field rather than a local because the download callback sets its bitmap after
     * buildActionBar has returned.
     */
    private ImageButton closeButton;
    /**
     * Holds whichever close control was built last, image or text; it stays null when no button
     * title resource exists, and then no button is added to the bar.
     */
    private View closeButtonView;
    /**
     * First read through getStringResource for the image button; the text-button path reads the
     * same resource again with getString and overwrites it.
     */
    private String closeButtonTintColor;

    /**
     * Constructs an ActionBarFactory for the given activity.
     *
     * @param activity The host activity where the action bar will be rendered.
     */
    public ActionBarFactory(Activity activity) {
        this.activity = activity;
        styleHelper = new UiHelper(activity);
    }

    /**
     * Handles the close icon click event.
     * Invokes the campaign completion callback if set.
     *
     * @param v The view that was clicked.
     */
    private void onCloseIconClick(View v) {
        // The callback is a shared static; when none is registered, the activity still finishes.
        UserCampaignCallback userCampaignCallback = IxvoRaApiImpl.campaignCallback;
        if (userCampaignCallback != null) userCampaignCallback.onComplete();
        activity.finish();
    }

    /**
     * Handles the done button click event.
     * Invokes the campaign completion callback if set.
     *
     * @param v The view that was clicked.
     */
    private void onDoneButtonClick(View v) {
        // Same behavior as the close icon handler; this one is wired to the text button and the
        // other to the image button.
        UserCampaignCallback userCampaignCallback = IxvoRaApiImpl.campaignCallback;
        if (userCampaignCallback != null) userCampaignCallback.onComplete();
        activity.finish();
    }

    /**
     * Builds and returns the root action bar view for the campaign screen.
     *
     * <p>Configures the background (solid color, RGBA, image URL, or drawable resource),
     * title text, and close/done button with respective tinting and custom styling
     * retrieved from {@link UiHelper}.</p>
     *
     * @return A {@link View} representing the fully configured action bar.
     */
    LinearLayout buildActionBar() {
        // The status bar color set on the next line only shows when the translucent status flag is
        // off, so the flag is cleared first.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(styleHelper.getColorResource("ir_statusBarColor", "#4cae4c"));

        Typeface customTypeface = styleHelper.getCustomTypeface();

        LinearLayout actionBar = new LinearLayout(activity);
        // Only the height is converted from dp (55dp); the padding on the following line is given
        // in raw pixels.
        actionBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, styleHelper.dpToPx(55)));
        actionBar.setOrientation(LinearLayout.HORIZONTAL);
        actionBar.setPadding(20, 30, 20, 30);

        // Action Bar Background
        int actionBarBackground = -1;
        // imageRes marks a value to download as a URL; isRes marks any value that is applied as an
        // image, whether downloaded or a drawable.
        Boolean imageRes = false;
        Boolean isRes = false;

        // When this string resource is missing, the whole background block is skipped and no
        // background is set here.
        int actionBarResId = styleHelper.getStringId("ir_actionbarBackground");
        if (actionBarResId != 0) {
            String actionBarBg = activity.getString(actionBarResId);
            // The configured string is also tried as a drawable name; a nonzero id means a
            // drawable with exactly that name exists.
            actionBarBackground = styleHelper.getDrawableId(actionBarBg);

            // Check if it's an image URL
            if (actionBarBg != null && !actionBarBg.isEmpty()) {
                // The extension test runs before the drawable test. For example, "bg.png" is
                // always downloaded as a URL, even if a drawable could match.
                if (actionBarBg.endsWith(".jpg") || actionBarBg.endsWith(".png") ||
                        actionBarBg.endsWith(".jpeg") || actionBarBg.endsWith(".gif")) {
                    // It's an image URL
                    imageRes = true;
                    isRes = true;
                }
                // Check if it's a drawable resource
                else if (actionBarBackground != 0) {
                    isRes = (actionBarBackground != 0);
                }
                // Check if it's a color
                else if (actionBarBg.startsWith("rgba(")) {
                    usingDefaultColor = false;
                    int[] rgbaValues = styleHelper.parseRgbaColor(actionBarBg);
                    // Color.argb takes alpha first, so element 0 of the parsed array is used as
                    // the alpha channel.
                    int color = Color.argb(rgbaValues[0], rgbaValues[1], rgbaValues[2], rgbaValues[3]);
                    actionBar.setBackground(new ColorDrawable(color));
                } else if (actionBarBg.startsWith("#")) {
                    usingDefaultColor = false;
                    // Only the 7-character #RRGGBB form is accepted. For example, "#3F51B5" is
                    // applied, but "#FF3F51B5" (9 chars) or "#FFF" falls through to the default
                    // background.
                    if (!actionBarBg.isEmpty() && actionBarBg.length() == 7) {
                        try {
                            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(actionBarBg)));
                        } catch (IllegalArgumentException e) {
                            usingDefaultColor = true;
                        }
                    } else {
                        usingDefaultColor = true;
                    }
                } else {
                    usingDefaultColor = true;
                }
            }

            if (isRes) {
                if (imageRes) {
                    usingDefaultColor = false;
                    // The download is asynchronous, so the bar keeps no background until
                    // onBitmapLoaded runs with the fetched bitmap.
                    BitmapDownloadTask bitmapDownloadTask = new BitmapDownloadTask(
                            new BitmapCallback() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap) {
                                    actionBar.setBackgroundDrawable(new BitmapDrawable(bitmap));
                                }
                            }
                    );
                    bitmapDownloadTask.execute(actionBarBg);
                } else {
                    try {
                        usingDefaultColor = false;
                        // If the drawable cannot be loaded, the error is only logged, and
                        // usingDefaultColor has already been cleared, so no fallback color is
                        // applied.
                        actionBar.setBackgroundDrawable(activity.getResources().getDrawable(actionBarBackground));
                    } catch (Exception e) {
                        Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
                    }
                }
            }

            // This is reached for an empty value, an unrecognized format such as "blue", or a
            // malformed hex code. The warning always mentions the hex format, whichever case it
            // was.
            if (usingDefaultColor == true) {  // If the user has entered incorrect hex color code or not entered.
                Logger.log(Logger.LogLevel.WARN, logTag, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                actionBar.setBackgroundDrawable(new ColorDrawable(styleHelper.getColorResource("ir_actionbarDefaultBg", "#3F51B5")));
            }
        }


        actionBar.setGravity(Gravity.CENTER_VERTICAL);
        // The two spacers weigh 0.6 and 0.4 out of 1.0, so the free space left after the title and
        // button is split 60/40 before and after the title.
        actionBar.setWeightSum(1.0f);

        // Empty view for padding
        View emptyView1 = new View(activity);
        LinearLayout.LayoutParams emptyParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.6f);
        emptyView1.setLayoutParams(emptyParams1);

        // Action bar title
        TextView title = new TextView(activity);
        title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        title.setText(styleHelper.getStringOrDefault("ir_actionbarTitle", "Refer and Earn"));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        title.setLayoutParams(params);
        // setTextSize without a unit treats the value as sp; the default is 15.
        float titleFontSize = styleHelper.getPositiveIntegerResource("ir_actionbarTitleFontSize", 15);
        title.setTextSize(titleFontSize);
        boolean isValidColor = false;

        // A missing resource gives the hard-coded #4cae4c directly. A present but empty or
        // unrecognized value gives the ir_actionbarDefaultTitleColor resource, whose fallback is
        // also #4cae4c.
        int titleColorId = styleHelper.getStringId("ir_actionbarTitleColor");
        if (titleColorId != 0) {
            String colorValue = activity.getResources().getString(titleColorId);
            isValidColor = !colorValue.isEmpty() && !colorValue.equals(null);
            if (isValidColor) {
                if (colorValue.startsWith("rgba(")) {
                    int[] rgbaValues = styleHelper.parseRgbaColor(colorValue);
                    int color = Color.argb(rgbaValues[0], rgbaValues[1], rgbaValues[2], rgbaValues[3]);
                    title.setTextColor(color);
                } else if (colorValue.startsWith("#") && colorValue.length() == 7) {
                    title.setTextColor(Color.parseColor(colorValue));
                } else {
                    Logger.log(Logger.LogLevel.WARN, logTag, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                    title.setTextColor(styleHelper.getColorResource("ir_actionbarDefaultTitleColor", "#4cae4c"));
                }
            } else {
                // Show warning and set default color
                Logger.log(Logger.LogLevel.WARN, logTag, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                title.setTextColor(styleHelper.getColorResource("ir_actionbarDefaultTitleColor", "#4cae4c"));

            }
        } else {
            title.setTextColor(Color.parseColor("#4cae4c"));
        }
        // The button text later reuses this same ir_actionbarTitleStyle resource; there is no
        // separate style resource for it.
        title.setTypeface(customTypeface, styleHelper.getFontStyle("ir_actionbarTitleStyle", Typeface.BOLD));

        View emptyView2 = new View(activity);
        LinearLayout.LayoutParams emptyParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.40f);
        emptyView2.setLayoutParams(emptyParams2);

        // Action bar close button
        boolean isDrawable = false, isImage = false, useTextButton = true;

        // Without this resource no close control is built at all.
        int actionbarButtonTitleId = styleHelper.getStringId("ir_actionbarButtonTitle");
        if (actionbarButtonTitleId != 0) {
            // Get the string value from the resource ID
            String actionBarCloseBtn = activity.getResources().getString(actionbarButtonTitleId);
            if (!actionBarCloseBtn.isEmpty() && !actionBarCloseBtn.equals(null)) {
                // Here the drawable lookup wins over the extension test, the reverse of the order
                // used for the background.
                int drawableId = styleHelper.getDrawableId(actionBarCloseBtn);

                // Check if it's a drawable ID
                if (drawableId != 0) {
                    isDrawable = true;
                    isImage = true;
                }

                // Check if it's an image URL
                else if (actionBarCloseBtn.endsWith(".jpg") || actionBarCloseBtn.endsWith(".png") ||
                        actionBarCloseBtn.endsWith(".gif") || actionBarCloseBtn.endsWith(".jpeg")) {
                    isImage = true;
                } else {
                    isImage = false;
                    isDrawable = false;
                }

                closeButtonTintColor = styleHelper.getStringResource("ir_actionbarCloseBtnTintColor");

                if (isImage) {
                    closeButton = new ImageButton(activity);
                    closeButton.setAdjustViewBounds(true);

                    RelativeLayout closeBtnLayout = new RelativeLayout(activity);
                    RelativeLayout.LayoutParams closeBtnLayoutParam = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    // Layout params are in pixels, so these sizes are raw px with a default of 50;
                    // they also become the button's minimum size.
                    closeBtnLayoutParam.width = styleHelper.getPositiveIntegerResource("ir_actionbarCloseBtnWidth", 50);
                    closeBtnLayoutParam.height = styleHelper.getPositiveIntegerResource("ir_actionbarCloseBtnHeight", 50);

                    closeBtnLayout.setLayoutParams(closeBtnLayoutParam);
                    closeButton.setMinimumWidth(closeBtnLayoutParam.width);
                    closeButton.setMinimumHeight(closeBtnLayoutParam.height);

                    // The centering rule is added to the same params object that is later assigned
                    // to closeButton.
                    closeBtnLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);

                    if (!isDrawable) {
                        // Download the image from its URL
                        BitmapDownloadTask bitmapDownloadTask = new BitmapDownloadTask(
                                new BitmapCallback() {
                                    @Override
                                    public void onBitmapLoaded(Bitmap bitmap) {
                                        closeButton.setImageBitmap(bitmap);
                                    }
                                }
                        );
                        // The color filter below is set on the ImageButton, so it also tints the
                        // bitmap that arrives later. A null or empty tint leaves the image
                        // untinted, and a wrong-length hex or unknown format tints it white.
                        bitmapDownloadTask.execute(actionBarCloseBtn);
                        if (closeButtonTintColor != null && !closeButtonTintColor.isEmpty()) {
                            if (closeButtonTintColor.startsWith("#")) {
                                if (closeButtonTintColor.length() == 7) {
                                    closeButton.setColorFilter(Color.parseColor(closeButtonTintColor), PorterDuff.Mode.SRC_ATOP);
                                } else {
                                    Logger.log(Logger.LogLevel.WARN, logTag, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                                    closeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                                }
                            } else if (closeButtonTintColor.startsWith("rgba(")) {
                                int[] rgbaValues = styleHelper.parseRgbaColor(closeButtonTintColor);
                                int imageColor = Color.argb(rgbaValues[0], rgbaValues[1], rgbaValues[2], rgbaValues[3]);
                                closeButton.setColorFilter(imageColor, PorterDuff.Mode.SRC_ATOP);
                            } else {
                                closeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                            }
                        }
                        useTextButton = false;
                    } else {
                        // Handle as drawable resource ID
                        Drawable drawable = activity.getResources().getDrawable(drawableId);
                        // For a drawable, the image is set as the button background, and the tint
                        // goes on the drawable object rather than on the view.
                        closeButton.setBackgroundDrawable(drawable);
                        try {
                            if (closeButtonTintColor != null && !closeButtonTintColor.isEmpty()) {
                                if (closeButtonTintColor.startsWith("#")) {
                                    if (closeButtonTintColor.length() == 7) {
                                        drawable.setColorFilter(Color.parseColor(closeButtonTintColor), PorterDuff.Mode.SRC_ATOP);
                                    } else {
                                        Logger.log(Logger.LogLevel.WARN, logTag, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                                        drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                                    }
                                } else if (closeButtonTintColor.startsWith("rgba(")) {
                                    int[] rgbaValues = styleHelper.parseRgbaColor(closeButtonTintColor);
                                    int tintColor = Color.argb(rgbaValues[0], rgbaValues[1], rgbaValues[2], rgbaValues[3]);
                                    drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
                                } else {
                                    drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP); // Default color if invalid
                                }
                            }
                        } catch (Exception e) {
                            // If tinting throws, isImage becomes false, so the text-button block
                            // below also runs, and its Button replaces the image button in
                            // closeButtonView.
                            isImage = false;
                        }
                        useTextButton = false;
                    }
                    closeButton.setOnClickListener(this::onCloseIconClick);
                    closeButton.setLayoutParams(closeBtnLayoutParam);
                    closeButtonView = closeButton;
                }
            }

            // This runs when the title is neither a drawable nor an image URL (plain text such as
            // "Close"), or when tinting failed above.
            if (!isImage || useTextButton) {
                Button closeBtn = new Button(activity);
                closeBtn.setBackgroundColor(Color.TRANSPARENT);

                RelativeLayout doneBtnLayout = new RelativeLayout(activity);
                RelativeLayout.LayoutParams doneBtnLayoutParam = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                doneBtnLayout.setLayoutParams(doneBtnLayoutParam);
                // Same resource names as the image button but with a default of 150. The width
                // uses getIntegerResource while the height uses getPositiveIntegerResource.
                doneBtnLayoutParam.width = styleHelper.getIntegerResource("ir_actionbarCloseBtnWidth", 150);
                doneBtnLayoutParam.height = styleHelper.getPositiveIntegerResource("ir_actionbarCloseBtnHeight", 150);
                closeBtn.setMinimumWidth(doneBtnLayoutParam.width);
                closeBtn.setMinimumHeight(doneBtnLayoutParam.height);

                doneBtnLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                closeBtn.setAllCaps(false);

                float doneButtonFontSize = styleHelper.getPositiveIntegerResource("ir_actionbarCloseBtnFontSize", 15);
                closeBtn.setTextSize(doneButtonFontSize);

                // Rereads the tint directly. When the resource exists, its raw string replaces the
                // value read earlier; when it is absent, the earlier value stays.
                int buttonColorId = styleHelper.getStringId("ir_actionbarCloseBtnTintColor");
                if (buttonColorId != 0) {
                    closeButtonTintColor = activity.getString(buttonColorId);
                }
                if (closeButtonTintColor != null && !closeButtonTintColor.isEmpty()) {
                    if (closeButtonTintColor.startsWith("#")) {
                        if (closeButtonTintColor.length() == 7) {
                            closeBtn.setTextColor(Color.parseColor(closeButtonTintColor));
                        } else {
                            Logger.log(Logger.LogLevel.WARN, logTag, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                            closeBtn.setTextColor(Color.WHITE);
                        }
                    } else if (closeButtonTintColor.startsWith("rgba(")) {
                        int[] rgbaValues = styleHelper.parseRgbaColor(closeButtonTintColor);
                        int textColor = Color.argb(rgbaValues[0], rgbaValues[1], rgbaValues[2], rgbaValues[3]);
                        closeBtn.setTextColor(textColor);
                    } else {
                        closeBtn.setTextColor(Color.WHITE);
                    }
                }

                // Text of 1 to 15 characters is shown as is. For example, "Close" (5) stays
                // "Close", but a 20-character label is replaced by "Done" with a warning. An empty
                // string cannot reach here because of the earlier non-empty check.
                if (actionBarCloseBtn.length() <= 15 && actionBarCloseBtn.length() > 0) {
                    closeBtn.setText(actionBarCloseBtn);
                } else {
                    closeBtn.setText("Done");
                    Logger.log(Logger.LogLevel.WARN, logTag, "Text Length Warning :: Done button text cannot be more than 15 characters.", 1);
                }
                closeBtn.setTypeface(customTypeface, styleHelper.getFontStyle("ir_actionbarTitleStyle", Typeface.BOLD));
                closeBtn.setOnClickListener(this::onDoneButtonClick);
                closeBtn.setLayoutParams(doneBtnLayoutParam);

                closeButtonView = closeBtn;
            }
        }

        View emptyView3 = new View(activity);
        // A fixed 25px trailing gap so the button does not touch the bar's right padding edge.
        LinearLayout.LayoutParams emptyParams3 = new LinearLayout.LayoutParams(25, LinearLayout.LayoutParams.MATCH_PARENT);
        emptyView3.setLayoutParams(emptyParams3);

        // Add views to the action bar
        actionBar.addView(emptyView1);
        // The children are added in order: 0.6 spacer, title, 0.4 spacer, optional close control,
        // then the fixed spacer. The weights above depend on this order.
        actionBar.addView(title);
        actionBar.addView(emptyView2);
        if (closeButtonView != null) actionBar.addView(closeButtonView);
        actionBar.addView(emptyView3);

        // Returned immediately; any background or button image downloads still finish later on
        // their callbacks.
        return actionBar;
    }
}
