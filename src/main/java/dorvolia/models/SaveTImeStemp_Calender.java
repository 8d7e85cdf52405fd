/*
 * Wraps a single long timestamp, reachable through the public field or through the getter and
 * setter.
 */
package dorvolia.models;

public class SaveTImeStemp_Calender {
    public  long timestamp=0;

    public SaveTImeStemp_Calender(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
