package models;

/**
 * A row of a product's information table on the pack page.
 */
public class ProductInfoTable {
}
