/*
 * Shows its text cut to a few lines followed by a clickable, red, underlined "More", and after a
 * click shows the full text followed by "Less". The first run saves the untruncated text in the
 * view's tag. Each initViews call waits for one layout pass, then truncates the laid-out text and
 * appends the label. A click restores the tagged text, flips expanded and maxLines, and calls
 * initViews again.
 */
package com.pellarix.pellarix.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.pellarix.pellarix.R;

public class ExpandableTextView  extends AppCompatTextView {

    public ExpandableTextView(Context context) {
        super(context);
        this.context = context;
        textView = (TextView) this;
        initViews();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textView = (TextView) this;
        initViews();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        textView = (TextView) this;
        initViews();
    }

    /**
     * Number of lines kept while collapsed, starting at 1; it is -1 while expanded, so the
     * laid-out line count always exceeds it.
     */
    public int maxLines = 1;
    /**
     * This field is static, so every instance shares the Context of the most recently constructed
     * one; getAppContext reads it to resolve the link color.
     */
    public static Context context;
    public TextView textView;
    /**
     * True means the truncated text with "More" is showing, and false means the full text with
     * "Less".
     */
    public boolean expanded = true;

    public void initViews() {

        // With empty text the method returns before adding a listener, so text set later is not
        // truncated until initViews runs again.
        if(textView.getText().toString().isEmpty()){
            return;
        }

        // The tag is set only once, so later truncated text never replaces the saved full text.
        if (null == textView.getTag()) {
            textView.setTag(textView.getText());
        }

        textView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first because the setText calls below
                        // trigger new layouts, which would otherwise run it again.
                        textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        final int lineCount = textView.getLayout().getLineCount();
                        String text = "";
                        int visibleLines = maxLines;

                        String lessText = "" + (expanded ? "More" : "Less");

                        int secondlineEndIndex, showMoreIndex, holdPostion;

                        // When the text fits, it is kept whole and no label or link is added.
                        if ( lineCount <= visibleLines) {
                            secondlineEndIndex = textView.getLayout().getLineEnd(
                                    textView.getLayout().getLineCount() - 1);

                            text = textView.getText()
                                    .subSequence(0, secondlineEndIndex).toString();

                        }
                        else {
                            if (expanded && maxLines>0 && textView.getLineCount()>=maxLines) {
                                holdPostion = maxLines - 1;

                                showMoreIndex = textView.getLayout().getLineEnd(holdPostion);


                                // Cuts the last kept line short so the label fits; for example,
                                // with maxLines 1, a first line ending at 40 and "More", this
                                // keeps 37 chars and appends " More".
                                text = textView.getText()
                                        .subSequence(0, showMoreIndex - lessText.length() + 1) + " " + lessText;

                            }
                            else {
                                // In the expanded state the whole laid-out text gets " Less"
                                // appended.
                                secondlineEndIndex = textView.getLayout().getLineEnd(
                                        textView.getLayout().getLineCount() - 1);

                                text = textView.getText()
                                        .subSequence(0, secondlineEndIndex) + " " + lessText;
                            }
                        }
                        textView.setText(text);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());

                        if (lineCount <= maxLines) {
                        }
                        else {
                            // Reapplies the text with the label as a link; the movement method set
                            // above lets the span receive taps.
                            textView.setText(buildToggleText(lessText), TextView.BufferType.SPANNABLE);
                        }
                        textView.setSelected(true);
                    }
                });

    }

    public final SpannableStringBuilder buildToggleText(String lessText) {

        String text = textView.getText().toString();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                text);
        if (text.contains(lessText)) {
            ClickableSpan clickableSpan;

            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {

                    textView.setLayoutParams(textView.getLayoutParams());
                    textView.setText(textView.getTag().toString(),
                            TextView.BufferType.SPANNABLE);
                    textView.invalidate();
                    // Expanding sets -1 and collapsing sets 3, so every later collapse keeps three
                    // lines rather than the initial one.
                    maxLines = expanded ? -1 : 3;

                    expanded = !expanded;

                    initViews();

                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(true);
                    ds.setColor(getAppContext().getResources().getColor(R.color.red));
                }
            };

            // The span runs from the first occurrence of the label to the end, so an earlier
            // "More" or "Less" in the body widens it.
            spannableStringBuilder.setSpan(clickableSpan,text.indexOf(lessText),
                    text.length(),0);
        }
        return spannableStringBuilder;
    }

    public static Context getAppContext() {
        return ExpandableTextView.context;
    }

}
