// Stand-in for evrencoskun TableView 0.8.x (not on Maven Central): a plain table of a row-header
// column beside the cell rows; it shows the adapter's items and reports clicks to the listener.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.listener.ITableViewListener;

public class TableView extends LinearLayout {
    private final RecyclerView rowHeaderRecyclerView;
    private final RecyclerView cellRecyclerView;
    private ITableViewListener tableViewListener;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        rowHeaderRecyclerView = new RecyclerView(context);
        rowHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cellRecyclerView = new RecyclerView(context);
        cellRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(rowHeaderRecyclerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(cellRecyclerView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        // as the library's rows: a row's header and its cells stand as high as the taller of the two, so each header is beside its cells
        getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            for (int i = 0; i < rowHeaderRecyclerView.getChildCount() && i < cellRecyclerView.getChildCount(); i++) {
                android.view.View h = rowHeaderRecyclerView.getChildAt(i), c = cellRecyclerView.getChildAt(i);
                int height = Math.max(h.getHeight(), c.getHeight());
                if (h.getHeight() != height) h.setMinimumHeight(height);
                if (c.getHeight() != height) c.setMinimumHeight(height);
            }
        });
    }

    public void setAdapter(AbstractTableAdapter adapter) {
        adapter.setTableView(this);
    }

    public RecyclerView getRowHeaderRecyclerView() {
        return rowHeaderRecyclerView;
    }

    public RecyclerView getCellRecyclerView() {
        return cellRecyclerView;
    }

    public void setRowHeaderWidth(int width) {
        rowHeaderRecyclerView.getLayoutParams().width = width;
        rowHeaderRecyclerView.requestLayout();
    }

    /**
     * This does nothing in this stub, so the flag changes nothing. In the library, true stops the
     * table recolouring the backgrounds of selected cells and headers.
     */
    public void setIgnoreSelectionColors(boolean ignore) {}

    public ITableViewListener getTableViewListener() {
        return tableViewListener;
    }

    public void setTableViewListener(ITableViewListener listener) {
        this.tableViewListener = listener;
    }
}
