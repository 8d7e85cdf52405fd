/*
 * Static helpers shared across the app's screens: they classify blood pressure, sugar and
 * triglyceride readings into colour resources and labels, convert dates between several string
 * patterns and Date objects, animate a view's height open or closed, validate typed input, and map
 * the current activity's class name to screen, page and source labels. The screen mappers all go
 * through getCurrentActivityName and test fragments of that name with contains() in a fixed order,
 * so the first match wins. Date helpers build a new SimpleDateFormat on every call and mostly
 * absorb parse errors, falling back to the current time, null or "" depending on the method. The
 * only shared state is on the HKApplication singleton: setBeginCheckout writes its primaryAccount
 * flag and getLastScreenName reads its category header.
 */
package com.pellarix.pellarix;

import MD5.Md5Hash;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.pellarix.pellarix.constants.AppConstants;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppHelper {

    /**
     * Both readings must exceed a level's pair of thresholds to move up. So 130/85 passes 90/60
     * and 120/80 but not 140/90 and yields high, while 130/70 stops at the first level and yields
     * normal. Unlike bpStatus there is no 160/100 level: anything above 140/90 on both readings
     * maps to very_high, so 150/95 is very_high here but "High" in bpStatus.
     */
    public static int bpStatusColor(int systolicVal, int diastolicVal) {
        if ((systolicVal > 90 && diastolicVal > 60)) {
            if ((systolicVal > 120 && diastolicVal > 80)) {
                if ((systolicVal > 140 && diastolicVal > 90)) {
                    return R.color.very_high;
                } else {
                    return R.color.high;
                }
            } else {
                return R.color.normal;
            }
        } else {
            // Reached whenever either reading is at or below its first threshold, e.g. 95/60 gives
            // low because 60 is not greater than 60.
            return R.color.low;

        }
    }

    /**
     * Same cut-offs as sugarStatus, so the colours line up with its labels: 100 or less is normal,
     * 101 to 125 is high, 126 and above is very_high. Zero and negative values fall in the first
     * branch.
     */
    public static int sugarStatusColor(int sugarVal) {
        if ((sugarVal <= 100)) {
            return R.color.normal;
        } else if ((sugarVal <= 125)) {
            return R.color.high;
        } else {
            return R.color.very_high;

        }
    }

    /**
     * Thresholds match triglyStatus, but its two middle bands (150 to 199 and 200 to 499) both
     * return the high colour. For example 180 and 450 both give high, and 500 gives very_high.
     */
    public static int triglyStatusColor(int triglyVal) {
        if ((triglyVal < 150)) {
            return R.color.normal;
        } else if ((triglyVal <= 199)) {
            return R.color.high;
        } else if ((triglyVal <= 499)) {
            return R.color.high;
        } else {
            return R.color.very_high;

        }
    }

    /**
     * Looks up the manifest entry for the activity's own component and returns the class name
     * recorded there. Callers match fragments of this name with contains(). If the package manager
     * cannot find the component, the stack trace is printed and "" is returned, which contains
     * none of the callers' fragments and sends them to their default branch.
     */
    public static String getCurrentActivityName(Activity context) {
        PackageManager packageManager = context.getPackageManager();
        ActivityInfo activityInfo = null;
        try {
            activityInfo = packageManager.getActivityInfo(context.getComponentName(), 0);
            return activityInfo.name;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses a timestamp with a literal T between the date and a seconds-precision time, then
     * reuses the same formatter with the pattern switched to 24-hour HH:mm, so a value ending in
     * T14:05:30 yields "14:05". Parsing reads from the start and ignores trailing text such as
     * fractional seconds or a zone suffix. If parsing fails, the current time is formatted
     * instead, so the caller always gets a time string and cannot tell bad input from now.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeInFormat(String syncDateTime) {
        String time = "";
        // A new formatter per call: SimpleDateFormat holds mutable state and applyPattern below
        // changes it, so one shared instance could not serve repeated calls or several threads.
        // The no-argument constructor uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date newDate = null;
        try {
            newDate = sdf.parse(syncDateTime);
        } catch (ParseException e) {
            newDate = new Date();
            e.printStackTrace();
        }
        sdf.applyPattern("HH:mm");
        time = sdf.format(newDate);
        return time;
    }

    /**
     * Same parse-and-fallback flow as getTimeInFormat, but the output keeps only the date: day
     * without a leading zero, abbreviated month name in the default locale, a comma, and a
     * four-digit year. The time of day is dropped.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateInFormat(String syncDateTime) {
        String stringDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date newDate = null;
        try {
            newDate = sdf.parse(syncDateTime);
        } catch (ParseException e) {
            newDate = new Date();
            e.printStackTrace();
        }
        sdf.applyPattern("d MMM, yyyy");
        stringDate = sdf.format(newDate);
        return stringDate;
    }

    /**
     * Same flow as getDateInFormat with the year also dropped. The outer catch turns any non-parse
     * exception during parsing or formatting into "" instead of letting it reach the caller. The
     * inner catch still substitutes the current date for an unparsable string, so "" appears only
     * for other failures.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateInDMMMFormat(String syncDateTime) {
        String stringDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date newDate = null;
            try {
                newDate = sdf.parse(syncDateTime);
            } catch (ParseException e) {
                newDate = new Date();
                e.printStackTrace();
            }
            sdf.applyPattern("d MMM");
            stringDate = sdf.format(newDate);
            return stringDate;
        } catch (Exception e) {
            return stringDate;
        }
    }

    /**
     * Reads the "d MMM, yyyy" form produced by getDateInFormat, getDateIndMMMYYYYFormat and
     * dateForNotification and strips the year. Month names are parsed in the default locale. Text
     * written under a different locale therefore fails to parse, and the current day and month are
     * returned instead.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateInDMMMFormatOther(String syncDateTime) {
        String stringDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM, yyyy");
        Date newDate = null;
        try {
            newDate = sdf.parse(syncDateTime);
        } catch (ParseException e) {
            newDate = new Date();
            e.printStackTrace();
        }
        sdf.applyPattern("d MMM");
        stringDate = sdf.format(newDate);
        return stringDate;
    }

    /**
     * Expects a space rather than the T separator that getDateInFormat expects, but produces the
     * same "d MMM, yyyy" output. The current date again stands in for unparsable input.
     */
    public static String getDateIndMMMYYYYFormat(String syncDateTime) {
        String stringDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date newDate = null;
        try {
            newDate = sdf.parse(syncDateTime);
        } catch (ParseException e) {
            newDate = new Date();
            e.printStackTrace();
        }
        sdf.applyPattern("d MMM, yyyy");
        stringDate = sdf.format(newDate);
        return stringDate;
    }

    /**
     * Takes the same space-separated input as getDateIndMMMYYYYFormat but returns only a 12-hour
     * clock time with the AM/PM marker of the default locale, so 14:05 becomes 02:05 followed by
     * the marker.
     */
    public static String syncDateFormat(String syncDateTime) {
        String stringDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date newDate = null;
        try {
            newDate = sdf.parse(syncDateTime);
        } catch (ParseException e) {
            newDate = new Date();
            e.printStackTrace();
        }
        sdf.applyPattern("hh:mm aa");
        stringDate = sdf.format(newDate);
        return stringDate;
    }

    /**
     * Builds year/month/day from the device clock. Calendar months count from zero, hence the +1.
     * Only the month gets a leading zero: month 3 prints as 03 while day 5 prints as 5, so the
     * string's length varies.
     */
    public static String getCurrentDate() {

        Calendar c = Calendar.getInstance();
        int month = (c.get(Calendar.MONTH) + 1);
        if (month < 10)
            return c.get(Calendar.YEAR) + "/" + "0" + month
                    + "/" + c.get(Calendar.DATE);
        else
            return c.get(Calendar.YEAR) + "/" + month + "/"
                    + c.get(Calendar.DATE);
    }

    /**
     * Returns an animator that has not been started; the caller adds any listeners and calls
     * start(). On every frame it writes the animated integer into the view's layout height in
     * pixels and reassigns the layout params, which requests a new layout pass. The view must
     * already have layout params, or the frame callback throws. No duration is set, so the
     * platform default applies.
     */
    public static ValueAnimator animateHeight(final View targetView, int start, int end) {
        ValueAnimator anim = ValueAnimator.ofInt(start, end);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                layoutParams.height = val;
                targetView.setLayoutParams(layoutParams);
            }
        });
        return anim;
    }

    /**
     * Animates from the current laid-out height down to zero and then hides the view. The layout
     * params keep a height of zero afterwards, so a later expand has to measure the content
     * instead of reading getHeight().
     */
    public static void collapse(final View targetView) {
        ValueAnimator anim = animateHeight(targetView, targetView.getHeight(), 0);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            // GONE removes the view from layout entirely once the height reaches zero.
            // ValueAnimator also calls onAnimationEnd after a cancel, so a cancelled collapse
            // still hides the view.
            @Override
            public void onAnimationEnd(Animator animator) {
                targetView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        anim.start();
    }

    /**
     * The view is made visible first so that it takes part in layout while it grows from height 0.
     * Measuring with UNSPECIFIED width and height asks for the content's natural size without
     * parent limits, and that measured height becomes the end value. The final height stays at
     * this fixed pixel value rather than wrap-content, so later content changes do not resize the
     * view by themselves.
     */
    public static void expand(final View targetView) {
        targetView.setVisibility(View.VISIBLE);
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        targetView.measure(widthSpec, heightSpec);
        ValueAnimator anim = animateHeight(targetView, 0, targetView.getMeasuredHeight());
        anim.start();
    }

    /**
     * Parses with the pattern held in AppConstants.DEFAULT_DATE_FORMAT and returns null when the
     * text does not fit, so callers must check for null.
     */
    public static Date formatData(String mDateString) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(AppConstants.DEFAULT_DATE_FORMAT);
        Date date = null;
        try {
            date = originalFormat.parse(mDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Turns a dd/MM/yyyy string into "Today" when it falls on the current day, and otherwise into
     * an abbreviated month and two-digit day in the default locale. Unparsable input gives null
     * from formatDate and then "" from formatDateFromString, because both helpers catch their own
     * errors. The caller therefore receives "" rather than the original text.
     */
    public static String formattedDate(String selectedDate) {
        String date = "";
        try {
            Date dateObj = formatDate(selectedDate);
            // The null test has to come first: formatDate returns null on bad input, and getTime()
            // on it would throw.
            if (dateObj == null || !DateUtils.isToday(dateObj.getTime())) {
                date = formatDateFromString("dd/MM/yyyy", "MMM dd", selectedDate);
            } else {
                date = "Today";
            }
        } catch (Exception e) {
            date = selectedDate;
        }
        return date;
    }

    /**
     * Converts a date string from one pattern to another, both in the default locale. Any failure,
     * including text that does not fit the input pattern, prints the stack trace and returns "".
     */
    public static String formatDateFromString(String inputPattern, String outputPattern, String date) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());

        String str = "";
        try {
            str = outputFormat.format(inputFormat.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Abbreviated weekday name in the default locale. Unlike getDayNameFromDate there is no catch,
     * so a formatting exception reaches the caller.
     */
    public static String formatDateToDayName(Date inputDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("EEE");
        return sdf.format(inputDate);
    }

    /**
     * Full weekday name in the default locale; any exception yields "".
     */
    public static String getDayNameFromDate(Date inputDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
            return sdf.format(inputDate);
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Parses day/month/year separated by slashes and returns null on any exception. The formatDate
     * overloads further down go the other way, from Date to String.
     */
    public static Date formatDate(String mDateString) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        try {
            date = originalFormat.parse(mDateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same parse as formatDate(String), but the result is wrapped in a Calendar in the default
     * time zone. The Calendar is created only after a successful parse, so a parse failure returns
     * null.
     */
    public static Calendar formatDateToCalendar(String mDateString) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        Calendar calendar = null;
        try {
            date = originalFormat.parse(mDateString);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * Parses a dash-separated day-month-year followed by hours, minutes and an AM/PM marker field;
     * returns null if the text does not fit.
     */
    public static Date formatDateForVideoCall(String mDateString) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm a");
        Date date = null;
        try {
            date = originalFormat.parse(mDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Full-string match against the platform email pattern: matches() requires the whole input to
     * fit, so leading or trailing spaces make it invalid. Null is rejected before matching.
     */
    public static boolean isValidEmail(String target) {
        if (target == null) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Three gates in order: exactly 10 characters, no leading zero, then a full match against the
     * platform phone pattern. A null argument throws NullPointerException at length(), and the
     * catch turns that into false.
     */
    public static boolean isValidMobileNumber(String mobile) {
        try {
            if (mobile.length() != 10)
                return false;
            else if (mobile.startsWith("0"))
                return false;
            else {
                Pattern pattern = Patterns.PHONE;
                Matcher matcher = pattern.matcher(mobile);
                return matcher.matches();
            }
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Accepts exactly six digits: "123456" passes, while "12345", "1234567" and "12 345" fail.
     */
    public static boolean isValidPinCode(String pinCode) {
        String regex = "^\\d{6}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(pinCode);
        return matcher.matches();
    }

    /**
     * Builds an Md5Hash from the input and the two fixed arguments shown, and returns that
     * object's Base64 rendering.
     */
    public static String getMD5EncryptedString(String encTarget) {
        return new Md5Hash(encTarget, "", 1).toBase64();
    }

    /**
     * One or more digits covering the whole string, because matches() must consume all of it:
     * "007" is true, while "", "-5", "1.5" and "12a" are false. The pattern is compiled again on
     * every call.
     */
    public static boolean isNumber(String num){
        String regex = "^\\d+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(num);
        return matcher.matches();
    }

    /**
     * Parses a dash-separated year-month-day with no time part, so the result is midnight in the
     * default time zone; returns null on failure.
     */
    public static Date formatConsultDate(String cdate) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = originalFormat.parse(cdate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Renders day-month-year, 24-hour time with seconds, and an AM/PM marker field. There is no
     * catch, so exceptions reach the caller.
     */
    public static String formatDate(Date inputDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
        return sdf.format(inputDate);
    }

    /**
     * Formats with a pattern the caller supplies, in the default locale. An invalid pattern makes
     * the SimpleDateFormat constructor throw IllegalArgumentException, and since the constructor
     * sits outside the try, that exception reaches the caller; only formatting errors turn into
     * "".
     */
    public static String formatDate(String outputPattern,Date inputDate) {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat(outputPattern, Locale.getDefault());
        try {
            str = sdf.format(inputDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;

    }

    /**
     * 12-hour time with the AM/PM marker of the default locale; any exception during construction
     * or formatting gives "".
     */
    public static String timeFormatForNotification(Date inputDate) {
        try {
            DateFormat df = new SimpleDateFormat("hh:mm a", Locale.getDefault());
             return df.format(inputDate);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same "d MMM, yyyy" shape as getDateInFormat's output but starting from a Date, so
     * getDateInDMMMFormatOther can read its result back.
     */
    public static String dateForNotification(Date inputDate) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
            return df.format(inputDate);

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Dash-separated year-month-day, the shape formatConsultDate parses, so the two round-trip a
     * date with its time of day dropped.
     */
    public static String formatDateForYYYYMMDD(Date inputDate) {
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            return df.format(inputDate);

        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Full month name, two-digit day and four-digit year in the default locale; any exception
     * gives "".
     */
    public static String formatDateForCovidFormDialog(Date inputDate) {
        try {
            DateFormat df = new SimpleDateFormat("MMMM dd, yyyy");
            return df.format(inputDate);

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Produces the dd/MM/yyyy shape that formatDate(String), formatDateToCalendar and
     * formattedDate read.
     */
    public static String formatDateForDDMMYYYY(Date inputDate) {
        try {
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            return df.format(inputDate);

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Treats the Long as milliseconds since the epoch and does no parsing despite the overload's
     * name; formatting is left to formatDateForBand. A null Long throws NullPointerException when
     * it is unboxed for the Date constructor, before any catch.
     */
    public static String formatDateFromString(Long inputDate) {

        return formatDateForBand(new Date(inputDate));
    }

    /**
     * Same dd/MM/yyyy output as formatDateForDDMMYYYY; any exception gives "".
     */
    public static String formatDateForBand(Date inputDate) {
        try {
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            return df.format(inputDate);

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Keeps the text before the first comma, so "A, B" gives "A". A leading comma gives "" because
     * split yields an empty first element, and a name without commas is returned unchanged.
     */
    public static String productName(String name) {
        if (name.contains(",")) {
            return name.split(",")[0];
        } else
            return name;
    }

    // Inserts a space wherever a run of digits starts or ends.
    public static String getSaleName(String permalink) {
        // find() succeeds when the string contains at least one digit; strings with no digits skip
        // the loop and are returned as they are.
        Pattern p = Pattern.compile("(.*[0-9].*)");
        Matcher m = p.matcher(permalink);

        StringBuilder finalstring = new StringBuilder();

        // The flag is true while outside a digit run. Tracing "abc12def": a, b and c are copied; 1
        // starts a run, so " 1" is appended and the flag clears; 2 is copied; d ends the run, so "
        // d" is appended and the flag is set again; the result is "abc 12 def". A string that
        // begins with a digit gets a leading space, e.g. "12ab" becomes " 12 ab".
        Boolean numberencountered = true;

        if (m.find()) {
            for (char single : permalink.toCharArray()) {
                if (Character.isDigit(single) && numberencountered) {
                    finalstring.append(" ").append(single);
                    numberencountered = false;
                } else if (!numberencountered && !Character.isDigit(single)) {
                    numberencountered = true;
                    finalstring.append(" ").append(single);
                } else {
                    finalstring.append(single);
                }
            }
        } else {
            finalstring.append(permalink);
        }

        return finalstring.toString();
    }

    /**
     * Maps the current screen to a login-source tag by a fragment of its class name. Checks run
     * top to bottom and the first match wins, and any other screen gets "OTH-LOGIN". The activity
     * must be non-null because getCurrentActivityName dereferences it.
     */
    public static String getSourceName(Activity activity) {

        String subSource = "";
        if (AppHelper.getCurrentActivityName(activity).contains("Home2Activity")) {
            subSource = "HM-CM-LOGIN";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ListingActivity")) {
            subSource = "CAT-CM-LOGIN";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ProductPageActivity")||AppHelper.getCurrentActivityName(activity).contains("ComboPageActivity")) {
            subSource = "PDP-CM-LOGIN";
        } else {
            subSource = "OTH-LOGIN";
        }

        return subSource;
    }

    /**
     * Recolours the three layers of the bar's progress drawable. The cast requires a LayerDrawable
     * with at least three layers; otherwise a ClassCastException or an index error is thrown.
     * Layer 2 gets its own colour and layers 0 and 1 share another. SRC_ATOP keeps each layer's
     * shape and replaces its colour.
     */
    public static void setRatingBarColor(RatingBar ratingBar) {
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#FFFECB35"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#FFB7B7B3"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.parseColor("#FFB7B7B3"), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Same layering as setRatingBarColor; here layers 0 and 1 share one colour and layer 2 takes a
     * different one.
     */
    public static void setRatingBarColorV2(RatingBar ratingBar) {
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#FCBB59"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.parseColor("#FB8D00"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#FB8D00"), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * All three layers receive the same colour filter in this variant.
     */
    public static void setRatingBarColorV3(RatingBar ratingBar) {
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#008497"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.parseColor("#008497"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#008497"), PorterDuff.Mode.SRC_ATOP);

    }

    /**
     * Each of the three layers gets a different colour in this variant.
     */
    public static void setRatingBarColorBlack(RatingBar ratingBar) {
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#FB8D00"), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Writes the primaryAccount flag on the HKApplication singleton. A null activity clears it.
     * Otherwise the flag is set when the current activity's name contains any of the listed screen
     * fragments (cart, payment, guest checkout, delivery address, family dashboard, change
     * password, order success, add family member) and cleared for every other screen. Each call
     * therefore overwrites the previous value completely.
     */
    public static void setBeginCheckout(Activity activity) {
        if (activity == null) {
            HKApplication.getInstance().primaryAccount = false;
        }
        if (activity != null && AppHelper.getCurrentActivityName(activity) != null) {
            if (AppHelper.getCurrentActivityName(activity).contains("CartActivity") ||
                    AppHelper.getCurrentActivityName(activity).contains("PaymentHome") ||
                    AppHelper.getCurrentActivityName(activity).contains("GuestCheckoutActivity") ||
                    AppHelper.getCurrentActivityName(activity).contains("DeliveryAddressActivity") ||
                    AppHelper.getCurrentActivityName(activity).contains("FamilyDashboardActivity") ||
                    AppHelper.getCurrentActivityName(activity).contains("ChangePasswordActivity") ||
                    AppHelper.getCurrentActivityName(activity).contains("OrderSuccessActivity") ||
                    AppHelper.getCurrentActivityName(activity).contains("AddFamilyMemberActivity")) {
                HKApplication.getInstance().primaryAccount = true;
            } else {
                HKApplication.getInstance().primaryAccount = false;
            }
        }
    }

    /**
     * Starts from "Home", which is also the result when no fragment matches. Branches are tested
     * in order and the first contains() hit wins, so a name containing two of the fragments gets
     * the label of the earlier branch. A non-null activity is required.
     */
    public static String getPageType(Activity activity) {
        String pageType = "Home";
        if (AppHelper.getCurrentActivityName(activity).contains("Home2Activity")) {
            pageType = "Home";
        } else if (AppHelper.getCurrentActivityName(activity).contains("MyAccountActivity")) {
            pageType = "My Account";
        } else if (AppHelper.getCurrentActivityName(activity).contains("CategoryTabbedActivity")) {
            pageType = "Listing Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("HKCoachActivity")) {
            pageType = "Recommended Products";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ProductPageActivity")||AppHelper.getCurrentActivityName(activity).contains("ComboPageActivity")||AppHelper.getCurrentActivityName(activity).contains("ComboSwipeActivity")) {
            pageType = "Product Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("CompareProductPageActivity")) {
            pageType = "Compare Product Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("SupplementInfoActivity")) {
            pageType = "Supplement Info";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ViewMoreReviews")) {
            pageType = "View More Reviews";
        } else if (AppHelper.getCurrentActivityName(activity).contains("OrderSuccessActivity")) {
            pageType = "OrderSuccessPage";
        }else if (AppHelper.getCurrentActivityName(activity).contains("ReviewPageActivity")) {
            pageType = "Review Page";
        }else if (AppHelper.getCurrentActivityName(activity).contains("CartActivity")) {
            pageType = "Cart";
        }
        return pageType;
    }

    /**
     * Same branching as getSourceName, but with order-tracking tags; unmatched screens get the
     * same "OTH-LOGIN" tag.
     */
    public static String getSourceNameForTrackOrder(Activity activity) {
        String subSource = "";
        if (AppHelper.getCurrentActivityName(activity).contains("Home2Activity")) {
            subSource = "HM-TRKORD-LOGIN";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ListingActivity")) {
            subSource = "CAT-TRKORD-LOGIN";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ProductPageActivity")||AppHelper.getCurrentActivityName(activity).contains("ComboPageActivity")) {
            subSource = "PDP-TRKORD-LOGIN";
        } else {
            subSource = "OTH-LOGIN";
        }

        return subSource;
    }

    /**
     * Returns true when the activity manager reports at least one task. From API 21 on,
     * getRunningTasks returns only a small subset that includes the caller's own tasks. A missing
     * service or a null or empty list gives false.
     */
    public static Boolean isAppOpen(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(Integer.MAX_VALUE);

            if (tasks != null && tasks.size() > 0)
                return true;
        }
        return false;
    }

    /**
     * True only for the exact, case-sensitive texts "Placed", "In Process" and "On Hold"; these
     * are the states getStatusGroupId puts in groups 1 and 2, apart from "Cancelled". A null
     * custom_txt throws NullPointerException at the first equals call.
     */
    public static boolean isCancellable(int groupId, String custom_txt) {
        boolean isCancellable = false;
        if (custom_txt.equals("Placed")
                || custom_txt.equals("In Process")
                || custom_txt.equals("On Hold")) {
            isCancellable = true;
        }
        return isCancellable;
    }

    /**
     * Reports whether the GPS provider is enabled in the device's location settings; false if the
     * location service is unavailable.
     */
    public static boolean isGPSEnabled(Activity activity) {
        boolean gpsEnabled = false;
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return gpsEnabled;
    }

    /**
     * Buckets order states into groups 1 to 4. The keys mix title-case texts and upper-case codes,
     * and matching is exact and case-sensitive: "Shipped" gives 3, "Returned" gives 4, and
     * "Cancelled" gives 2 together with "In Process". Any other string, including "", keeps the
     * default 0. A null state throws NullPointerException, because a switch on a String calls
     * hashCode.
     */
    public static int getStatusGroupId(String orderState) {
        int groupId = 0;
        switch (orderState) {
            case "Placed":
                groupId = 1;
                break;
            case "In Process":
                groupId = 2;
                break;
            case "On Hold":
                groupId = 2;
                break;
            case "Ready To Ship":
                groupId = 3;
                break;
            case "Shipped":
                groupId = 3;
                break;
            case "Delivered":
                groupId = 4;
                break;
            case "Cancelled":
                groupId = 2;
                break;
            case "RECEIVED_AT_FIRST_HUB":
                groupId = 3;
                break;
            case "RECEIVED_AT_FINAL_HUB":
                groupId = 3;
                break;
            case "OUT_FOR_DELIVERY":
                groupId = 4;
                break;
            case "Installed":
                groupId = 4;
                break;
            case "RETRY_DELIVERY":
                groupId = 4;
                break;
            case "Returned":
                groupId = 4;
                break;
            case "RETURNED_BY_USER":
                groupId = 4;
                break;
            case "RETURNED_TO_HUB":
                groupId = 4;
                break;
        }
        return groupId;
    }

    /**
     * Maps the current screen to a display name; a null activity gives "" and unmatched screens
     * fall back to "Home". Branches are tested in order and the first contains() hit wins, so a
     * more specific name must come before any name it contains: "MakeYourActivityPlanActivity" is
     * tested before "YourActivityPlanActivity", and "WorkoutPackDetailsActivity" before
     * "WorkoutPackActivity". Each test calls getCurrentActivityName again, which means a fresh
     * package manager lookup.
     */
    public static String getLastScreenName(Activity activity) {
        String screenName;
        if (activity == null) {
            screenName = "";
        } else if (AppHelper.getCurrentActivityName(activity).contains("Home2Activity")) {
            screenName = "Home";
        } else if (AppHelper.getCurrentActivityName(activity).contains("CartActivity")) {
            screenName = "Cart";
        } else if (AppHelper.getCurrentActivityName(activity).contains("MenuActivity")) {
            screenName = "Menu";
        } else if (AppHelper.getCurrentActivityName(activity).contains("CategoryTabbedActivity")) {
            // The label for category screens comes from the header stored on HKApplication rather
            // than a constant, so it is whatever that field holds when this runs.
            screenName = HKApplication.getInstance().getmCategoryHeader();
        } else if (AppHelper.getCurrentActivityName(activity).contains("ChangePasswordActivity")) {
            screenName = "Change Password";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ComboActivity")) {
            screenName = "Product Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("CompareProductPageActivity")) {
            screenName = "Compare Product Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ContactUsActivity")) {
            screenName = "Contact Us";
        } else if (AppHelper.getCurrentActivityName(activity).contains("CreateNewAddressActivity")) {
            screenName = "My Account - New Address";
        } else if (AppHelper.getCurrentActivityName(activity).contains("DeliveryAddressActivity")) {
            screenName = "Checkout Address";
        } else if (AppHelper.getCurrentActivityName(activity).contains("DeliveryCheckoutActivity")) {
            screenName = "Checkout Summary";
        } else if (AppHelper.getCurrentActivityName(activity).contains("FlashSaleListing")) {
            screenName = "Sale Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("GuestCheckoutActivity")) {
            screenName = "Checkout Login";
        } else if (AppHelper.getCurrentActivityName(activity).contains("HKCoachActivity")) {
            screenName = "Recommended Products";
        } else if (AppHelper.getCurrentActivityName(activity).contains("HomeOfferActivity")) {
            screenName = "Personalise offer";
        } else if (AppHelper.getCurrentActivityName(activity).contains("InviteReferralActivity")) {
            screenName = "Invite Referral";
        } else if (AppHelper.getCurrentActivityName(activity).contains("MyAccountActivity")) {
            screenName = "My Account";
        } else if (AppHelper.getCurrentActivityName(activity).contains("MyAddressActivity")) {
            screenName = "My Account - View Address";
        } else if (AppHelper.getCurrentActivityName(activity).contains("MyOrdersActivity")) {
            screenName = "Orders";
        } else if (AppHelper.getCurrentActivityName(activity).contains("MyProfileActivity")) {
            screenName = "My Account - Profile";
        } else if (AppHelper.getCurrentActivityName(activity).contains("OrderSuccessActivity")) {
            screenName = "OrderSuccessPage";
        } else if (AppHelper.getCurrentActivityName(activity).contains("PaymentHome")) {
            screenName = "Payment";
        } else if (AppHelper.getCurrentActivityName(activity).contains("PersonalInformationActivity")) {
            screenName = "My Account - Edit basic info";
        } else if (AppHelper.getCurrentActivityName(activity).contains("PrivacyPolicyActivity")) {
            screenName = "Privacy Policy";
        } else if (AppHelper.getCurrentActivityName(activity).contains("PromptOffersActivity")) {
            screenName = "Offers/Coupons";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ReviewWritePageActivity")) {
            screenName = "Review Write Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("RewardPoints")) {
            screenName = "My Account - Reward Points";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ShopActivity")) {
            screenName = "Shop Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("SignUpLoginActivity")) {
            screenName = "Log In";
        } else if (AppHelper.getCurrentActivityName(activity).contains("STNFAQActivity")) {
            screenName = "FAQs";
        } else if (AppHelper.getCurrentActivityName(activity).contains("STNKnowMoreActivity")) {
            screenName = "PellaRix Consult";
        } else if (AppHelper.getCurrentActivityName(activity).contains("StoreLocatorActivity")) {
            screenName = "Store Locator";
        } else if (AppHelper.getCurrentActivityName(activity).contains("SubscriptionActivity")) {
            screenName = "My Account - Subscription";
        } else if (AppHelper.getCurrentActivityName(activity).contains("TermsConditionsActivity")) {
            screenName = "Terms & Conditions";
        } else if (AppHelper.getCurrentActivityName(activity).contains("Wishlist")) {
            screenName = "Wishlist";
        } else if (AppHelper.getCurrentActivityName(activity).contains("MenuAllProductActivity")) {
            screenName = "Listing Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("SearchActivity")) {
            screenName = "Search";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ProductPageActivity") || AppHelper.getCurrentActivityName(activity).contains("ComboPageActivity")) {
            screenName = "Product Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("KnowMoreActivity")) {
            screenName = "Assistance Know More";
        } else if (AppHelper.getCurrentActivityName(activity).contains("CompareProductsActivity")) {
            screenName = "Compare Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("BookAppointmentQuestionsActivity")) {
            screenName = "Book Appointment Questions";
        } else if (AppHelper.getCurrentActivityName(activity).contains("GiftCardLandingPageActivity")) {
            screenName = "Gift Card Landing Page";

        } else if (AppHelper.getCurrentActivityName(activity).contains("BuyGiftCardActivity")) {
            screenName = "Buy Gift Card";

        } else if (AppHelper.getCurrentActivityName(activity).contains("RedeemGiftCardActivity")) {
            screenName = "Redeem Gift Card";

        } else if (AppHelper.getCurrentActivityName(activity).contains("CovidConsultFlowFormActivity")) {
            screenName = "Covid Consult Flow Form";

        } else if (AppHelper.getCurrentActivityName(activity).contains("STEActivity")) {
            screenName = "Talk To an Expert";

        } else if (AppHelper.getCurrentActivityName(activity).contains("PurchasedPlanDetailsActivity")) {
            screenName = "Consult my plan screen";
        } else if (AppHelper.getCurrentActivityName(activity).contains("MakeYourActivityPlanActivity")) {
            screenName = "Consult custom activity plan screen";
        } else if (AppHelper.getCurrentActivityName(activity).contains("YourActivityPlanActivity")) {
            screenName = "Consult your activity plan";
        } else if (AppHelper.getCurrentActivityName(activity).contains("FoodOptionsActivity")) {
            screenName = "FoodOptions Listing screen";
        } else if (AppHelper.getCurrentActivityName(activity).contains("FoodItemsWithSimilarDietaryActivity")) {
            screenName = "Food Items With Similar Dietary";
        } else if (AppHelper.getCurrentActivityName(activity).contains("HealthyFoodListingActivity")) {
            screenName = "HealthyFoodListing";
        } else if (AppHelper.getCurrentActivityName(activity).contains("HealthyDailyMealsActivity")) {
            screenName = "Healthy Daily Meals";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ConsultChatActivity")) {
            screenName = "Consult chat screen";
        } else if (AppHelper.getCurrentActivityName(activity).contains("SleepTrackerAddActivity")) {
            screenName = "Consult Sleep Add Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("BandSearchActivity")) {
            screenName = "Activity Search Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("MyPlansActivity")) {
            screenName = "Diet and Activity Plan Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("SleepTrackerActivity")) {
            screenName = "Sleep Tracker";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ConsultResultActivity")) {
            screenName = "Consult Result Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("BookingThankuPageActivity")) {
            screenName = "Consult Booking Thanku Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("RecommendExercisePlanActivity")) {
            screenName = "Recommend Exercise Plan Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("WorkoutSpecialMoreCategoryActivity")) {
            screenName = "Workout More Category Page";

        } else if (AppHelper.getCurrentActivityName(activity).contains("WorkoutDetailsActivity")) {
            screenName = "Workout Details Page";

        } else if (AppHelper.getCurrentActivityName(activity).contains("WorkoutPackDetailsActivity")) {
            screenName = "Workout Pack Details Page";

        } else if (AppHelper.getCurrentActivityName(activity).contains("WorkoutPackActivity")) {
            screenName = "Workout Pack Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("NutritionistDataActivity")) {
            screenName = "Nutritionist Detail Page";

        } else if (AppHelper.getCurrentActivityName(activity).contains("BookDateSlotActivity")) {
            screenName = "Appointment Slot";

        } else if (AppHelper.getCurrentActivityName(activity).contains("AppointmentActivity")) {
            screenName = "Appointment Home";

        } else if (AppHelper.getCurrentActivityName(activity).contains("BandOnboardActivity")) {
            screenName = "Fitness Band";

        } else if (AppHelper.getCurrentActivityName(activity).contains("BandDeviceSynActivity")) {
            screenName = "Band Device Sync";

        } else if (AppHelper.getCurrentActivityName(activity).contains("MyOrderItemDetailsActivity")) {
            screenName = "My Order Item Details";
        } else if (AppHelper.getCurrentActivityName(activity).contains("TokBoxMainActivity")) {
            screenName = "TOK_BOX";
        } else if (AppHelper.getCurrentActivityName(activity).contains("VideoPlayActivity")) {
            screenName = "Video Play";

        } else if (AppHelper.getCurrentActivityName(activity).contains("VideoInviteActivity")) {
            screenName = "Video Invite";
        } else if (AppHelper.getCurrentActivityName(activity).contains("HKYouTubeActivity")) {
            screenName = "HK youtube";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ExoPlayerActivity")) {
            screenName = "Exoplayer";
        } else if (AppHelper.getCurrentActivityName(activity).contains("ListingActivity")) {
            screenName = "Listing";
        } else if (AppHelper.getCurrentActivityName(activity).contains("LoyaltyLandingActivity")) {
            screenName = "Loyalty Page";
        } else if (AppHelper.getCurrentActivityName(activity).contains("RewardActivity")) {
            screenName = "Reward Page";
        } else {
            screenName = "Home";
        }

        return screenName;
    }

    /**
     * Returns the Indian rupee sign as a one-character string.
     */
    public static String getRs(){
        return "₹";
    }

    /**
     * Maps numeric payment-mode codes to labels, e.g. 40 gives "COD" and 1000 gives "Online
     * Payment"; any other code returns "Undefined". The last case has no break, but it is the
     * final case, so nothing falls through.
     */
    public static String getPaymentType(int status) {
        String textView = "Undefined";
        switch(status) {
            case 5:
                textView = "Free";
                break;
            case 20:
                textView = "NEFT";
                break;
            case 40:
                textView = "COD";
                break;
            case 1000:
                textView = "Online Payment";
                break;
            case 50:
                textView = "Counter Cash";
                break;
            case 160:
                textView = "Card on Delivery";
                break;
            case 25:
                textView = "Cheque Deposit";
                break;
            case 30:
                textView = "Cash Deposit";
                break;
            case 100:
                textView = "Offline Credit/Debit Card";
        }

        return textView;
    }

    public static String getMinus(){
        return "-";
    }

    /**
     * Nested checks: each level needs both readings above its threshold. For example, 150/95
     * passes the 90/60, 120/80 and 140/90 levels but not 160/100, so it gives "High". If only one
     * value is above a threshold, the result drops to the level below, e.g. 200/70 gives
     * "Normal".
     */
    public static String bpStatus(int systolicVal, int diastolicVal) {
        if ((systolicVal > 90 && diastolicVal > 60)) {
            if ((systolicVal > 120 && diastolicVal > 80)) {
                if ((systolicVal > 140 && diastolicVal > 90)) {
                    if ((systolicVal > 160 && diastolicVal > 100)) {
                        return "Very High";
                    } else {
                        return "High";
                    }
                } else {
                    // Reached when both readings clear 120/80 but not both clear 140/90, e.g.
                    // 130/85, or 150/85 because 85 does not exceed 90.
                    return "Midly High";
                }
            } else {
                return "Normal";
            }
        } else {
            return "Low";

        }
    }

    /**
     * Cut-offs are 100 and below "Normal", 101 to 125 "Pre-Diabetic", and above 125 "Diabetic",
     * the same boundaries sugarStatusColor uses.
     */
    public static String sugarStatus(int sugarVal) {
        if ((sugarVal <= 100)) {
            return "Normal";
        } else if ((sugarVal <= 125)) {
            return "Pre-Diabetic";
        } else {
            return "Diabetic";

        }
    }

    /**
     * Four bands: below 150, 150 to 199, 200 to 499, and 500 and above. triglyStatusColor gives
     * the middle two bands the same colour.
     */
    public static String triglyStatus(int triglyVal) {
        if ((triglyVal < 150)) {
            return "Normal";
        } else if ((triglyVal <= 199)) {
            return "Midly High";
        } else if ((triglyVal <= 499)) {
            return "High";
        } else {
            return "Very High";
        }
    }

    /**
     * From API 21 on, walks the reported tasks and compares the class's canonical name, ignoring
     * case, with each task's root activity. An activity that sits above another in its task is
     * therefore not found, and only the subset of tasks the platform reports is searched. On older
     * versions it returns true without checking.
     */
    public static Boolean isActivityRunning(Class activityClass,Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(Integer.MAX_VALUE)) {
                if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))
                    return true;
            }
        } else {
            return true;
        }

        return false;
    }

    /**
     * Wraps the token in "!!" on both sides; a null token becomes "!!null!!" through string
     * concatenation.
     */
    public static String getSecurityTokenString(String token) {
        return "!!" + token + "!!";
    }



}
