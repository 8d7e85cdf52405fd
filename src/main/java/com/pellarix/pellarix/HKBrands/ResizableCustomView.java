/*
 * Makes a TextView collapsible by adding a clickable "more" or "less" suffix. doResizeTextView
 * saves the full text in the view's tag the first time it runs, then waits for the next layout
 * pass, trims or extends the text, and sets the result. buildClickableText attaches a
 * ClickableSpan to the suffix. When that span is tapped, it restores the saved full text and calls
 * doResizeTextView again with the opposite mode, so the two methods call each other to toggle
 * between states.
 */
package com.pellarix.pellarix.HKBrands;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ResizableCustomView {

    public static SpannableStringBuilder buildResizableText(final Spanned spanned, final TextView textView, final int trimLength,
                                                            final String viewMore, final boolean isViewMore) {

        // Forwards every argument to buildClickableText unchanged.
        return buildClickableText(spanned, textView, trimLength, viewMore, isViewMore);
    }

    public static SpannableStringBuilder buildClickableText(Spanned spanned, final TextView textView, final int trimLength,
                                                            final String viewMore, final boolean isViewMore) {
        String s = spanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);

        // Only the first occurrence of the suffix becomes clickable, and text without it comes
        // back with no span.
        if (s.contains(viewMore)) {
            ssb.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                if (isViewMore) {
                                    textView.setLayoutParams(textView.getLayoutParams());
                                    // Restores the full text kept in the tag, which
                                    // doResizeTextView set before the first collapse.
                                    textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    textView.invalidate();
                                    //make views for "less" string
                                    doResizeTextView(textView, -1, "less", false);
                                } else {
                                    textView.setLayoutParams(textView.getLayoutParams());
                                    textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    textView.invalidate();
                                    //make views for "more" string
                                    doResizeTextView(textView, 3, "more", true);
                                }
                            }
                        },
                    s.indexOf(viewMore),
                    s.indexOf(viewMore) + viewMore.length(),
                    0);
        }
        return ssb;
    }

    public static void doResizeTextView(final TextView textView, final int maxLine, final String viewMore, final boolean isViewMore) {
        // The tag is written only once, so later calls with shortened text do not overwrite the
        // saved full text.
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }
        ViewTreeObserver vto = textView.getViewTreeObserver();
        // Line counts and the layout exist only after layout, so the work waits for the next
        // global layout pass.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = textView.getViewTreeObserver();
                // Removed first so this listener runs just once for each doResizeTextView call.
                obs.removeGlobalOnLayoutListener(this);
                String text = null;
                // With a positive maxLine and text that already fits, text stays null and the view
                // is left as it is; a maxLine of zero also changes nothing.
                if (maxLine > 0 && textView.getLineCount() > maxLine) {
                    int lineEndIndex = textView.getLayout().getLineEnd(maxLine - 1);

                    // Trims so the suffix ends near where the last allowed line ended: with
                    // maxLine 3, a third line ending at index 120 and "more" (length 4), it keeps
                    // 117 characters and then adds " more".
                    text = textView.getText().subSequence(0, lineEndIndex - viewMore.length() + 1) + " " + viewMore;
                } else if (maxLine < 0) {
                    // A negative maxLine keeps the full text and appends the suffix to it.
                    text = textView.getText() + " " + viewMore;
                }
                if (text != null) {
                    textView.setText(text);
                    // LinkMovementMethod is needed so that taps on the ClickableSpan are
                    // delivered.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    // The new text is passed through Html.fromHtml before the span is attached, so
                    // HTML markup in the text is interpreted again.
                    textView.setText(
                            buildResizableText(Html.fromHtml(textView.getText().toString()), textView,
                                    maxLine, viewMore, isViewMore),
                            TextView.BufferType.SPANNABLE);
                }
            }
        });

    }
}
