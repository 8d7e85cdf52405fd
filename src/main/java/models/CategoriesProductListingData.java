package models;

/**
 * A category offered in a listing's category picker. pageType is the category type (0 opens the
 * listing by catPrefix, 6 a brand by brandsValue, others by navKey); np is its product count.
 */
public class CategoriesProductListingData {
    public String catPrefix;
    public String navKey;
    public String name;
    public int np;
    public int pageType;
    public String brandsValue;

    public CategoriesProductListingData(String catPrefix, String navKey, String name, int np, int pageType, String brandsValue) {
        this.catPrefix = catPrefix;
        this.navKey = navKey;
        this.name = name;
        this.np = np;
        this.pageType = pageType;
        this.brandsValue = brandsValue;
    }

    public CategoriesProductListingData(CategoryModel categoryModel) {
        // A menu node carries no product count, so np is 0 and brandsValue is null; pageType takes
        // the node's type.
        this(categoryModel.catPre, categoryModel.navKey, categoryModel.nm, 0, categoryModel.type, null);
    }
}
