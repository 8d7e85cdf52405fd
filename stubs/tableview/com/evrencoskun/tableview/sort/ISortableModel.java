// Stand-in for evrencoskun TableView 0.8.x (not on Maven Central): a plain table of a row-header
// column beside the cell rows; it shows the adapter's items and reports clicks to the listener.
package com.evrencoskun.tableview.sort;

public interface ISortableModel {
    String getId();

    Object getContent();
}
