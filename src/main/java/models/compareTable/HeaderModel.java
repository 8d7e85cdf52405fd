/*
 * Wraps the text of one column header for the table.
 */
package models.compareTable;

public class HeaderModel {
    public String data;
    public HeaderModel(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

}
