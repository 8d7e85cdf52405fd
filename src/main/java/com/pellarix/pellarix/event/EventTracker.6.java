package com.pellarix.pellarix.event;

import MD5.StringUtils;
import android.os.Bundle;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.search.TrendingSearchResultModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import models.ProductListingData;
import models.cart.ProductCartSpec;
import models.search.VariantSearchResult;
import models.variant.VariantAttribute;

/**
 * Builds Android Bundles and sends them through HKApplication.logEvent. Each public method
 * swallows its own exceptions, so a bad field drops the event, or only its "items" list, and never
 * reaches the caller.
 */
public class EventTracker {


	/**
	 * Related product view product list for searched products (at most 10 items)
	 * @param pageName
	 * @param listName
	 * @param products
	 */
	public void firebaseRelatedProductSearchViewItemList(String pageName, String listName, LinkedList<VariantSearchResult> products) {
		try {

			if (products == null || products.size() <= 0)
				return;

			ArrayList<Bundle> bundleItems = new ArrayList<>();
			int productsSize = products.size();
			// Only the first 10 products are reported. For example, 25 results still produce a
			// 10-item list indexed 1 to 10.
			if (products.size() > 10)
				productsSize = 10;
			for (int count = 0; count < productsSize; count++) {
				VariantSearchResult boughtProduct = products.get(count);
				// The id is narrowed to int before widening to long, so ids outside the int range
				// wrap around.
				long itemId = boughtProduct.id.intValue();
				String itemName = boughtProduct.name;
				String itemBrand = boughtProduct.brName;
				// A null or non-numeric offerPrice throws here. The outer catch then drops the
				// whole list event, not just this item.
				double itemPrice = Double.parseDouble(boughtProduct.offerPrice);
				String itemCategory = "";
				String itemSubCategory = boughtProduct.secondaryCategory;
				String itemLeafNode = "";
				String itemVendor = "";

				String itemDiscount = "";
				// The loyalty discount is sent only when it parses as a positive integer, with a
				// "%" suffix. For example, "15" becomes "15%". "0", blank or non-numeric values
				// leave it empty.
				try{
					if(!StringUtils.isNullOrBlankString(boughtProduct.getLoyaltyDiscount())
							&& Integer.parseInt(boughtProduct.getLoyaltyDiscount()) > 0){
						itemDiscount = boughtProduct.getLoyaltyDiscount() + "%";
					}
				}catch (Exception e){

				}

				String dimension10 = "In_Stock"; // Out of Stock Status
				String dimension11 = itemDiscount; // Discount
				String dimension12 = boughtProduct.brName;
				String dimension13 = boughtProduct.secondaryCategory;

				Bundle bundle = getFirebaseItemBundle(itemId, itemName, itemCategory, itemBrand, itemPrice, itemLeafNode, itemSubCategory, itemVendor, "Search Page", dimension10, dimension11, dimension12, dimension13, "", "", "", "", "");
				bundleItems.add(bundle);

			}

			if (bundleItems.size() > 0) {
				Bundle product_items = new Bundle();
				product_items.putString("item_list_id", "");
				product_items.putString("item_list_name", pageName);
				// The list is indexed from 1, because startIndex 0 is incremented before the first
				// item.
				product_items.putParcelableArrayList("items", getFirebaseItemsList(bundleItems, 0));
				HKApplication.getInstance().logEvent("view_item_list", product_items);
			}

		} catch (Exception e) {
			e.getMessage();
		}

	}


