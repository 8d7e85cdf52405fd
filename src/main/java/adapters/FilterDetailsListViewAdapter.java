/*
 * Turns each ProductListingData into one row by taking the first non-null filter group in a fixed
 * order, and shows the rows of pd, a copy of list that the brand search replaces. setList has to
 * run before any rows show, since both lists start empty, and setIdentity sets filterKey, which
 * picks check box or radio button. Taps report the row's index in pd, not in list, so the listener
 * has to read pd to find the value.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

import java.util.ArrayList;
import java.util.Map;

import models.ProductListingData;

/**
 * The values of one listing filter (filterKey) on the filter screen, each with a check box, or a
 * radio button for the single-choice groups (Discount, Rating, Flash Sale, Offers). pd holds the
 * rows shown, after the brand search. In the Brands group an empty row (no filter value) is a
 * header: the first one opens the top brands, the next the other brands. A tap on a value row is
 * handed to the listener with the row's view, which toggles the value.
 */
public class FilterDetailsListViewAdapter extends RecyclerView.Adapter<FilterDetailsListViewAdapter.RowHolder> implements Filterable {
    public Context context;
    public Map<String, ArrayList<ProductListingData>> selectedFilter;
    /**
     * The full, unsearched values; every search starts again from here, so an earlier search never
     * narrows a later one.
     */
    public ArrayList<ProductListingData> list = new ArrayList<>();
    public ArrayList<ProductListingData> pd = new ArrayList<>();
    public boolean isBrand;
    public boolean isOtherBrand;
    public int filterType;
    public String filterKey;
    public int brandPosition;
    public callBackToBrandFragment listner;

    public FilterDetailsListViewAdapter(Context context, Map<String, ArrayList<ProductListingData>> selectedFilter) {
        this.context = context;
        this.selectedFilter = selectedFilter;
    }

    public interface callBackToBrandFragment {
        void onItemClick(int position, View view);
    }

    public void setList(ArrayList<ProductListingData> list) {
        this.list = list;
        // pd gets its own copy, so a search that replaces pd leaves list whole.
        this.pd = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setIdentity(String filterKey, int brandPosition) {
        this.filterKey = filterKey;
        this.brandPosition = brandPosition;
    }

    public void setListner(callBackToBrandFragment listner) {
        this.listner = listner;
    }

    @Override
    public int getItemCount() {
        return pd.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_details_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ProductListingData item = pd.get(position);
        String name = null;
        boolean selected = false;
        // Groups are tried in this order and the first one set wins, so an item with both brands
        // and rating shows as a brand. A brand "X" with 12 products reads "X (12)".
        if (item.brands != null) {
            name = item.brands.name + " (" + item.brands.noOfProducts + ")";
            selected = item.brands.selected;
        } else if (item.platformModel != null) {
            name = item.platformModel.name;
            selected = item.platformModel.selected;
        } else if (item.discounts != null) {
            name = item.discounts.name;
            selected = item.discounts.selected;
        } else if (item.rating != null) {
            name = item.rating.ratingMsg;
            selected = item.rating.selected;
        } else if (item.priceRanges != null) {
            name = item.priceRanges.name;
            selected = item.priceRanges.selected;
        } else if (item.stockAvailability != null) {
            name = item.stockAvailability.name;
            selected = item.stockAvailability.selected;
        } else if (item.bestSellerFilter != null) {
            name = item.bestSellerFilter.name;
            selected = item.bestSellerFilter.selected;
        } else if (item.filters != null) {
            name = item.filters.filter_value;
            selected = item.filters.selected;
        }
        // name stays null when no group is set or a non-brand group has null text; a brand with a
        // null name still reads "null (n)" and is not a header.
        if (name == null) {
            // A brand header row.
            holder.checkBox.setVisibility(View.GONE);
            holder.radioButton.setVisibility(View.GONE);
            // Only the row at position 0 of a brand list reads "Top Brands"; every other header
            // reads "Other Brands".
            holder.name.setText(position == 0 && isBrand ? "Top Brands" : "Other Brands");
            holder.name.setTextColor(context.getResources().getColor(R.color.sort_by));
            // Clears a value row's listener that a recycled holder may still carry, so a header
            // tap does nothing.
            holder.itemView.setOnClickListener(null);
            return;
        }
        // A null filterKey matches none of the four labels and so gets check boxes.
        boolean singleChoice = "Discount".equals(filterKey) || "Rating".equals(filterKey)
                || "Flash Sale".equals(filterKey) || "Offers".equals(filterKey);
        holder.name.setText(name);
        holder.name.setTextColor(context.getResources().getColor(selected ? R.color.filter_selected_color : R.color.sort_by));
        holder.checkBox.setVisibility(singleChoice ? View.GONE : View.VISIBLE);
        holder.radioButton.setVisibility(singleChoice ? View.VISIBLE : View.GONE);
        // Both controls get the state, so whichever one is visible is correct after recycling.
        holder.checkBox.setChecked(selected);
        holder.radioButton.setChecked(selected);
        holder.radioButton.setButtonDrawable(selected ? R.drawable.ic_radio_check : R.drawable.ic_radio_uncheck);
        holder.itemView.setOnClickListener(v -> {
            if (listner != null) {
                // getAdapterPosition is read at tap time, so the index follows rows moved since
                // binding; it can be NO_POSITION (-1) while the row is being removed.
                listner.onItemClick(holder.getAdapterPosition(), holder.itemView);
            }
        });
    }

    /**
     * Keeps the values whose brand name contains the typed text, ignoring case; an empty text
     * shows the whole list again, headers included.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<ProductListingData> result = new ArrayList<>();
                // Whitespace-only input counts as empty; a query such as " Ab " is trimmed and
                // lower-cased to "ab" and matches a brand named "Fab". Header rows have no brand
                // and are dropped from any non-empty search.
                if (constraint == null || constraint.toString().trim().isEmpty()) {
                    result.addAll(list);
                } else {
                    String query = constraint.toString().trim().toLowerCase();
                    for (ProductListingData item : list) {
                        if (item.brands != null && item.brands.name != null && item.brands.name.toLowerCase().contains(query)) {
                            result.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the main thread after performFiltering ran on a worker
                // thread, so pd is swapped only here.
                pd = (ArrayList<ProductListingData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Finds the three views once per holder, so binding never searches the layout again.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final RadioButton radioButton;
        public final TextView name;

        public RowHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.filterName);
            radioButton = itemView.findViewById(R.id.radio_btn);
            name = itemView.findViewById(R.id.tv_filter_name);
        }
    }
}
