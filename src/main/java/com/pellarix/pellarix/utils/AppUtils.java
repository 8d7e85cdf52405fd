package com.pellarix.pellarix.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import MD5.StringUtils;
import dorvolia.smartscal.Prefrences;
import models.GradientModel;
import models.ProductListingData;

/**
 * Static helpers shared by the screens, adapters and generated binding code: image loading,
 * text and price formatting, date arithmetic, dp conversion and small device helpers.
 */
public class AppUtils {

    /**
     * Key of the smart-scale user id in the smart-scale preferences file.
     */
    public static final String USER_ID = Prefrences.USERID;

    // <editor-fold desc="Images">

    public static void setImage(ImageView imageView, String url) {
        // Glide ties the request to the view's host lifecycle and cancels any earlier request into
        // the same view.
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void setImage(ImageView imageView, Context context, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void setImage(ImageView imageView, String url, Context context) {
        setImage(imageView, context, url);
    }

    /**
     * Loads through Volley's image loader, showing the placeholder until the image arrives and
     * when it fails.
     */
    public static void setImage(ImageView imageView, int placeholder, String url, ImageLoader imageLoader) {
        // Set before the request so the view does not keep its previous image while loading.
        imageView.setImageResource(placeholder);
        imageLoader.get(url, ImageLoader.getImageListener(imageView, placeholder, placeholder));
    }

    /**
     * Binding adapter form of setImage.
     */
    public static void setImageUrl(ImageView imageView, String url) {
        setImage(imageView, url);
    }

    public static void setImageForCarousal(ImageView imageView, Context context, String url) {
        setImage(imageView, context, url);
    }

    public static void setRoundedImage(ImageView imageView, String url, int radius) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image. In
        // the other order the crop would trim the rounded corners away.
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    public static void setRoundedCornersImage(ImageView imageView, String url, int radius) {
        setRoundedImage(imageView, url, radius);
    }

    /**
     * Rounded image inside a thin light-grey border of the same radius.
     */
    public static void setRoundedImageWithBorder(ImageView imageView, String url, int radius) {
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(radius);
        // Stroke width and padding are both 2 px, so the image sits just inside the border.
        border.setStroke(2, Color.LTGRAY);
        imageView.setBackground(border);
        imageView.setPadding(2, 2, 2, 2);
        setRoundedImage(imageView, url, radius);
    }

    public static void setImageCircle(ImageView imageView, String url) {
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    public static void setRoundedImageUrl(ImageView imageView, String url) {
        setImageCircle(imageView, url);
    }

    /**
     * Puts the drawable on one side of the text: 1 top, 2 left, 3 right; any other position
     * removes the drawables.
     */
    public static void setImageOnTextView(TextView textView, Resources resources, int drawableId, int position) {
        Drawable drawable = resources.getDrawable(drawableId, null);
        switch (position) {
            case 1:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case 2:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            case 3:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            default:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
        }
    }

    public static void setImageOnEditTextView(EditText editText, Resources resources, int drawableId, int position) {
        setImageOnTextView(editText, resources, drawableId, position);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Colour and shape drawables can report -1 as their intrinsic size, and createBitmap
        // rejects sizes below 1, so each side is at least 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // </editor-fold>

    // <editor-fold desc="Views">

    /**
     * Sets the stroke of the view's shape background to the given color and width in px.
     */
    public static void changeStrokeColor(View view, int color, int width) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setStroke(width, color);
        }
    }

    /**
     * Paints the view's background with the section's gradient, top to bottom; a null model leaves
     * the background as it is.
     */
    public static void gradientDrawable(View view, GradientModel gradientModel) {
        if (gradientModel == null) return;
        try {
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.parseColor(gradientModel.startColor), Color.parseColor(gradientModel.endColor)});
            view.setBackground(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blurs the text so that it shows only as a hint of content.
     */
    public static void blurView(TextView textView) {
        // BlurMaskFilter is not drawn by hardware rendering, so the view needs a software layer.
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The blur radius is a third of the text size: 42 px text blurs by 14 px.
        textView.getPaint().setMaskFilter(new BlurMaskFilter(textView.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL));
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Views whose layout params carry no margins are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public static int dpToPx(int dp, Context context) {
        // The result is truncated: 10 dp at density 2.625 is 26.25, giving 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int pxToDp(int px) {
        // Uses the system display density rather than a Context's: 100 px at density 2.75 gives 36
        // dp.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, a new unattached View is used; its window token is null.
        if (view == null) view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
    }

    // </editor-fold>

    // <editor-fold desc="Text and prices">

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Upper-cases the first letter and lower-cases the rest: "VISA" gives "Visa".
     */
    public static String capitalize(String text) {
        // Blank text comes back as it is, since substring(0, 1) needs at least one character. Case
        // mapping follows the device's default locale.
        if (StringUtils.isNullOrBlankString(text)) return text;
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }

    /**
     * The text before the first space, or "" for null.
     */
    public static String getFirstWord(String text) {
        if (text == null) return "";
        String trimmed = text.trim();
        int space = trimmed.indexOf(' ');
        // The whole trimmed text is returned when it holds no space.
        return space > 0 ? trimmed.substring(0, space) : trimmed;
    }

    public static String replaceSpaceWithChar(String text, char replacement) {
        if (text == null) return "";
        return text.replace(' ', replacement);
    }

    /**
     * Puts the value in place of each "$" of the text; whole numbers lose their ".0".
     */
    public static String replaceDollarChar(String text, Object value) {
        if (text == null) return null;
        // A non-number value goes in as String.valueOf, so null is shown as "null".
        String shown = value instanceof Number ? StringUtils.removeTrailingZero(((Number) value).doubleValue()) : String.valueOf(value);
        return text.replace("$", shown);
    }

    /**
     * The section title as it is shown above a widget.
     */
    public static String setNameWithHeader(String name) {
        return name == null ? null : name.trim();
    }

    /**
     * Blank or malformed text gives 0.
     */
    public static double parseToDouble(String value) {
        try {
            // Null input throws inside the try and also gives 0. "NaN" and "1e3" parse as doubles.
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Groups digits the Indian way: 123456 gives "1,23,456".
     */
    public static String getFormatedAmount(int amount) {
        return NumberFormat.getNumberInstance(new Locale("en", "IN")).format(amount);
    }

    public static void amountWithRupee(TextView textView, String amount) {
        textView.setText(textView.getResources().getString(R.string.rs, amount));
    }

    public static void strikeOverMrpData(TextView textView, String mrp) {
        textView.setText(textView.getResources().getString(R.string.rs, mrp));
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Shows "N% off"; a missing or zero discount hides the label.
     */
    public static void setDiscountData(TextView textView, String discount) {
        if (StringUtils.isNullOrZero(discount)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(textView.getResources().getString(R.string.home_horizontal_list_discount_off, discount, '%'));
        }
    }

    /**
     * Shows how many offers the product has; none hides the label.
     */
    public static void setOfferText(TextView textView, ProductListingData productData) {
        List<String> offers = productData == null ? null : productData.offerNameList;
        if (offers == null || offers.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(offers.size() == 1 ? "1 Offer" : offers.size() + " Offers");
        }
    }

    /**
     * Shows the units left of a flash-sale product; none left hides the label.
     */
    public static void setUnitsLeft(TextView textView, int unitsLeft) {
        if (unitsLeft > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(unitsLeft == 1 ? "Only 1 unit left" : "Only " + unitsLeft + " units left");
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * A duration in seconds, rounded to whole minutes: "754" gives "13 mins".
     */
    public static String convertToNearestMins(String seconds) {
        try {
            // Math.round rounds halves up: 90 s gives "2 mins", 29 s gives "0 mins". Text that
            // does not parse, including null, is returned unchanged.
            long mins = Math.round(Double.parseDouble(seconds.trim()) / 60);
            return mins + (mins == 1 ? " min" : " mins");
        } catch (Exception e) {
            return seconds;
        }
    }

    // </editor-fold>

    // <editor-fold desc="Dates">

    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * Parses the text with the pattern; text that does not parse gives null.
     */
    public static Date convertStringToDate(String date, String format) {
        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // Locale.ENGLISH keeps month and day names independent of the device language. Parsing
            // is lenient, so "2021-02-30" rolls to 2 March, and text after the matched pattern is
            // ignored.
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static Date fromStringToDate(String format, String date) {
        return convertStringToDate(date, format);
    }

    /**
     * Re-formats a date text from one pattern to another; text that does not parse gives "".
     */
    public static String formatDateFromString(String inputFormat, String outputFormat, String date) {
        try {
            Date parsed = new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed);
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatFromMilliseconds(long millis, String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * "2021-03-05" read with the given pattern gives "Mar 05".
     */
    public static String formatDateDayMMDD(String inputFormat, String date) {
        return formatDateFromString(inputFormat, "MMM dd", date);
    }

    public static String firstThreeLetterOfDayOfTheWeek(Date date) {
        return new SimpleDateFormat("EEE", Locale.ENGLISH).format(date);
    }

    public static String getDay(Date date) {
        return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(date);
    }

    public static String getTodayDay() {
        return getDay(new Date());
    }

    public static String getDateValue(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
    }

    /**
     * A body-fat reading date "yyyy-MM-dd..." shown as "05 Mar 2021".
     */
    public static String bodyFatDate(String date) {
        // Only the first 10 characters are read, so a time part like "T10:00:00" is dropped. Null
        // or shorter text is returned unchanged.
        if (date == null || date.length() < 10) return date;
        return formatDateFromString("yyyy-MM-dd", "dd MMM yyyy", date.substring(0, 10));
    }

    /**
     * A timestamp in milliseconds shown with an ordinal day: "5th Mar 2021".
     */
    public static String formateThDate(String timestamp) {
        // A non-numeric timestamp throws NumberFormatException to the caller. The day is taken in
        // the device's default time zone.
        Date date = new Date(Long.parseLong(timestamp.trim()));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String suffix;
        // 11, 12 and 13 take "th", while 21, 22 and 23 take "st", "nd" and "rd".
        if (day >= 11 && day <= 13) {
            suffix = "th";
        } else {
            switch (day % 10) {
                case 1: suffix = "st"; break;
                case 2: suffix = "nd"; break;
                case 3: suffix = "rd"; break;
                default: suffix = "th"; break;
            }
        }
        return day + suffix + " " + new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(date);
    }

    /**
     * The time between two dates in years, months and days, leaving out zero parts: "1 year 2
     * months 3 days". A null date gives "".
     */
    public static String getDateDifferenceInDDMMYYYY(Date from, Date to) {
        if (from == null || to == null) return "";
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        // Subtracts field by field, then borrows. From 15 Jan 2020 to 10 Mar 2021: 1 year, 2
        // months, -5 days. Borrowing the 28 days of Feb 2021 gives 1 month 23 days, so the result
        // is "1 year 1 month 23 days".
        int years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        int months = end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        int days = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH);
        if (days < 0) {
            months--;
            // The borrowed days are the length of the month before the end date's month.
            Calendar previous = (Calendar) end.clone();
            previous.add(Calendar.MONTH, -1);
            days += previous.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        if (months < 0) {
            years--;
            months += 12;
        }
        StringBuilder builder = new StringBuilder();
        appendPart(builder, years, "year");
        appendPart(builder, months, "month");
        appendPart(builder, days, "day");
        // The trim drops the space left after the last part; equal dates give "".
        return builder.toString().trim();
    }

    private static void appendPart(StringBuilder builder, int count, String unit) {
        if (count > 0) builder.append(count).append(' ').append(unit).append(count > 1 ? "s " : " ");
    }

    public static Date changeDateByDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries into month and year and keeps the wall-clock time across DST
        // changes.
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    public static Date incrementDateByOne(Date date) {
        return changeDateByDay(date, 1);
    }

    public static Date decrementDateByOne(Date date) {
        return changeDateByDay(date, -1);
    }

    /**
     * Every day from start to end, both included.
     */
    public static List<Date> getDatesRange(Date startDate, Date endDate) {
        List<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // Steps by whole days from the start's time of day. The end day is included only if that
        // time is not after the end's; a start after the end gives an empty list.
        while (!calendar.getTime().after(endDate)) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * Day index of a week starting on Monday: "monday" gives 1 and "sunday" 7; other text gives 0.
     */
    public static int getDayIndex(String day) {
        if (day == null) return 0;
        // Locale.ENGLISH keeps lower-casing independent of the device locale, so matching is
        // case-insensitive for any device language.
        switch (day.toLowerCase(Locale.ENGLISH)) {
            case "monday": return 1;
            case "tuesday": return 2;
            case "wednesday": return 3;
            case "thursday": return 4;
            case "friday": return 5;
            case "saturday": return 6;
            case "sunday": return 7;
            default: return 0;
        }
    }

    /**
     * Seconds since midnight of a "HH:mm" time; other text gives 0.
     */
    public static int getSeconds(String time) {
        try {
            String[] parts = time.trim().split(":");
            // "07:30" gives 27000. A missing minutes part throws inside the try and gives 0; any
            // seconds part is ignored.
            return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60;
        } catch (Exception e) {
            return 0;
        }
    }

    // </editor-fold>

    // <editor-fold desc="Sleep times (dates dd/MM/yyyy, times HH:mm)">

    private static long minutesOfDay(String time) {
        String[] parts = time.trim().split(":");
        // Hours and minutes are not range-checked: "25:70" gives 1570.
        return Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1]);
    }

    /**
     * Minutes from bed time to wake-up time; a wake-up time before the bed time is on the next day.
     */
    public static int sleepTime(String bedTime, String wakeUpTime) {
        try {
            long minutes = minutesOfDay(wakeUpTime) - minutesOfDay(bedTime);
            // Bed 23:00 and wake 06:30 give -990, plus 1440, so 450 minutes. Equal times give 0,
            // and unparseable times give 0.
            return (int) (minutes < 0 ? minutes + 24 * 60 : minutes);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The sleep time as "7 hr 30 min".
     */
    public static String diffBwTime(String bedTime, String wakeUpTime) {
        int minutes = sleepTime(bedTime, wakeUpTime);
        // 450 minutes gives "7 hr 30 min".
        return (minutes / 60) + " hr " + (minutes % 60) + " min";
    }

    public static int diffBwTimeHours(String bedTime, String wakeUpTime) {
        return sleepTime(bedTime, wakeUpTime) / 60;
    }

    private static long sleepMinutes(String startDate, String endDate, String bedTime, String wakeUpTime) throws ParseException {
        // Date and time are parsed together so a sleep that crosses midnight counts fully. The
        // minute division truncates toward zero.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH);
        Date start = format.parse(startDate + " " + bedTime);
        Date end = format.parse(endDate + " " + wakeUpTime);
        return (end.getTime() - start.getTime()) / 60000;
    }

    /**
     * True when the wake-up moment is not after the bed moment.
     */
    public static boolean startEndDateDiff(String startDate, String endDate, String bedTime, String wakeUpTime) {
        try {
            return sleepMinutes(startDate, endDate, bedTime, wakeUpTime) <= 0;
        } catch (ParseException e) {
            // Text that does not parse counts as an invalid range.
            return true;
        }
    }

    /**
     * True when the sleep lasts longer than 24 hours.
     */
    public static boolean timeDiff(String startDate, String endDate, String bedTime, String wakeUpTime) {
        try {
            return sleepMinutes(startDate, endDate, bedTime, wakeUpTime) > 24 * 60;
        } catch (ParseException e) {
            // Text that does not parse counts as too long.
            return true;
        }
    }

    public static String sleepDuration(String startDate, String endDate, String bedTime, String wakeUpTime) {
        try {
            long minutes = sleepMinutes(startDate, endDate, bedTime, wakeUpTime);
            // A wake-up before bed time gives negative parts, such as "-1 hr -30 min".
            return (minutes / 60) + " hr " + (minutes % 60) + " min";
        } catch (ParseException e) {
            return "";
        }
    }

    // </editor-fold>

    // <editor-fold desc="Device">

    public static boolean isAppExist(String packageName) {
        try {
            // On Android 11 and later, an app not made visible to this one through a queries
            // declaration also gives false.
            HKApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the UPI app is installed and enabled.
     */
    public static boolean isUPIEnabled(String packageName, Context context) {
        try {
            // An installed but disabled app gives false.
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getSystemLocale() {
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Addresses near the location; a geocoder failure gives null.
     */
    public static List<Address> getLocationNameFromCordinats(Context context, Location location) {
        try {
            // Geocoder does blocking I/O, so this should run off the main thread. At most one
            // address is asked for, and the list may be empty.
            return new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (Exception e) {
            return null;
        }
    }

    public static int readIntFromShared(Context context, String key) {
        // A missing key gives 0.
        return context.getSharedPreferences(Prefrences.SPF_APP, Context.MODE_PRIVATE).getInt(key, 0);
    }

    /**
     * Splits the list into consecutive chunks of at most size items.
     */
    public static <T> List<List<T>> partition(List<T> list, int size) {
        List<List<T>> parts = new ArrayList<>();
        // Size must be positive: 0 never advances i, and a negative size makes subList throw. Five
        // items in chunks of 2 give [2, 2, 1]. Each chunk is copied into its own ArrayList, so it
        // no longer depends on the source list.
        for (int i = 0; i < list.size(); i += size) {
            parts.add(new ArrayList<>(list.subList(i, Math.min(list.size(), i + size))));
        }
        return parts;
    }

    // </editor-fold>
}