	/* Firebase select_item event for a product listing item */
	public void firebaseSelectItem(String pageName, ProductListingData product, String previousElement, String currentElementName, String brandName_2) {
		try {

			String itemDiscount = "";

			try {
				// getDiscount() may fail, for example when it returns null and is unboxed. In that
				// case the item is logged with an empty discount instead of being dropped.
				if (product.getDiscount() > 0) {
					itemDiscount = product.getDiscount() + "%";
				}
			} catch (Exception e) {
			}

			// The vendor-side argument brandName_2 lands in dimension9. currentElementName goes to
			// dimension14 and the app's current filter value goes to dimension17.
			Bundle finalBundle = getFirebaseItemBundle(product.getVariantId(), product.getProductVariantName(), product.categoryName, product.brandName, product.getOfferPrice().longValue(), product.leafNode, product.secondaryCategory, product.getVendorName(), brandName_2, product.getOutOfStock() ? "Out_of_Stock" : "In_Stock", itemDiscount, product.getBrandName(), product.secondaryCategory, product.leafNode, currentElementName, HKApplication.getInstance().getFilterValue(), "", "");

			Bundle product_items = new Bundle();
			product_items.putString("currency", "INR");
			product_items.putString("item_list_id", "");
			product_items.putString("item_list_name", pageName);
			ArrayList<Bundle> items = new ArrayList<>();
			items.add(finalBundle);
			product_items.putParcelableArrayList("items", items);

			HKApplication.getInstance().logEvent("select_item", product_items);

		} catch (Exception e) {

		}

	}

	public void firebaseRelatedProductSelectItem(String listname, VariantSearchResult VariantSearchResult, String brandName_1, String brandName_2) {

		// The discount is parsed in its own try, so a bad discount leaves it empty and the event
		// is still sent.
		String itemDiscount = "";

		try {
			if (!StringUtils.isNullOrBlankString(VariantSearchResult.getLoyaltyDiscount()) && Integer.parseInt(VariantSearchResult.getLoyaltyDiscount()) > 0) {
				itemDiscount = VariantSearchResult.getLoyaltyDiscount() + "%";
			}
		} catch (Exception e) {
		}

		try {
			// The same int narrowing as in the list method applies to this id.
			long itemId = VariantSearchResult.id.intValue();
			String itemName = VariantSearchResult.name;
			String itemBrand = VariantSearchResult.brName;

			double itemPrice = Double.parseDouble(VariantSearchResult.offerPrice);
			String itemCategory = "";
			String itemSubCategory = VariantSearchResult.secondaryCategory;
			String itemLeafNode = "";
			String itemVendor = "";


			String dimension10 = "In_Stock"; // Out of Stock Status
			String dimension11 = itemDiscount; // Discount
			String dimension13 = VariantSearchResult.secondaryCategory;
			// brandName_1 is unused. brandName_2 is reported as dimension17.
			String dimension17 = brandName_2;

			Bundle finalBundle = getFirebaseItemBundle(itemId, itemName, itemCategory, itemBrand, itemPrice, itemLeafNode, itemSubCategory, itemVendor, "Search Page", dimension10, dimension11, "", dimension13, "", dimension17, "", "", "");

			Bundle product_items = new Bundle();
			product_items.putString("currency", "INR");
			product_items.putString("item_list_id", "");
			product_items.putString("item_list_name", listname);
			ArrayList<Bundle> items = new ArrayList<>();
			items.add(finalBundle);
			product_items.putParcelableArrayList("items", items);

			HKApplication.getInstance().logEvent("select_item", product_items);
		} catch (Exception e) {
			e.getMessage();
		}

	}


