/*
 * Shows each ToolTip as two children of this FrameLayout: its content view, painted in the tooltip
 * colour, and a square ToolTipPointerView of the pointer size. addTooltip adds both views and
 * queues place with post. place turns the anchor's screen position into this layout's coordinates
 * and sets the X and Y of the pointer and the content. Each call adds new views, and nothing here
 * removes them.
 */
package com.pellarix.pellarix.toolTip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Overlay that shows tooltips: each one's content view next to its anchor, with a pointer between
 * them.
 */
public class ToolTipLayout extends FrameLayout {

    public ToolTipLayout(Context context) {
        super(context);
    }

    public ToolTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTooltip(ToolTip toolTip) {
        View content = toolTip.getContentView();
        content.setBackgroundColor(toolTip.getColor());
        ToolTipPointerView pointer = new ToolTipPointerView(getContext(), toolTip.getColor(), toolTip.getGravity());
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(pointer, new LayoutParams(toolTip.getPointerSize(), toolTip.getPointerSize()));
        // Deferred because a just-added view reports a width and height of 0 until it has been
        // laid out, and place needs the content's size.
        post(() -> place(toolTip, content, pointer));
    }

    // Puts the pointer against the anchor on the tooltip's side and the content beyond the pointer
    private void place(ToolTip toolTip, View content, View pointer) {
        View anchor = toolTip.getAnchorView();
        int[] anchorLocation = new int[2];
        int[] location = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        getLocationOnScreen(location);
        // Screen coordinates become layout coordinates: an anchor at (300, 800) in a layout at (0,
        // 200) gives left 300 and top 600.
        float left = anchorLocation[0] - location[0];
        float top = anchorLocation[1] - location[1];
        float centerX = left + anchor.getWidth() / 2f;
        float centerY = top + anchor.getHeight() / 2f;
        int size = toolTip.getPointerSize();
        int gravity = toolTip.getGravity();
        // The vertical bits are tested first, so TOP|LEFT takes this branch. With BOTTOM, pointer
        // size 20, anchor height 50 and top 600, the pointer sits at y 650 and the content at y
        // 670.
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            pointer.setX(centerX - size / 2f);
            pointer.setY(top - size);
            content.setX(centerX - content.getWidth() / 2f);
            content.setY(top - size - content.getHeight());
        } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            pointer.setX(centerX - size / 2f);
            pointer.setY(top + anchor.getHeight());
            content.setX(centerX - content.getWidth() / 2f);
            content.setY(top + anchor.getHeight() + size);
        } else if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            pointer.setX(left - size);
            pointer.setY(centerY - size / 2f);
            content.setX(left - size - content.getWidth());
            content.setY(centerY - content.getHeight() / 2f);
        } else {
            pointer.setX(left + anchor.getWidth());
            pointer.setY(centerY - size / 2f);
            content.setX(left + anchor.getWidth() + size);
            content.setY(centerY - content.getHeight() / 2f);
        }
    }
}
