/*
 * Holds one brand filter option parsed from a JSON object, giving its id, names, product count and
 * selection flag.
 */
package com.pellarix.pellarix.productListing;

import org.json.JSONObject;

public class BrandFilter {

  public int id;
  public String name;
  public String shortName;
  public int numberOfProducts;
  public boolean selected;

  public BrandFilter(JSONObject brandJSONObject) {
    // Keys are read in order, so on the first missing or mistyped key the later fields keep their
    // defaults (0, null, false) and the trace is only printed.
    try {
      this.id = brandJSONObject.getInt("id");
      this.name = brandJSONObject.getString("nm");
      this.shortName = brandJSONObject.getString("i_nm");
      this.numberOfProducts = brandJSONObject.getInt("np");
      this.selected = brandJSONObject.getBoolean("selected");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getNameI() {
    return shortName;
  }

  public int getNp() {
    return numberOfProducts;
  }

  public boolean isSelected() {
    return selected;
  }
}
