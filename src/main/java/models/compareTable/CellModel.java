/*
 * Holds one table cell as an id and a text value, and exposes both to the sortable table view
 * through getContent and getId.
 */
package models.compareTable;

import com.evrencoskun.tableview.sort.ISortableModel;

public class CellModel implements ISortableModel {
    public String id, value;

    public CellModel(String id, String mValue) {
        this.id = id;
        this.value = mValue;
    }

    @Override
    public Object getContent() {
        return value;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getmValue(){
        return this.value;
    }
}
