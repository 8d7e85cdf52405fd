/*
 * Feeds a TableView grid that compares products side by side. Row 0 holds product tiles or an
 * add-more tile, later rows hold text cells striped white and grey, row headers carry attribute
 * names, and column headers are hidden. Tile data and buy-now taps look up compareItems by column
 * index, so column order must match that list. The static accessors let the inner holders reach
 * the adapter's contexts and list. Tiles cast the item context to CompareProductsActivity, so the
 * adapter must be built with that activity.
 */
package com.pellarix.pellarix.compareProducts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import java.util.List;

import models.comparePdp.CompareItem;
import models.compareTable.CellModel;
import models.compareTable.HeaderModel;

public class CompareTableAdapter extends AbstractTableAdapter<HeaderModel, HeaderModel, CellModel> {

    /**
     * Indexed by column position. When it is null, product tiles stay unfilled and text-cell
     * colours are left unchanged.
     */
    public List<CompareItem> compareItems;
    /**
     * Kept alongside the base class's mContext; inflation and tile lookups use this one.
     */
    public final Context context;

    public CompareTableAdapter(Context c, List<CompareItem> list) {
        super(c);
        context = c;
        this.compareItems = list;
    }

    /**
     * getItemContext returns the constructor's context, while getParentContext, getHeaderContext
     * and getRowContext all return the base class's mContext.
     */
    public static Context getItemContext(CompareTableAdapter adapter) {
        return adapter.context;
    }

