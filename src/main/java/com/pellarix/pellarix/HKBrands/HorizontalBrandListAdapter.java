/*
 * RecyclerView adapter with two modes fixed at construction. In brand mode it shows BrandSection
 * names as selectable chips and reports the chosen brand id to a listener. In the other mode it
 * shows brand images from HomeSectionItemData and opens a landing page through Home2Activity.
 * brandMode drives getItemCount, onCreateViewHolder and onBindViewHolder together, so the
 * view-holder casts in binding match the holders created. EventTracker comes from the singleton
 * component through a Hilt entry point, because the adapter is built by hand and is not injected.
 */
package com.pellarix.pellarix.HKBrands;

import MD5.StringUtils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.List;

public class HorizontalBrandListAdapter extends RecyclerView.Adapter {
  @EntryPoint
  @InstallIn(SingletonComponent.class)
  public interface EventTrackerEntryPoint {
    EventTracker getEventTracker();
  }

  public Context context;
  public List<HomeSectionItemData> items;
  public HomeSectionData sectionData;
  public List<BrandSection> brandSections;
  public boolean brandMode;
  public EventTracker eventTracker;
  public WidgetClickEventModel clickEventModel;
  /**
   * Position of the last tapped chip, or -1 before any tap.
   */
  public int selectedPosition = -1;
  /**
   * Once true, the tapped position overrides each BrandSection's own selected flag when a row is
   * drawn.
   */
  public boolean hasSelection = false;

  public HorizontalBrandListAdapter(Context context, List<HomeSectionItemData> items, HomeSectionData sectionData, List<BrandSection> brandSections, boolean brandMode, WidgetClickEventModel clickEventModel) {
    this.items = items;
    this.context = context;
    this.sectionData = sectionData;
    this.brandSections = brandSections;
    this.brandMode = brandMode;
    this.clickEventModel = clickEventModel;
    this.initEntryPoint();
  }

  @Override
  public int getItemCount() {
    // Counts the list that matches the mode; the other list is never read and may be null.
    return brandMode ? brandSections.size() : items.size();
  }

  public OnItemClickListener callBackListener;

  public interface OnItemClickListener {
    void onItemClick(int brndId);
  }

  public void initEntryPoint() {

    // Uses the application context's component, so the context passed in must reach a Hilt
    // application.
    HorizontalBrandListAdapter.EventTrackerEntryPoint hilt = EntryPointAccessors.fromApplication(this.context, HorizontalBrandListAdapter.EventTrackerEntryPoint.class);
    this.eventTracker = hilt.getEventTracker();
  }
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    if (brandMode) {
      BrandViewHolder viewHolder = (BrandViewHolder) holder;
      final BrandSection brandSection = brandSections.get(position);
      viewHolder.brandName.setText(brandSection.name);
      // First styles the row from the model's own selected flag, which applies until the first
      // tap.
      if (brandSection.selected) {
        viewHolder.brandName.setTextColor(Color.WHITE);
        viewHolder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.rounded_fill));
      } else {
        viewHolder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.rounded_brand_section));
        viewHolder.brandName.setTextColor(Color.parseColor("#1a4f69"));
      }
      // After a tap, this block restyles the row and replaces the model-based styling, so only the
      // tapped position looks selected.
      if (hasSelection) {
        if (selectedPosition == position) {
          viewHolder.brandName.setTextColor(Color.WHITE);
          viewHolder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.rounded_fill));
        } else {
          viewHolder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.rounded_brand_section));
          viewHolder.brandName.setTextColor(Color.parseColor("#1a4f69"));
        }
      }
      viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The position is captured at bind time, so it stays correct only because
          // notifyDataSetChanged rebinds every row afterwards.
          selectedPosition = position;
          hasSelection = true;
          // With no listener set, the tap still moves the highlight, but no event is tracked and
          // no id is reported.
          if (callBackListener != null) {
            if (clickEventModel != null) {
              clickEventModel.setItemName(brandSection.name);
              clickEventModel.setItemPosition(position);
              eventTracker.awsWidgetClickEvent(clickEventModel);
            }
            callBackListener.onItemClick(brandSection.id);
          }
          // Redraws all rows so the previous highlight is cleared and the new one is drawn.
          notifyDataSetChanged();
        }
      });
    } else {
      HomeSectionItemData item = items.get(position);
      ViewHolder viewHolder = (ViewHolder) holder;
      final HomeImageItemData data = item.imageItemData;
      String imgLink = data.imgLink;
      // A blank or null link skips loading, so a recycled holder can keep the image from an
      // earlier row.
      if (!StringUtils.isNullOrBlankString(imgLink)) {
        AppUtils.setImage(viewHolder.brandImage, context, imgLink);
      }
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Taps do nothing unless the adapter was created with a Home2Activity context.
          if (context instanceof Home2Activity) {
            if (clickEventModel != null) {
              clickEventModel.setItemName(data.altText);
              clickEventModel.setItemPosition(position);
            }
            ((Home2Activity) context).landingPageOpen(data, item.landingPgName, clickEventModel);
          }
        }
      });
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates brand_section in brand mode and popular_brand otherwise, matching the casts in
    // onBindViewHolder.
    return brandMode ? new BrandViewHolder(LayoutInflater
            .from(parent
                    .getContext())
            .inflate(R.layout.brand_section, parent, false)) :
            new ViewHolder(LayoutInflater
                    .from(parent
                            .getContext())
                    .inflate(R.layout.popular_brand, parent, false));
  }

  /**
   * Must be called for brand taps to reach the caller or to be tracked.
   */
  public void setCallBackListner(OnItemClickListener callBackListner) {
    this.callBackListener = callBackListner;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    public ImageView brandImage;

    public ViewHolder(View itemView) {
      super(itemView);
      brandImage = (ImageView) itemView.findViewById(R.id.iv_brand);
    }
  }

  public class BrandViewHolder extends RecyclerView.ViewHolder {
    public TextView brandName;
    public RelativeLayout rootLayout;

    public BrandViewHolder(View view) {
      super(view);
      brandName = (TextView) view.findViewById(R.id.tv_brand);
      rootLayout = (RelativeLayout) view.findViewById(R.id.bs_root);
    }
  }
}