	/* Firebase select_item event for a trending search item */
	public void firebaseTrendingProductSelectItem(String currentElementName, TrendingSearchResultModel trendingSearchResultModel, String previousElement, String currentElementName_2) {
		try {

			double unit_price_of_product = 0;
			// A blank offer price is reported as 0 instead of failing. A non-blank, non-numeric
			// price still throws and drops the event.
			if (!StringUtils.isNullOrBlankString(trendingSearchResultModel.getOfferPrice())) {
				unit_price_of_product = Double.parseDouble(trendingSearchResultModel.getOfferPrice());
			}

			// Trending results carry no id, so item_id is always 0.
			String itemId = 0L + "";
			String itemName = trendingSearchResultModel.getName();
			String itemBrand = "";
			String itemCategory = "";
			String itemSubCategory = trendingSearchResultModel.secondaryCategory;
			String itemLeafNode = "";
			String itemVendor = "";


			String dimension10 = "In_Stock"; // Out of Stock Status
			String dimension11 = ""; // Discount
			String dimension13 = trendingSearchResultModel.secondaryCategory;
			String dimension17 = currentElementName_2;

			// The first parameter becomes item_list_name, and currentElementName_2 becomes
			// dimension17.
			Bundle finalBundle = getFirebaseItemBundle(Long.valueOf(itemId), itemName, itemCategory, itemBrand, unit_price_of_product, itemLeafNode, itemSubCategory, itemVendor, "Search Page", dimension10, dimension11, "", dimension13, "", dimension17, "", "", "");

			Bundle product_items = new Bundle();
			product_items.putString("currency", "INR");
			product_items.putString("item_list_id", "");
			product_items.putString("item_list_name", currentElementName);
			ArrayList<Bundle> items = new ArrayList<>();
			items.add(finalBundle);
			product_items.putParcelableArrayList("items", items);

			HKApplication.getInstance().logEvent("select_item", product_items);
		} catch (Exception e) {
			e.getMessage();
		}

	}


	/***************************** Firebase Analytics Events *****************************/


