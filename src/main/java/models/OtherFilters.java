package models;

/**
 * A value of any other listing filter (or an offer): filter_name is the parameter it is sent
 * under, filter_value the label shown and filter_value_post the value sent; np is the number of
 * products with it.
 */
public class OtherFilters {
    public int np;
    public String filter_name;
    public String filter_value;
    public String filter_value_post;
    public boolean selected;
    /**
     * Not taken by the constructor, so preSelected starts false until the caller sets it.
     */
    public boolean preSelected;

    public OtherFilters(int np, String filter_name, String filter_value, String filter_value_post, boolean selected) {
        this.np = np;
        this.filter_name = filter_name;
        this.filter_value = filter_value;
        this.filter_value_post = filter_value_post;
        this.selected = selected;
    }
}
