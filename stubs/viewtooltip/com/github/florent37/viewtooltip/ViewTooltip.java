// Stand-in for florent37 ViewTooltip (not on Maven Central): a plain text popup shown below or
// above its view, hidden again after the autoHide delay.
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows a padded TextView in a PopupWindow anchored to the view; TOP lifts it above.
 */
public class ViewTooltip {
    public enum Position { LEFT, RIGHT, TOP, BOTTOM }

    private final View view;
    private final TextView text;
    private final GradientDrawable background = new GradientDrawable();
    private Position position = Position.TOP;
    private boolean autoHide;
    private long duration;

    private ViewTooltip(Activity activity, View view) {
        this.view = view;
        this.text = new TextView(activity);
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setBackground(background);
    }

    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip corner(int corner) {
        background.setCornerRadius(corner);
        return this;
    }

    public ViewTooltip border(int color, float width) {
        background.setStroke((int) width, color);
        return this;
    }

    public ViewTooltip color(int color) {
        background.setColor(color);
        return this;
    }

    public ViewTooltip textColor(int color) {
        text.setTextColor(color);
        return this;
    }

    public ViewTooltip position(Position position) {
        this.position = position;
        return this;
    }

    public ViewTooltip text(String text) {
        this.text.setText(text);
        return this;
    }

    public void show() {
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // LEFT, RIGHT and BOTTOM all drop below the view here, whereas the library places LEFT and
        // RIGHT beside it.
        int yOffset = position == Position.TOP ? -(view.getHeight() + text.getMeasuredHeight()) : 0;
        popup.showAsDropDown(view, 0, yOffset);
        if (autoHide) view.postDelayed(popup::dismiss, duration);
    }
}
