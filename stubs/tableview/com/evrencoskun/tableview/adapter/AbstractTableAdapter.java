// Stand-in for evrencoskun TableView 0.8.x (not on Maven Central): a plain table of a row-header
// column beside the cell rows; it shows the adapter's items and reports clicks to the listener.
package com.evrencoskun.tableview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
    protected Context mContext;
    private TableView tableView;
    private View cornerView;
    private List<CH> columnHeaderItems = new ArrayList<>();
    private List<RH> rowHeaderItems = new ArrayList<>();
    private List<List<C>> cellItems = new ArrayList<>();

    public AbstractTableAdapter(Context context) {
        mContext = context;
    }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView();

    public abstract int getColumnHeaderItemViewType(int columnPosition);

    public abstract int getRowHeaderItemViewType(int rowPosition);

    public abstract int getCellItemViewType(int columnPosition);

    /**
     * Only the row-header and cell adapters are attached here, so the column headers this adapter
     * supplies are never created or shown, unlike the library, which draws them in a header row
     * above the cells.
     */
    public void setTableView(TableView tableView) {
        this.tableView = tableView;
        tableView.getRowHeaderRecyclerView().setAdapter(new RowHeaderAdapter());
        tableView.getCellRecyclerView().setAdapter(new CellRowAdapter());
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        this.columnHeaderItems = columnHeaderItems;
        this.rowHeaderItems = rowHeaderItems;
        this.cellItems = cellItems;
        if (tableView != null) {
            tableView.getRowHeaderRecyclerView().getAdapter().notifyDataSetChanged();
            tableView.getCellRecyclerView().getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The corner view is built on demand but never placed in the table by this stub.
     */
    public View getCornerView() {
        if (cornerView == null) cornerView = onCreateCornerView();
        return cornerView;
    }

    private class RowHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateRowHeaderViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            onBindRowHeaderViewHolder(holder, rowHeaderItems.get(position), position);
            holder.itemView.setOnClickListener(v -> {
                if (tableView.getTableViewListener() != null) tableView.getTableViewListener().onRowHeaderClicked(holder, position);
            });
        }

        @Override
        public int getItemViewType(int position) {
            return getRowHeaderItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return rowHeaderItems.size();
        }
    }

    /** One item per row: a horizontal strip of that row's cells. */
    private class CellRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder rowHolder, int row) {
            LinearLayout strip = (LinearLayout) rowHolder.itemView;
            strip.removeAllViews();
            List<C> cells = cellItems.get(row);
            for (int column = 0; column < cells.size(); column++) {
                AbstractViewHolder holder = onCreateCellViewHolder(strip, getCellItemViewType(column));
                onBindCellViewHolder(holder, cells.get(column), column, row);
                int col = column;
                // Only taps reach the listener; this stub never reports a long press to
                // onCellLongPressed or onRowHeaderLongPressed, unlike the library.
                holder.itemView.setOnClickListener(v -> {
                    if (tableView.getTableViewListener() != null) tableView.getTableViewListener().onCellClicked(holder, col, row);
                });
                strip.addView(holder.itemView);
            }
        }

        @Override
        public int getItemCount() {
            return cellItems.size();
        }
    }
}
