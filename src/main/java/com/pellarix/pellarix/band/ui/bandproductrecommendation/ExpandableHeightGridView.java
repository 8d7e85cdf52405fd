/*
 * Grid view that, unless expanded is set to false, measures tall enough to show all its rows
 * instead of keeping within the parent's height. In expanded mode onMeasure measures with a very
 * large AT_MOST height and copies the result into the layout params. setExpanded(false) goes back
 * to the spec given by the parent.
 */
package com.pellarix.pellarix.band.ui.bandproductrecommendation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView {
   public boolean expanded;

   public ExpandableHeightGridView(Context context) {
      super(context);
      this.expanded = true;
   }

   public ExpandableHeightGridView(Context context, AttributeSet paramAttributeSet, int paramInt) {
      super(context, paramAttributeSet, paramInt);
      this.expanded = true;
   }

   public ExpandableHeightGridView(Context context, AttributeSet paramAttributeSet) {
      super(context, paramAttributeSet);
      this.expanded = true;
   }

   public boolean isExpanded() {
      return this.expanded;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if (this.isExpanded()) {
         // MEASURED_SIZE_MASK is the largest size a measure spec can hold, so AT_MOST with it lets
         // the grid measure to the height of its content rather than to the parent's limit.
         int expandSpec = MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
         super.onMeasure(widthMeasureSpec, expandSpec);
         ViewGroup.LayoutParams params = this.getLayoutParams();
         // Copying the measured height into the layout params keeps later layout passes at that
         // height. getLayoutParams must not be null here, so the view has to have layout params,
         // as it does once added to a parent.
         params.height = this.getMeasuredHeight();
      } else {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }

   public void setExpanded(boolean expanded) {
      this.expanded = expanded;
   }
}
