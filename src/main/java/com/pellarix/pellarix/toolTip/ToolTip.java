/*
 * An immutable description of one tooltip, made only through Builder and read by ToolTipLayout.
 * The layout reads the anchor and content views, gravity, colour and pointer size when it adds and
 * places the tooltip.
 */
package com.pellarix.pellarix.toolTip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * A tooltip for a ToolTipLayout: its content view, the view it points at, the side of that view it
 * stands on, its colour and the size of its pointer.
 */
public class ToolTip {

    private final View anchorView;
    private final View contentView;
    private final int gravity;
    private final int color;
    private final int pointerSize;

    /**
     * Each builder value is copied once here, and ToolTip has no setters, so builder calls made
     * after build() do not change a built tooltip.
     */
    private ToolTip(Builder builder) {
        anchorView = builder.anchorView;
        contentView = builder.contentView;
        gravity = builder.gravity;
        color = builder.color;
        pointerSize = builder.pointerSize;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public View getContentView() {
        return contentView;
    }

    public int getGravity() {
        return gravity;
    }

    public int getColor() {
        return color;
    }

    public int getPointerSize() {
        return pointerSize;
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private View contentView;
        private int gravity = Gravity.BOTTOM;
        /**
         * Colour and pointer size stay 0 unless set. A colour of 0 is transparent, and a pointer
         * size of 0 gives a pointer with no width or height, with the content flush against the
         * anchor.
         */
        private int color;
        private int pointerSize;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View view) {
            anchorView = view;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder pointerSize(int pointerSize) {
            this.pointerSize = pointerSize;
            return this;
        }

        public Builder contentView(View view) {
            contentView = view;
            return this;
        }

        /**
         * Nothing is checked here. ToolTipLayout calls methods on both the anchor and the content
         * view, so both must be set before the tooltip is added.
         */
        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
