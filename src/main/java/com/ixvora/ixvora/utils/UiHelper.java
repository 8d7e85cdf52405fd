/*
 * Resolves look-and-feel settings from resources of the app's own package, found by name at
 * runtime, and applies them to Android views. Each getter turns a name into an id with
 * getIdentifier, treats id 0 as absent and returns a default or null, logging errors rather than
 * throwing in most cases. The stored Context backs every lookup, so its resources, display
 * metrics, configuration and main looper drive icon sizing, margins, locale and toasts. Builders
 * for image views, backgrounds, colors and WebView content call these getters.
 */
package com.ixvora.ixvora.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvora.ixvora.internal.BitmapDownloadTask;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.PreferenceStore;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class UiHelper {
    final private String logTag = "IR-UIU";
    /**
     * Supplies resources, assets, preferences and the main looper to every method; set once by the
     * constructor.
     */
    Context context;

    public UiHelper(Context context) {
        this.context = context;
    }

    /**
     * Treats the string resource ir_fontStyle as an asset path. A missing resource, an empty
     * value, or any exception from createFromAsset, such as an asset that does not exist, yields
     * Typeface.DEFAULT instead of an error.
     */
    public Typeface getCustomTypeface() {
        try {
            int id = context.getResources().getIdentifier("ir_fontStyle", "string", context.getPackageName());
            if (id != 0) {
                String font = context.getString(id);
                if (!font.isEmpty()) {
                    return Typeface.createFromAsset(context.getAssets(), font);
                } else {
                    return Typeface.DEFAULT;
                }
            } else {
                return Typeface.DEFAULT;
            }
        } catch (Exception ex) {
            return Typeface.DEFAULT;
        }
    }

    /**
     * Reads a language code saved under ir_custom_locale and, when present, writes it into this
     * Context's Resources configuration. Null, an empty string and the literal text "null" all
     * mean no custom locale and leave the configuration untouched. Only resource lookups made
     * after the call see the new language. Failures are logged and swallowed.
     */
    public void applyCustomLocale() {
        Logger.log(Logger.LogLevel.INFO, logTag, "Checking for Custom Locale!!", 1);

        String language = null;
        try {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            language = preferenceStore.getPreferences().getString("ir_custom_locale", null);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error9 = "+ e, 0);
        }

        try {
            if (language != null && !language.isEmpty() && !language.equals("null")) {
                Resources res = context.getResources();
                // Change locale settings in the app.
                DisplayMetrics dm = res.getDisplayMetrics();
                android.content.res.Configuration conf = res.getConfiguration();
                conf.setLocale(new Locale(language));
                res.updateConfiguration(conf, dm);
                Logger.log(Logger.LogLevel.INFO, logTag, "Custom Locale added!!", 1);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error8 = "+ e, 0);
        }
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, which is why the
     * callers here test for 0 before reading.
     */
    private int getColorId(String name) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }

    public int getDrawableId(String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public int getIntegerId(String name) {
        return context.getResources().getIdentifier(name, "integer", context.getPackageName());
    }

    public int getStringId(String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    /**
     * Shows the ir_err_msg string as a long toast, or the built-in text when that resource is
     * missing or empty. Passing true posts the toast through a Handler on the main looper, for
     * callers running on a background thread.
     */
    public void showError(boolean showOnMainThread) {
        String error = "Something went wrong";
        try {
            error = getStringOrDefault("ir_err_msg", "Something went wrong");
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
        }

        if (showOnMainThread) {
            // Copied to an effectively final local because error is reassigned above and the
            // lambda must capture it.
            String message = error;
            new Handler(context.getMainLooper()).post(() -> showToast(message));
        } else {
            Toast.makeText(context, error, Toast.LENGTH_LONG).show();
        }
    }

    private void showToast(String error) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
    }

    /**
     * Rounds half up: 10 dp at density 1.75 is 17.5, plus 0.5 is 18.0, cast to 18.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) ((dp * displayMetrics.density) + 0.5f);
    }

    /**
     * Methods to get values from string, integer, boolean and drawable resource folder.
     */
    public boolean getBooleanResource(String name) {
        boolean value = false;
        try {
            int id = context.getResources().getIdentifier(name, "bool", context.getPackageName());
            if (id != 0) {
                value = context.getResources().getBoolean(id);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error10 = " + e, 0);
        }
        return value;
    }

    /**
     * The default is parsed before the try, so an invalid default such as "#fff" throws
     * IllegalArgumentException to the caller, while a missing named color falls back to it.
     */
    public int getColorResource(String name, String defaultColor) {
        int value = Color.parseColor(defaultColor);
        try {
            int id = getColorId(name);
            if (id != 0) {
                value = context.getResources().getColor(id);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error6 = " + e, 0);
        }
        return value;
    }

    public int getIntegerResource(String name, int defaultColor) {
        int value = defaultColor;
        try {
            int id = getIntegerId(name);
            if (id != 0) {
                value = context.getResources().getInteger(id);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error4 = " + e, 0);
        }
        return value;
    }

    /**
     * Zero and negative resource values are ignored: a stored 0 or -5 returns the default, a
     * stored 3 returns 3.
     */
    public int getPositiveIntegerResource(String name, int defaultColor) {
        int value = defaultColor;
        try {
            int id = getIntegerId(name);
            if (id != 0) {
                int i = context.getResources().getInteger(id);
                if (i > 0) {
                    value = i;
                }
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = " + e, 0);
        }
        return value;
    }

    public String getStringResource(String name) {
        String value = null;
        try {
            int id = getStringId(name);
            if (id != 0) {
                value = context.getResources().getString(id);
            }
        } catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + ex, 0);
        }
        return value;
    }

    public String getStringOrDefault(String name, String defaultString) {
        String value = defaultString;
        try {
            int id = getStringId(name);
            if (id != 0) {
                String str = context.getResources().getString(id);
                if (!str.isEmpty()) {
                    value = str;
                }
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error7 = " + e, 0);
        }
        return value;
    }

    /**
     * Each density branch sets width and height to getIconSize(), so the view is a square of that
     * many pixels, e.g. 96 by 96 at density 2.0, with 8 dp margins and weight 1 in a LinearLayout.
     */
    public ImageView createImageView() {
        float density;
        int marginPx = dpToPx(8);
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        layoutParams.setMargins(marginPx, marginPx, marginPx, marginPx);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        density = displayMetrics.density;
        if (density >= 1 && density < 1.5) {
            layoutParams.width = layoutParams.height = getIconSize();
        } else if (density >= 1.5 && density < 2) {
            layoutParams.width = layoutParams.height = getIconSize();
        } else if (density >= 2 && density < 2.5) {
            layoutParams.width = layoutParams.height = getIconSize();
        } else if (density >= 2.5 && density < 3) {
            layoutParams.width = layoutParams.height = getIconSize();
        } else if (density >= 3 && density < 3.5) {
            layoutParams.width = layoutParams.height = getIconSize();
        } else if (density >= 3.5 && density < 4) {
            layoutParams.width = layoutParams.height = getIconSize();
        } else if (density >= 4 && density < 4.5) {
            layoutParams.width = layoutParams.height = getIconSize();
        } else {
            layoutParams.width = layoutParams.height = getIconSize();
        }
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /* type 0 = bold
    type 1 = italic
    type 2 = normal
    type 3 = bold-italic
    */
    public int getFontStyle(String fontStyle, int defaultStyle) {
        // Maps the text of the string resource named by fontStyle to a Typeface style constant in
        // two steps: first to the code listed above, then to NORMAL 0, BOLD 1, ITALIC 2 or
        // BOLD_ITALIC 3, so "italic" gives i = 1 and returns 2. Unknown text leaves i at -1 and
        // keeps defaultStyle; a missing resource gives null, switching on it throws
        // NullPointerException, and the catch also keeps defaultStyle.
        int value = defaultStyle;
        try {
            String styleString = getStringResource(fontStyle);
            int i = -1;
            switch (styleString) {
                case "normal":
                    i = 2;
                    break;
                case "italic":
                    i = 1;
                    break;
                case "bold-italic":
                    i = 3;
                    break;
                case "bold":
                    i = 0;
                    break;
            }
            switch (i) {
                case 0:
                    value = 1;
                    break;
                case 1:
                    value = 2;
                    break;
                case 2:
                    value = 0;
                    break;
                case 3:
                    //Bold Italic
                    value = 3;
                    break;
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + e, 0);
        }
        return value;
    }

    public int getIconSize() {
        float density;
        // Icon size in pixels for the current screen density.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        density = displayMetrics.density;
        // Each half-step of density adds 24 px, from 48 at 1.0 to 192 below 4.5; density 2.75
        // falls in the 2.5 to 3 band and gets 120. Densities under 1.0, such as 0.75, and those of
        // 4.5 or more reach the last branch and get 72.
        if (density >= 1 && density < 1.5) {
            return 48;
        } else if (density >= 1.5 && density < 2) {
            return 72;
        } else if (density >= 2 && density < 2.5) {
            return 96;
        } else if (density >= 2.5 && density < 3) {
            return 120;
        } else if (density >= 3 && density < 3.5) {
            return 144;
        } else if (density >= 3.5 && density < 4) {
            return 168;
        } else if (density >= 4 && density < 4.5) {
            return 192;
        } else {
            return 72;
        }
    }

    /**
     * A non-null JSON object wins: its actionbar_enabled value is used, and when getInt throws
     * because the key is missing or not convertible to an int, the ir_showActionbarOnScreen
     * resource (default 1) is used, as for a null object. Only an effective value of exactly 1
     * returns true; 0 or 2 return false.
     */
    public boolean isActionbarEnabled(JSONObject JSONObject) {
        int showActionbar;
        try {
            if (JSONObject != null) {
                showActionbar = JSONObject.getInt("actionbar_enabled");
            } else {
                showActionbar = getIntegerResource("ir_showActionbarOnScreen", 1);
            }
        } catch (JSONException e) {
            showActionbar = getIntegerResource("ir_showActionbarOnScreen", 1);
        }
        return showActionbar == 1;
    }

    /**
     * With sharingMediaTypeFromServer equal to 1 the page is built from imgUrl, title and body;
     * any other value loads defaultHtml unchanged. Either way the WebView is then set up to resize
     * to its content.
     */
    public void loadHtmlContent(int sharingMediaTypeFromServer, String imgUrl, String title, String body, WebView webView, String defaultHtml) {
        String html;
        boolean isDrawableId = false;

        if (sharingMediaTypeFromServer == 1) {
            /*Text (title & body) and image (Url or drawable name)
            in a centered layout*/
            html = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\">" +
                    "<style>body{background: transparent;}</style>" +
                    "<div class=\"text-center\">";
            // A value ending in one of four image extensions is used as a web image URL, otherwise
            // as a drawable name; endsWith is case-sensitive, so ".PNG" is tried as a drawable,
            // and a name with no drawable adds no image.
            if (imgUrl != null && !imgUrl.isEmpty()) {
                if (imgUrl.endsWith(".jpg") || imgUrl.endsWith(".jpeg") || imgUrl.endsWith(".png") || imgUrl.endsWith(".gif")) {
                    html += "\n<img src=\"" + TextUtils.htmlEncode(imgUrl) + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                } else if (getDrawableId(imgUrl)!=0) {
                    // isDrawableId records this case so the page is loaded with the drawable
                    // resource folder as its base URL rather than null.
                    html += "\n<img src= \"file:///android_res/drawable/" + imgUrl + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                    isDrawableId = true;
                }
            }
            if (title != null && !title.isEmpty()) {
                // Title and body are HTML-escaped, so a body of "<b>Hi</b>" shows the tags as
                // text.
                html += "\n<h3><br />" + TextUtils.htmlEncode(title) + "</h3>";
            }
            if (body != null && !body.isEmpty()) {
                html += "\n<p class=\"lead\">" + TextUtils.htmlEncode(body) + "</p>";
            }
            html += "\n</div>";
            if (!isDrawableId) {
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            } else {
                webView.loadDataWithBaseURL("file:///android_res/drawable/", html, "text/html", "utf-8", null);
            }
        } else {
            // Load the given HTML as is.
            webView.loadDataWithBaseURL(null, defaultHtml, "text/html", "utf-8", null);
        }

        // The resize hook waits for a pre-draw pass in which the WebView already has a measured
        // height; only then is the WebViewClient installed, replacing any client set earlier on
        // this WebView.
        ViewTreeObserver viewTreeObserver = webView.getViewTreeObserver();
        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning true from onPreDraw lets the current draw pass proceed. The listener
                // removes itself once the WebView has a measured height, so it runs only once.
                if (webView.getMeasuredHeight() != 0) {
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String URL) {
                            // On each finished page load the height becomes WRAP_CONTENT and a
                            // layout pass is requested, so the view fits the rendered content.
                            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            webView.requestLayout();
                        }
                    });
                    webView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        };
        viewTreeObserver.addOnPreDrawListener(listener);
    }

    /**
     * Parses text like "rgba(255, 128, 0, 0.5)" into {alpha, red, green, blue}, the argument order
     * of Color.argb. The text between the first '(' and the last ')' is split on commas;
     * Double.parseDouble ignores the spaces and fractional channels are truncated. Alpha becomes a
     * percentage rounded to two decimals with a US-locale formatter, so the reparse does not
     * depend on the device's decimal separator: 0.5 gives "50.00", then 255 * 50 / 100 = 127.5,
     * truncated to 127. Fewer than four parts throws ArrayIndexOutOfBoundsException.
     */
    public int[] parseRgbaColor(String rgbaColor) {
        int[] arr = new int[4];
        NumberFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String str = rgbaColor.substring(rgbaColor.indexOf("(") + 1, rgbaColor.lastIndexOf(")"));
        String[] array = str.split(",");
        //Here str format is a,b,c,d
        int r = (int) Double.parseDouble(array[0]);
        int g = (int) Double.parseDouble(array[1]);
        int b = (int) Double.parseDouble(array[2]);
        double per_a = Double.parseDouble(formatter.format(Double.parseDouble(array[3]) * 100.0).trim());
        int a = (int) (255 * per_a / 100);
        //Populate returned array properly.
        arr[0] = a;
        arr[1] = r;
        arr[2] = g;
        arr[3] = b;
        return arr;
    }

    private static void setBackgroundBitmap(LinearLayout linearLayout, Bitmap bitmap) {
        linearLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
    }

    /**
     * Returns a new transparent-backed ImageView showing the drawable id, sized square by
     * getIconSize() with 8 dp margins and weight 1.
     */
    public ImageView createIconView(ImageView imageView, int drawable) {
        int marginPx = dpToPx(8);
        ImageView dropdownButtonImageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        layoutParams.setMargins(marginPx, marginPx, marginPx, marginPx);
        layoutParams.width = layoutParams.height = getIconSize();
        dropdownButtonImageView.setLayoutParams(layoutParams);
        dropdownButtonImageView.setBackgroundColor(Color.TRANSPARENT);
        dropdownButtonImageView.setImageResource(drawable);
        return dropdownButtonImageView;
    }

    /**
     * Reads the string resource ir_screenBackgroundImg and tries, in order: a name ending in .jpg,
     * .png, .jpeg or .gif, downloaded and set as a bitmap in the callback; a drawable of that
     * name; an rgba(...) color; a #RRGGBB code. Anything else, or an absent resource, uses the
     * color resource ir_share_screen_background_color, defaulting to white.
     */
    public  void applyScreenBackground(LinearLayout linearLayout) {
        int stringId = getStringId("ir_screenBackgroundImg");
        if (stringId != 0) {
            // set background image or color or transparency using hex code of color or rgba color code
            String imgName = context.getString(stringId);
            int drawableId = getDrawableId(imgName);
            if (imgName.endsWith(".jpg") || imgName.endsWith(".png") || imgName.endsWith(".jpeg") || imgName.endsWith(".gif")) {
                BitmapDownloadTask imageDownloadTask = new BitmapDownloadTask(bitmap -> setBackgroundBitmap(linearLayout, bitmap));
                imageDownloadTask.execute(imgName);
            } else if (drawableId != 0) {
                linearLayout.setBackgroundDrawable(context.getResources().getDrawable(drawableId));
            } else if (imgName.startsWith("rgba(")) {
                int[] rgbaArray = parseRgbaColor(imgName);
                linearLayout.setBackground(new ColorDrawable(Color.argb(rgbaArray[0], rgbaArray[1], rgbaArray[2], rgbaArray[3])));
            } else if (imgName.startsWith("#")) {
                int colorCodeLength = imgName.length();
                // Only seven-character codes pass, so an alpha form like #80FFFFFF (length 9) logs
                // a warning and falls back to the configured color.
                if (colorCodeLength == 7) {
                    linearLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(imgName)));
                } else {
                    Logger.log(Logger.LogLevel.WARN, logTag, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                    linearLayout.setBackgroundColor(getColorResource("ir_share_screen_background_color", "#ffffff"));
                }
            } else {
                linearLayout.setBackgroundColor(getColorResource("ir_share_screen_background_color", "#ffffff"));
            }
        } else {
            linearLayout.setBackgroundColor(getColorResource("ir_share_screen_background_color", "#ffffff"));
        }
    }

    /**
     * Sets colorPara as the view's background, or as its text color when isTextView is true, and
     * returns the color int. Empty text or a first character other than '#' or 'r' returns -1, the
     * same int as opaque white.
     */
    public int applyColorToView(String colorPara, View view, boolean isTextView) {
        if (colorPara.length() == 0)
            return -1;

        // Only the first character selects the format, so any text starting with 'r' is read as
        // rgba( with its first five characters cut.
        switch (colorPara.substring(0, 1)) {
            case "#":
                // hex color code
                try {
                    if (!isTextView) {
                        view.setBackgroundColor(Color.parseColor(colorPara));
                    } else {
                        ((TextView)view).setTextColor(Color.parseColor(colorPara));
                    }
                } catch (Exception ignored) {
                }
                // A malformed hex code is ignored while applying, but it is parsed again here
                // outside the try, so IllegalArgumentException still reaches the caller.
                return Color.parseColor(colorPara);
            case "r":
                // rgba color code
                List<String> rgbList = Arrays.asList(colorPara.substring(5, colorPara.length() - 1).split(","));
                // For "rgba(0, 0, 0, 0.5)" alpha is 0.5 * 255 = 127.5, cast to 127. Channels must
                // be whole numbers: Integer.parseInt throws NumberFormatException on "0.0", which
                // parseRgbaColor would accept.
                float alpha = Float.parseFloat(rgbList.get(3));
                int red = Integer.parseInt(rgbList.get(0).trim());
                int green = Integer.parseInt(rgbList.get(1).trim());
                int blue = Integer.parseInt(rgbList.get(2).trim());
                int colorVar = Color.argb((int) (alpha * 255), red, green, blue);

                try {
                    if (!isTextView) {
                        view.setBackgroundColor(Color.argb((int) (alpha * 255), red, green, blue));
                    } else {
                        ((TextView)view).setTextColor(Color.argb((int) (alpha * 255), red, green, blue));
                    }
                } catch (Exception ignored) {
                }

                return colorVar;
        }
        return -1;
    }
}