    public static Context getParentContext(CompareTableAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getHeaderContext(CompareTableAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getRowContext(CompareTableAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns the list as a raw type, so callers cast each element to CompareItem.
     */
    public static List getItems(CompareTableAdapter adapter) {
        return adapter.compareItems;
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the table's RecyclerView attaches the view itself.
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_compare_table_cell,
                parent, false);

        return new CellViewHolder(layout);
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int
            columnPosition, int rowPosition) {
        CellViewHolder cellViewHolder = (CellViewHolder) holder;

        cellViewHolder.bindCell(cellItemModel, columnPosition, rowPosition);
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int
            viewType) {

        View layout = LayoutInflater.from(context).inflate(R.layout.tableview_column_header_layout,
                parent, false);

        return new ColumnHeaderViewHolder(layout);
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object
            columnHeaderItemModel, int columnPosition) {
        ColumnHeaderViewHolder columnHeaderViewHolder = (ColumnHeaderViewHolder) holder;

        // Column headers are created and bound but set to GONE, so the grid shows no header row.
        columnHeaderViewHolder.itemView.setVisibility(View.GONE);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int
            viewType) {

        View layout = LayoutInflater.from(context).inflate(R.layout.tableview_row_header_layout,
                parent, false);

        return new RowHeaderViewHolder(layout);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object
            rowHeaderItemModel, int rowPosition) {
        RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;

        rowHeaderViewHolder.bindRowHeader(rowHeaderItemModel, rowPosition);
    }


    @Override
    public View onCreateCornerView() {

        // Inflated with a null parent, so the layout params of the XML root are not applied here.
        return LayoutInflater.from(context).inflate(R.layout.tableview_corner_layout, null);
    }


    @Override
    public int getColumnHeaderItemViewType(int columnPosition) {
        // Headers and cells each use a single view type, so any holder of a kind can be reused for
        // any position.
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int rowPosition) {
        return 0;
    }

    @Override
    public int getCellItemViewType(int columnPosition) {
        return 0;
    }

    /**
     * View Holders
     * ********************************************
     */

    public class CellViewHolder extends AbstractViewHolder {
        /**
         * valueView shows text in rows after the first; container holds the tile in row 0.
         */
        public TextView valueView;
        public LinearLayout container;

        public CellViewHolder(View itemView) {
            super(itemView);
            valueView = itemView.findViewById(R.id.tv_cell_value);
            container = itemView.findViewById(R.id.layout);

        }

        /**
         * Holders are recycled, so every branch sets the visibility of both views and the
         * background again.
         */
        public void bindCell(Object o, int columnPosition, int rowPosition) {

            // Even rows are white and odd rows grey: row 2 is white and row 3 is grey.
            if (rowPosition % 2 == 0) {
                itemView.setBackgroundColor(getParentContext(CompareTableAdapter.this).getResources().getColor(R.color.white));
            } else {
                itemView.setBackgroundColor(getHeaderContext(CompareTableAdapter.this).getResources().getColor(R.color.grey_bg));
            }

            if (rowPosition == 0) {
                // A row-0 cell whose content equals "addMoreLayout", ignoring case, shows the
                // add-more tile instead of a product.
                if (o instanceof CellModel && ((CellModel) o).getContent().toString().equalsIgnoreCase("addMoreLayout")) { //add more row
                    addMoreView();
                    container.setVisibility(View.VISIBLE);
                    valueView.setVisibility(View.GONE);
                } else {
                    bindProductTile(columnPosition);
                    container.setVisibility(View.VISIBLE);
                    valueView.setVisibility(View.GONE);
                    // Row-0 product cells set cell_container to wrap the tile's height, and
                    // requestLayout makes that height take effect.
                    itemView.findViewById(R.id.cell_container).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    container.requestLayout();
                }
            } else {
                valueView.setVisibility(View.VISIBLE);
                container.setVisibility(View.GONE);
                if (o instanceof CellModel)
                    valueView.setText(String.valueOf(((CellModel) o).getmValue()));

                // A value of exactly one space marks a blank filler cell, which is painted white
                // even on an odd row.
                if (String.valueOf(((CellModel) o).getmValue()).equals(" ")) {
                    itemView.setBackgroundColor(getRowContext(CompareTableAdapter.this).getResources().getColor(R.color.white));
                }

                if (getItems(CompareTableAdapter.this) != null) {
                    // A cell reading "remove" in any letter case is tinted buy_now. Every other
                    // text cell gets text_color, which also resets holders that were recycled from
                    // a "remove" cell.
                    if (valueView.getText().toString().equalsIgnoreCase("remove")) {
                        valueView.setTextColor(getItemContext(CompareTableAdapter.this).getResources().getColor(R.color.buy_now));
                    } else {
                        valueView.setTextColor(getItemContext(CompareTableAdapter.this).getResources().getColor(R.color.text_color));
                    }
                }
            }
        }

        public final void addMoreView() {
            // Clearing first stops a recycled container from stacking one tile on another.
            container.removeAllViews();
            View layout = View.inflate(getItemContext(CompareTableAdapter.this), R.layout.layout_add_more_compare, null);
            container.addView(layout);
        }

        public final void bindProductTile(final int columnPosition) {
            container.removeAllViews();
            View layout = View.inflate(getItemContext(CompareTableAdapter.this), R.layout.compare_prod_tile, null);

            TextView name = layout.findViewById(R.id.name);
            TextView sub_name = layout.findViewById(R.id.sub_name);
            TextView price = layout.findViewById(R.id.price);

            TextView buy_now = layout.findViewById(R.id.buy_now_from_compare);

            buy_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The purchase starts on ACTION_DOWN. Returning false lets the event continue to the
            // view's normal touch handling, including click and pressed state.
            buy_now.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {

                        case MotionEvent.ACTION_DOWN:

                            // A column index past the end of the list does nothing instead of
                            // throwing.
                            if (getItems(CompareTableAdapter.this) != null && getItems(CompareTableAdapter.this).size() > columnPosition) {

                                // The activity cast throws ClassCastException if the item context
                                // is not a CompareProductsActivity.
                                CompareItem compareItem = (CompareItem) getItems(CompareTableAdapter.this).get(columnPosition);
                                ((CompareProductsActivity) getItemContext(CompareTableAdapter.this)).callBuyNow(compareItem.catItem);
                            }
                            break;
                    }

                    return false;
                }
            });

            NetworkImageView image = layout.findViewById(R.id.image);

            if (getItems(CompareTableAdapter.this) != null && getItems(CompareTableAdapter.this).size() > columnPosition) {
                // Sets the placeholder first so that a recycled image view never shows the
                // previous product.
                image.setImageResource(R.drawable.product_loader);
                CompareItem compareItem = (CompareItem) getItems(CompareTableAdapter.this).get(columnPosition);

                // Only the text before the first comma is shown as the name: "Whey Protein, 1kg"
                // shows "Whey Protein".
                String[] keys = compareItem.catItem.pName.split(",");

                name.setText(keys.length > 0 ? keys[0] : "");

                sub_name.setText(compareItem.catItem.selVariantInfoValue);
                // The price is the currency prefix from AppHelper followed by the offer price.
                price.setText(AppHelper.getRs() + compareItem.catItem.getOfferPrice());
                // An empty URL keeps the loader drawable; otherwise the URL is passed to
                // AppUtils.setImage.
                if (compareItem.catItem.pImageUrl != null && compareItem.catItem.pImageUrl.isEmpty()) {
                    image.setImageResource(R.drawable.product_loader);
                } else {
                    AppUtils.setImage(image, compareItem.catItem.pImageUrl);
                }

            }

            // The tile is added even when the column has no item, leaving its text and image at
            // the layout's defaults.
            container.addView(layout);

        }
    }

    /**
     * Keeps the header's text view, although binding only hides the header.
     */
    public class ColumnHeaderViewHolder extends AbstractViewHolder {
        // Cell xml layout has just a TextView
        public TextView valueView;

        public ColumnHeaderViewHolder(View itemView) {
            super(itemView);
            valueView = itemView.findViewById(R.id.tv_cell_value);

        }
    }

    public class RowHeaderViewHolder extends AbstractViewHolder {
        public TextView titleView;
        public LinearLayout container;

        public RowHeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.row_header_textview);
            container = itemView.findViewById(R.id.row_header_container);

        }

        public void bindRowHeader(Object o, int rowPosition) {

            // Row 0 sits beside the product tiles, so it gets an empty title, a hidden info view
            // and a fixed height.
            if (rowPosition == 0) {
                titleView.setText("");
                itemView.findViewById(R.id.info).setVisibility(View.GONE);

                // 230 dp converted to pixels: at density 2.0 this gives 460 px.
                container.getLayoutParams().height = (int) (230 * context.getResources().getDisplayMetrics().density);
                titleView.requestLayout();
            } else {
                // Objects that are not a HeaderModel leave the holder as it was last bound.
                if (o instanceof HeaderModel) {
                    HeaderModel h = (HeaderModel) o;

                    // A blank or whitespace-only header clears the title and hides the info view,
                    // so recycled holders do not keep old text.
                    if (!TextUtils.isEmpty(h.getData().trim())) {
                        titleView.setText(String.valueOf(h.getData()));
                        itemView.findViewById(R.id.info).setVisibility(View.VISIBLE);

                    } else {
                        titleView.setText("");
                        itemView.findViewById(R.id.info).setVisibility(View.GONE);
                    }

                }
            }
        }

    }
}
