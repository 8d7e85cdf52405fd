package models;

import java.util.ArrayList;

import models.variant.PageContent;

/**
 * What one parse of the pack page yields besides the fields the page keeps: its information table
 * rows and its page contents. Both start empty.
 */
public class ProductTempData {
    /**
     * Both lists start empty, never null, so a parse can add to them directly.
     */
    public ArrayList<ProductInfoTable> productInfoTable = new ArrayList<>();
    public ArrayList<PageContent> pageContent = new ArrayList<>();
}
