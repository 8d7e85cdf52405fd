/*
 * RecyclerView adapter that shows BrandDetailListModel rows and, while loadMore is true, one extra
 * footer row whose click calls the listener's onLoadMore. Rows are view type 0 and the footer is
 * type 1; getItemCount, getItemViewType and onCreateViewHolder must agree on this. A row click
 * forwards that brand's landing page to the same listener. addMoreItem appends a page of brands
 * and isLoadMore toggles the footer; both refresh the whole list.
 */
package com.pellarix.pellarix.HKBrands;

import MD5.StringUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import java.util.List;

public class BrandListAdapter extends RecyclerView.Adapter{

    /**
     * The caller's list reference is kept as is, so addMoreItem appends into the same list the
     * caller passed in.
     */
    public List<BrandDetailListModel> brands;
    public Context context;
    /**
     * May be null, in which case footer and row clicks do nothing.
     */
    public LoadMoreListener listener;
    public boolean loadMore;

    public BrandListAdapter(Context context,List<BrandDetailListModel> brandList) {
        this.context = context;
        this.brands = brandList;
    }

    /**
     * Static accessor returning the adapter's current listener, which may be null.
     */
    public static LoadMoreListener getListener(BrandListAdapter adapter) {
        return adapter.listener;
    }

    public interface LoadMoreListener {
        void onLoadMore();
        void landingPage(String website);
    }

    public void setListner(LoadMoreListener listner) {
        this.listener = listner;
    }

    private void onLoadMoreClicked(View v) {
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    /**
     * Appends to the held list and rebinds every row rather than notifying only the inserted
     * range.
     */
    public void addMoreItem(List<BrandDetailListModel> list) {
        brands.addAll(list);
        notifyDataSetChanged();
    }

    public final int getLastPosition() {
        return getItemCount() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 only at the last index while loadMore is on: with 5 brands and loadMore true,
        // getItemCount is 6 and position 5 is the footer.
        return (position == getLastPosition() && loadMore)?1:0;
    }

    /**
     * Switching loadMore changes the item count, so the full refresh keeps count and view types
     * consistent.
     */
    public void isLoadMore(boolean b) {
        loadMore = b;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return loadMore?(brands.size()+1):brands.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 inflates a brand row.
        return (viewType!=1)?(new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_brand_detail, parent, false))):(new LoadMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_load_more, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == 1) {
            // onLoadMoreClicked reads the listener at click time, so a listener set after binding
            // still receives the click.
            LoadMoreViewHolder.getLoadMoreText((LoadMoreViewHolder) holder).setOnClickListener(this::onLoadMoreClicked);
        } else {

            // The footer only occupies the last index, so every position reaching this branch is
            // below brands.size().
            final BrandDetailListModel brand = brands.get(position);
            ViewHolder viewHolder = ((ViewHolder)holder);

            ViewHolder.getNameView(viewHolder).setText(brand.name);
            // For models built from JSON, desc is never null, so this also runs for an empty
            // description.
            if(brand.desc!=null) {
                ViewHolder.getDescView(viewHolder).setText(brand.desc);
                ResizableCustomView.doResizeTextView(ViewHolder.getDescView(viewHolder), 3, "more", true);
            }
            // A blank link clears the banner so a recycled holder does not keep the previous
            // brand's image.
            if(!StringUtils.isNullOrBlankString(brand.imageLink)) {
                AppUtils.setImage(ViewHolder.getBannerView(viewHolder), context, brand.imageLink);
            } else {
                ViewHolder.getBannerView(viewHolder).setImageDrawable(null);
            }
            if(brand.ratingCount!=null) {
                ViewHolder.getReviewsView(viewHolder).setText("(" + brand.ratingCount + ")");
            }
            if(brand.review!=null) {
                ViewHolder.getCountView(viewHolder).setText(brand.review + " Reviews");
            }

            // Float.parseFloat throws NumberFormatException on a non-numeric rating; a rating that
            // rounds to 0, such as "0.4", takes the no-reviews branch.
            if(brand.rating != null && !brand.rating.isEmpty() && Math.round(Float.parseFloat(brand.rating))!=0) {
                ViewHolder.getRatingBar(viewHolder).setRating(Float.parseFloat(brand.rating));
                AppHelper.setRatingBarColor(ViewHolder.getRatingBar(viewHolder));
            }else {
                // The bar is reset and the count text overwritten with "No Reviews", so a recycled
                // row shows no earlier rating.
                ViewHolder.getRatingBar(viewHolder).setRating(0);
                ViewHolder.getReviewsView(viewHolder).setText("(" + brand.ratingCount + ")");
                ViewHolder.getCountView(viewHolder).setText("No Reviews");
            }
            // A new click listener per bind captures this row's brand; the listener is read at
            // click time and may be null.
            viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(brand.landingPage!=null && listener!=null){
                        listener.landingPage(brand.landingPage);
                    }
                }
            });
        }
    }

    /**
     * Looks up its views once in the constructor; the static getters return those fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView,descView,countView;
        public ImageView bannerView;
        public RatingBar ratingBar;
        public TextView reviewsView;
        public RelativeLayout rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            bannerView = itemView.findViewById(R.id.iv_banner);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            descView =  itemView.findViewById(R.id.tv_desc);
            reviewsView =  itemView.findViewById(R.id.reviews);
            countView =  itemView.findViewById(R.id.tv_count);
            rootView =  itemView.findViewById(R.id.root);
        }
        public static TextView getNameView(ViewHolder viewHolder) {
            return viewHolder.nameView;
        }
        public static TextView getDescView(ViewHolder viewHolder) {
            return viewHolder.descView;
        }
        public static ImageView getBannerView(ViewHolder viewHolder) {
            return viewHolder.bannerView;
        }
        public static TextView getReviewsView(ViewHolder viewHolder) {
            return viewHolder.reviewsView;
        }
        public static TextView getCountView(ViewHolder viewHolder) {
            return viewHolder.countView;
        }
        public static RatingBar getRatingBar(ViewHolder viewHolder) {
            return viewHolder.ratingBar;
        }
    }
    /**
     * Footer holder; its load-more text view is the one that receives the click handler.
     */
    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public TextView loadMoreText;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            loadMoreText = itemView.findViewById(R.id.tv_loadmore);
        }
        public static TextView getLoadMoreText(LoadMoreViewHolder loadMoreViewHolder) {
            return loadMoreViewHolder.loadMoreText;
        }
    }
}
