package models;

/**
 * Base of the page parts that the server orders by "do"; the subclasses set displayOrder.
 */
public abstract class AbstractDisplayOrder {
    /**
     * Public, and 0 until a subclass sets it. getDisplayOrder returns it unchanged.
     */
    public int displayOrder;

    public int getDisplayOrder() {
        return displayOrder;
    }
}
