/*
 * Serializable holder of an int state, total and index plus a text label; each setter stores its
 * value exactly as given, with no checks.
 */
package branotia;

import java.io.Serializable;

public class SyncStatus implements Serializable {

    public int state;
    public int total;
    public String label;

    /**
     * The fields are public, so callers can bypass the setters, and nothing keeps index within
     * total.
     */
    public int index;

    public void setTotal(final int total) {
        this.total = total;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public int getState() {
        return state;
    }

    public void setState(final int state) {
        this.state = state;
    }

    public String getLabel() {
        return label;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }
}