	/*Select Promotion */
	public void firebaseSelectPromotionEvent(String promotion_id, String promotion_name, String creative_name, String creative_slot, String location_id) {

		try {
			Bundle select_item = new Bundle();
			select_item.putString("promotion_id", promotion_id);
			select_item.putString("promotion_name", promotion_name);
			select_item.putString("creative_name", creative_name);
			select_item.putString("creative_slot", creative_slot);
			select_item.putString("location_id", location_id);
			HKApplication.getInstance().logEvent("select_promotion", select_item);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/*View Promotion */
	public void firebaseViewPromotionEvent(String promotion_id, String promotion_name, String creative_name, String creative_slot, String location_id) {

		try {
			Bundle view_promotion = new Bundle();
			view_promotion.putString("promotion_id", promotion_id);
			view_promotion.putString("promotion_name", promotion_name);
			view_promotion.putString("creative_name", creative_name);
			view_promotion.putString("creative_slot", creative_slot);
			view_promotion.putString("location_id", location_id);
			HKApplication.getInstance().logEvent("view_promotion", view_promotion);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/*Firebase Add to wishlist */
	public void firebaseTrackingAddToWishlist(String itemIdStr, String productName, String productCategoryNames, String productBrand, String productPrice, String productLeafNode, String productSubCategoryNames, String productVendorName, String productImageUrl, Double productDiscount, boolean productOutOfStock, String pageName) {
		try {
			Bundle wishlist_item = new Bundle();
			wishlist_item.putString("item_name", productName);
			wishlist_item.putString("item_id", itemIdStr);
			// A null or non-numeric productPrice throws here and skips the whole add_to_wishlist
			// event.
			wishlist_item.putDouble("price", Double.parseDouble(productPrice));
			wishlist_item.putDouble("value", Double.parseDouble(productPrice));
			wishlist_item.putString("currency", "INR");
			wishlist_item.putString("item_brand", productBrand);
			wishlist_item.putString("item_category", productCategoryNames);
			wishlist_item.putString("productImageUrl", productImageUrl);
			wishlist_item.putString("leafNode", productLeafNode);
			wishlist_item.putString("item_seccategory", productSubCategoryNames);

			// Failures in this block, such as a null productDiscount or a non-numeric itemIdStr,
			// only omit "items". The top-level wishlist fields are still logged.
			try {
				String itemDiscount = "";
				if (productDiscount > 0) {
					itemDiscount = productDiscount.toString() + "%";
				}

				String out_of_stock_status = "In_Stock";
				if (productOutOfStock) {
					out_of_stock_status = "Out_of_Stock";
				}

				String dimension12 = pageName;
				String dimension13 = "Add To Wishlist Flow";

				Bundle finalBundle = getFirebaseItemBundle(Long.parseLong(itemIdStr), productName, productCategoryNames, productBrand, Double.parseDouble(productPrice), productLeafNode, productSubCategoryNames, productVendorName, dimension12, out_of_stock_status, itemDiscount, productBrand, productSubCategoryNames, productLeafNode, dimension13, "", "", "");
				// The item is copied before "quantity" is added, so the bundle from
				// getFirebaseItemBundle stays unchanged. Wishlist quantity is always 1.
				Bundle product_items = new Bundle(finalBundle);
				product_items.putLong("quantity", 1L);
				ArrayList<Bundle> items = new ArrayList<>();
				items.add(product_items);
				wishlist_item.putParcelableArrayList("items", items);
			} catch (Exception e) {

			}

			HKApplication.getInstance().logEvent("add_to_wishlist", wishlist_item);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/* View Item Event */
	public void firebaseViewItemEvent(ProductListingData product, String pageName, String currentElementName) {
		Bundle view_item = new Bundle();
		try {
			view_item.putLong("item_id", product.getVariantId());
			view_item.putString("item_name", product.getProductVariantName());
			view_item.putString("item_category", product.catName);
			view_item.putString("item_list_name", pageName);
			view_item.putString("item_brand", product.getBrandName());
			// longValue() truncates the offer price before it is stored as a double. For example,
			// 499.99 is sent as 499.0. The same truncation happens for the item price below and in
			// the other ProductListingData paths.
			view_item.putDouble("price", product.getOfferPrice().longValue());
			view_item.putDouble("value", product.getOfferPrice().longValue());
			view_item.putString("currency", "INR");
			view_item.putString("content_type", "Variant");
			view_item.putString("vendor", product.getVendorName());
			view_item.putString("leafNode", product.leafNode);
			view_item.putString("item_seccategory", product.secondaryCategory);
			try {
				// The image link is optional. A missing link object only skips this key.
				view_item.putString("productImageUrl", product.imageLinkObj.mediumLink);
			} catch (Exception ex) {

			}

			List<VariantAttribute> attrs = product.getAttributeList();
			if (attrs != null) {
				// The first attribute fills the primary keys. Each later attribute overwrites the
				// secondary keys, so with three attributes only the third one survives as
				// secondary.
				int length = product.getAttributeList().size();
				for (int i = 0; i < length; i++) {
					VariantAttribute attr = attrs.get(i);
					if (i == 0) {
						view_item.putString("primaryAttributeName", attr.getDisplayName());
						view_item.putString("primaryAttributeValue", attr.getSelectedValue().getValueName());
					} else {
						view_item.putString("secondaryAttributeName", attr.getDisplayName());
						view_item.putString("secondaryAttributeValue", attr.getSelectedValue().getValueName());
					}
				}
			}

			if (!StringUtils.isNullOrBlankString(pageName)) {
				view_item.putString("pageName", pageName);
			}

		} catch (Exception e) {
			// If any base field fails, including a null product or a null offer price, no
			// view_item event is sent at all.
			e.printStackTrace();
			return;
		}

		try {


			ArrayList<Bundle> items = new ArrayList<>();
			String itemDiscount = "";
			try {
				if (product.getDiscount() > 0) {
					itemDiscount = product.getDiscount().toString() + "%";
				}
			} catch (Exception ex) {

			}
			String out_of_stock_status = "In_Stock";
			if (product.getOutOfStock()) {
				out_of_stock_status = "Out_of_Stock";
			}

			String previousPage = "";
			// pageName is dereferenced here with no null check, so a null pageName throws. The
			// catch below only prints the error, so view_item is still logged, just without
			// "items".
			if (pageName.equals("cart")) {
				previousPage = "Cart Page";
			} else if (pageName.equals("home")) {
				previousPage = "Home Page";
			} else if (pageName.equals("category")) {
				previousPage = "Category Page";
			} else if (pageName.equals("brand")) {
				previousPage = "Brand Page";
			} else if (pageName.equals("product_detail") || pageName.equals("Product Page") || pageName.equals("ComboPage")) {
				previousPage = "Detail page";
			} else if (pageName.equals("search")) {
				previousPage = "Search Page";
			} else if (pageName.equals("Store Locator")) {
				previousPage = "Store Page";
			} else {
				// Any pageName not listed here is passed through unchanged as dimension9.
				previousPage = pageName;
			}
			Bundle finalBundle = getFirebaseItemBundle(product.getVariantId(), product.getProductVariantName(), product.catName, product.getBrandName(), product.getOfferPrice().longValue(), product.leafNode, product.secondaryCategory, product.getVendorName(), previousPage, out_of_stock_status, itemDiscount, product.getBrandName(), product.secondaryCategory, product.leafNode, currentElementName, HKApplication.getInstance().getFilterValue(), "", "");
			items.add(finalBundle);
			view_item.putParcelableArrayList("items", getFirebaseItemsListWithoutIndex(items));
		} catch (Exception ex) {
			try {
				ex.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		try {
			HKApplication.getInstance().logEvent("view_item", view_item);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Logs a view_item_list event for the product listing items of the list.
	 * @param pageName
	 * @param listName
	 * @param homeProductList
	 * @param previousPage
	 * @param index
	 * @param brandName_1
	 */
	public void firebaseViewItemList(String pageName, String listName, ArrayList<Object> homeProductList, String previousPage, int index, String brandName_1) {

		try {
			if (homeProductList == null || homeProductList.size() <= 0)
				return;

			ArrayList<Bundle> bundleItems = new ArrayList<>();
			// Entries that are not ProductListingData are skipped, but the index still runs over
			// the kept items only. For example, with index 3 and two products among other widgets,
			// the indexes are 4 and 5.
			for (int i = 0; i < homeProductList.size(); i++) {
				Object ob = homeProductList.get(i);
				if (ob instanceof ProductListingData) {
					ProductListingData product = (ProductListingData) ob;

					String itemDiscount = "";
					try {
						if (product.getDiscount() > 0) {
							itemDiscount = product.getDiscount().toString() + "%";
						}
					} catch (Exception ex) {

					}

					String out_of_stock_status = "In_Stock"; // Out of Stock Status
					if (product.getOutOfStock()) {
						out_of_stock_status = "Out_of_Stock";
					}

					Bundle bundle = getFirebaseItemBundle(product.getVariantId(), product.getProductVariantName(), product.categoryName, product.brandName, product.getOfferPrice().longValue(), product.leafNode, product.secondaryCategory, product.getVendorName(), previousPage, out_of_stock_status, itemDiscount, product.getBrandName(), product.secondaryCategory, product.leafNode, "", brandName_1, "", "");
					bundleItems.add(bundle);
				}
			}

			// If no entry is a product, nothing is logged.
			if (bundleItems.size() > 0) {
				Bundle product_items = new Bundle();
				product_items.putString("item_list_id", "");
				product_items.putString("item_list_name", pageName);
				product_items.putParcelableArrayList("items", getFirebaseItemsList(bundleItems, index));
				HKApplication.getInstance().logEvent("view_item_list", product_items);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/*View Item List Event For Trending Search */
	public void firebaseTrendingProductSearchViewItemList(String pageName, String listName, LinkedList<TrendingSearchResultModel> products) {
		try {

			if (products == null || products.size() <= 0)
				return;

			ArrayList<Bundle> bundleItems = new ArrayList<>();
			int productsSize = products.size();
			if (products.size() > 10)
				productsSize = 10;
			for (int count = 0; count < productsSize; count++) {
				TrendingSearchResultModel boughtProduct = products.get(count);
				String itemId = 0L + "";
				String itemName = boughtProduct.getName();
				String itemBrand = "";
				// Unlike the single-item trending method, a blank price throws here and drops the
				// whole list.
				double itemPrice = Double.parseDouble(boughtProduct.getOfferPrice());
				String itemCategory = "";
				String itemSubCategory = boughtProduct.secondaryCategory;
				String itemLeafNode = "";
				String itemVendor = "";

				String itemDiscount = "";

				String dimension10 = "In_Stock"; // Out of Stock Status
				String dimension11 = itemDiscount; // Discount
				String dimension12 = "";
				String dimension13 = boughtProduct.secondaryCategory;


				Bundle bundle = getFirebaseItemBundle(Long.valueOf(itemId), itemName, itemCategory, itemBrand, itemPrice, itemLeafNode, itemSubCategory, itemVendor, "Search Page", dimension10, dimension11, dimension12, dimension13, "", "", "", "", "");
				bundleItems.add(bundle);

			}

			if (bundleItems.size() > 0) {
				Bundle product_items = new Bundle();
				product_items.putString("item_list_id", "");
				product_items.putString("item_list_name", pageName);
				product_items.putParcelableArrayList("items", getFirebaseItemsList(bundleItems, 0));
				HKApplication.getInstance().logEvent("view_item_list", product_items);
			}

		} catch (Exception e) {
			e.getMessage();
		}

	}


	public void firebaseAddToCartEvent(String productName, double productPrice, String productBrand, String productIdStr, String productCategoryNames, String productLeafNode, String productSubCategoryNames, String productImageUrl, String productVendorName, boolean productOutOfStock, Double productDiscount, String quanity, String previousElement, String currentElementName) {

		try {
			Bundle addToCartEventFirebase = new Bundle();
			addToCartEventFirebase.putString("item_name", productName);
			addToCartEventFirebase.putString("item_id", productIdStr);
			addToCartEventFirebase.putDouble("price", productPrice);
			addToCartEventFirebase.putDouble("value", productPrice);
			addToCartEventFirebase.putString("currency", "INR");
			addToCartEventFirebase.putString("item_brand", productBrand);
			addToCartEventFirebase.putString("item_category", productCategoryNames);
			addToCartEventFirebase.putString("productImageUrl", productImageUrl);
			// leafNode is filled from productCategoryNames at the top level, while the item bundle
			// below receives productLeafNode.
			addToCartEventFirebase.putString("leafNode", productCategoryNames);
			addToCartEventFirebase.putString("item_seccategory", productSubCategoryNames);

			try {

				String itemDiscount = "";
				try {
					if (productDiscount > 0) {
						itemDiscount = productDiscount.toString() + "%";
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				String out_of_stock_status = "In_Stock";
				if ((productOutOfStock)) {
					out_of_stock_status = "Out_of_Stock";
				}

				// currentElementName goes to dimension9 and previousElement goes to dimension14,
				// which is the reverse of their parameter order.
				Bundle finalBundle = getFirebaseItemBundle(Long.parseLong(productIdStr), productName, productCategoryNames, productBrand, productPrice, productLeafNode, productSubCategoryNames, productVendorName, currentElementName, out_of_stock_status, itemDiscount, productBrand, productSubCategoryNames, productLeafNode, previousElement, HKApplication.getInstance().getFilterValue(), "", "");
				Bundle product_items = new Bundle(finalBundle);
				// quanity must parse as a long. Otherwise "items" is omitted, but add_to_cart is
				// still sent.
				product_items.putLong("quantity", Long.parseLong(quanity));
				ArrayList<Bundle> items = new ArrayList<>();
				items.add(product_items);
				addToCartEventFirebase.putParcelableArrayList("items", items);
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			// user_id is added only when the stored id is non-blank.
			if (!StringUtils.isNullOrBlankString(HKApplication.getInstance().getSp().getUserId())) {
				addToCartEventFirebase.putString("user_id", HKApplication.getInstance().getSp().getUserId());
			}

			HKApplication.getInstance().logEvent("add_to_cart", addToCartEventFirebase);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Firebase Remove From Cart
	 * @param cartProduct
	 */
	public void firebaseRemoveFromCart(ProductCartSpec cartProduct, String previousElement, String currentElementName) {
		try {
			Bundle remove_cart_item = new Bundle();
			// A bad offerPrice here throws before anything is built, so nothing is logged.
			remove_cart_item.putDouble("value", Double.parseDouble(cartProduct.offerPrice));
			remove_cart_item.putString("currency", "INR");
			try {
				String itemId = cartProduct.variantId;
				String itemName = cartProduct.getName();
				String itemBrand = cartProduct.brand;
				double itemPrice = Double.parseDouble(cartProduct.offerPrice);
				String itemCategory = cartProduct.category;
				String itemSubCategory = cartProduct.secondaryCategory;
				String itemLeafNode = cartProduct.leafNode;
				String itemVendor = cartProduct.getVendorName();

				// The "%" is appended even when the discount is zero, and a null discount throws
				// here. In that case "items" is omitted.
				String itemDiscount = cartProduct.getDiscount().concat("%");

				String out_of_stock_status = "In_Stock";
				if ((cartProduct.outOfStock)) {
					out_of_stock_status = "Out_of_Stock";
				}

				Bundle finalBundle = getFirebaseItemBundle(Long.parseLong(itemId), itemName, itemCategory, itemBrand, itemPrice, itemLeafNode, itemSubCategory, itemVendor, currentElementName, out_of_stock_status, itemDiscount, cartProduct.brand, cartProduct.secondaryCategory, cartProduct.leafNode, previousElement, "", "", "");


				Bundle product_items = new Bundle(finalBundle);
				product_items.putLong("quantity", 1L);
				ArrayList<Bundle> items = new ArrayList<>();
				items.add(product_items);
				remove_cart_item.putParcelableArrayList("items", items);
			} catch (Exception e) {

			}

			HKApplication.getInstance().logEvent("remove_from_cart", remove_cart_item);
		} catch (Exception e) {

		}

	}


	/**
	 * Copies each bundle and stamps a 1-based "index" that continues from startIndex. For example,
	 * startIndex 4 with three items gives indexes 5, 6 and 7. Returns null, not an empty list,
	 * when items is empty, and the same null is put under "items".
	 */
	public ArrayList<Bundle> getFirebaseItemsList(ArrayList<Bundle> items, int startIndex) {
		ArrayList<Bundle> rowItems = null;

		try {
			if (items.size() > 0) {
				rowItems = new ArrayList<>();
				for (int i = 0; i < items.size(); i++) {
					// The copy keeps the caller's bundles free of the "index" key.
					Bundle productsLayout = new Bundle(items.get(i));
					// The increment comes before putLong, so the first item gets startIndex + 1,
					// never startIndex itself.
					startIndex++;
					productsLayout.putLong("index", startIndex);
					rowItems.add(productsLayout);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rowItems;
	}


	/**
	 * Passes the same bundle instances through, unlike the indexed variant. Returns null for an
	 * empty input.
	 */
	public ArrayList<Bundle> getFirebaseItemsListWithoutIndex(ArrayList<Bundle> items) {
		ArrayList<Bundle> rowItems = null;
		if (items.size() > 0) {
			rowItems = new ArrayList<>();
			rowItems.addAll(items);
		}
		return rowItems;
	}


	/**
	 * Builds the item bundle used in the items list of Firebase ecommerce events.
	 */
	public Bundle getFirebaseItemBundle(long item_id, String item_name, String item_category, String item_brand, double price, String leafNode, String item_seccategory, String vendorName, String dimension9, String dimension10, String dimension11, String dimension12, String dimension13, String dimension14, String dimension17, String dimension18, String dimension15, String dimension16) {
		Bundle product = new Bundle();
		try {
			product.putLong("item_id", item_id);
			product.putString("item_name", item_name);
			product.putString("item_category", item_category);
			product.putString("item_brand", item_brand);
			product.putDouble("price", price);
			product.putString("currency", "INR");
			product.putDouble("value", price);
			product.putString("leafNode", leafNode);
			product.putString("item_seccategory", item_seccategory);
			product.putString("vendor", vendorName);

			product.putString("dimension9", dimension9);
			product.putString("dimension10", dimension10);
			product.putString("dimension11", dimension11);
			product.putString("dimension12", dimension12);
			product.putString("dimension13", dimension13);
			product.putString("dimension14", dimension14);
			product.putString("dimension17", dimension17);
			product.putString("dimension18", dimension18);
			product.putString("dimension15", dimension15);
			product.putString("dimension16", dimension16);

		} catch (Exception e) {
		}


		return product;
	}

	public void firebaseDashboardMiscEvent(WidgetClickEventModel widgetClickEventModel) {
		if (widgetClickEventModel == null) {
			return;
		}
		try {
			// Only the Home and Gender_* pages are reported. A null page name throws and is
			// swallowed silently.
			if (widgetClickEventModel.getPageName().equals("Home") || widgetClickEventModel.getPageName().equals("Gender_Men")
					|| widgetClickEventModel.getPageName().equals("Gender_Women") || widgetClickEventModel.getPageName().equals("Gender_Seniors")) {
				// Blank widget or item names are replaced with "". This matters because
				// firebaseMiscEvent calls replace on every argument and would fail on null.
				firebaseMiscEvent("shop option", "shop by",
						!StringUtils.isNullOrBlankString(widgetClickEventModel.getWidgetName()) ? widgetClickEventModel.getWidgetName() : "",
						!StringUtils.isNullOrBlankString(widgetClickEventModel.getItemName()) ? widgetClickEventModel.getItemName() : "");
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Spaces become underscores in every value. The title becomes the event name, so "shop option"
	 * is logged as "shop_option". A null argument throws and the event is dropped.
	 */
	public void firebaseMiscEvent(String title, String category, String buttonTitle, String label) {
		try {
			title = title.replace(" ", "_");
			category = category.replace(" ", "_");
			buttonTitle = buttonTitle.replace(" ", "_");
			label = label.replace(" ", "_");
			Bundle miscEventFirebase = new Bundle();
			miscEventFirebase.putString("category", category);
			miscEventFirebase.putString("action", buttonTitle);
			miscEventFirebase.putString("label", label);

			HKApplication.getInstance().logEvent(title, miscEventFirebase);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
		This method supports firebase event with the label to be passed as ArrayList<String>
	 */

	public void firebaseMiscEventLabelArray(String title, String category, String buttonTitle, ArrayList<String> label) {
		try {
			title = title.replace(" ", "_");
			category = category.replace(" ", "_");
			buttonTitle = buttonTitle.replace(" ", "_");

			// A new list is built so the caller's label list is not modified. A null label, or a
			// null element in it, drops the event.
			ArrayList<String> substitutedLable = new ArrayList<String>();

			for (int i = 0; i < label.size(); i++) {
				substitutedLable.add(label.get(i).replace(" ", "_"));
			}
			Bundle miscEventFirebase = new Bundle();
			// publish the basic parameters to the firebase
			miscEventFirebase.putString("category", category);
			miscEventFirebase.putString("action", buttonTitle);
			miscEventFirebase.putStringArrayList("label", substitutedLable);
			HKApplication.getInstance().logEvent(title, miscEventFirebase);
		} catch (Exception e) {
		}
	}


}
