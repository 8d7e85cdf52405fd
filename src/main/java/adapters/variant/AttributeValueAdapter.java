/*
 * Builds the body of a dialog that lists each value of one variant attribute, marks the selected
 * one, and makes a value clickable when a matching variant exists. findVariantInfo resolves a
 * value by substituting "name:value" into the given selection path, falling back to any map key
 * that contains that pair. A click logs analytics through an EventTracker taken from the Hilt
 * singleton component in the constructor, then finishes the hosting ProductPageActivity and starts
 * it again with the chosen variant id. init must run before getAttributeDialog, which returns null
 * until then.
 */
package adapters.variant;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.productDetails.ProductPageActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import models.ProductListingData;
import models.variant.AvailableVariantInfo;
import models.variant.VariantAttribute;
import models.variant.VariantAttributeValue;

public class AttributeValueAdapter {


    public VariantAttribute attribute;
    /**
     * Path with "$" marking this attribute's slot, such as the one
     * AttributeCardAdapterV2.buildSelectionPath returns; an empty string is handled in
     * findVariantInfo.
     */
    public String selectionPath;
    public Map<String, AvailableVariantInfo> variantInfoMap;
    public LinearLayout dialogLayout;
    public Context context;

    public EventTracker eventTracker;

    public ProductListingData productListingData;

    /**
     * Lets this class, which Hilt does not inject, fetch EventTracker from the application-level
     * graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EventTrackerEntryPoint {
        EventTracker getEventTracker();
    }

    public AttributeValueAdapter(VariantAttribute variantAttribute, String selectionPath,
                                 Map<String, AvailableVariantInfo> variantInfoMap,
                                 Context context ,ProductListingData productListingData) {
        this.attribute = variantAttribute;
        this.selectionPath = selectionPath;
        this.variantInfoMap = variantInfoMap;
        this.context = context;
        this.productListingData = productListingData;
        initEntryPoint();
    }

    public final AvailableVariantInfo findVariantInfo(String value){
        String key = this.attribute.getName() + ":" + value;
        String finalSelectionPath;
        // For example, attribute name "w", value "1", and path "f:c;$;" give key "w:1" and lookup
        // "f:c;w:1;"; an empty path gives "w:1;".
        if(!this.selectionPath.equals("")) {
            finalSelectionPath = this.selectionPath.replace("$", key);
        } else {
            finalSelectionPath = key + ";";
        }
        AvailableVariantInfo availableVariantInfo = null;
        if (variantInfoMap != null) {
            availableVariantInfo = variantInfoMap.get(finalSelectionPath);
            // If the exact lookup misses, every key is scanned for one containing "key;", and the
            // last match in the map's iteration order wins.
            if(availableVariantInfo == null) {
                Set<String> keySet = variantInfoMap.keySet();
                for (String k : keySet) {
                    if(k.contains(key + ";")) {
                        availableVariantInfo = variantInfoMap.get(k);
                    }
                }
            }
        }
        // Null when the map is null or no key matches; init then leaves that value's row
        // unclickable.
        return availableVariantInfo;
    }
    public LinearLayout getAttributeDialog(){ return this.dialogLayout;}

    @SuppressLint("InflateParams")
    public void init(){

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent; the caller sets it as the dialog's view.
        this.dialogLayout = (LinearLayout) layoutInflater.inflate(R.layout.attribute_dialog_layout, null);
        LinearLayout layout = dialogLayout.findViewById(R.id.ll_content);
        TextView attrName   = dialogLayout.findViewById(R.id.attribute_name);
        attrName.setText("Select " + this.attribute.getDisplayName());
        for (VariantAttributeValue variantAttributeValue : this.attribute.getValueList()) {
            final AvailableVariantInfo availableVariantInfo = findVariantInfo(variantAttributeValue.getValueName());
            View itemLayout = layoutInflater.inflate(R.layout.attribute_list_item, null);
            ImageView imageView = itemLayout.findViewById(R.id.radio_button);
            TextView attrValueName = itemLayout.findViewById(R.id.attribute_value_name);
            // The selected value gets the checked drawable and primary text color; the others get
            // the unchecked drawable and keep their inflated text color.
            if (variantAttributeValue.isSelected()){
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_button_checked_blue_24dp));
                attrValueName.setTextColor(context.getResources().getColor(R.color.color_primary));
            }
            else {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_button_unchecked_black_24dp));
            }
            attrValueName.setText(variantAttributeValue.getValue());
            if (availableVariantInfo != null) {
                final String variantId= availableVariantInfo.getVariantId().toString();
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Analytics failures are swallowed, so they can never stop the navigation
                        // below.
                        try {
                            eventTracker.firebaseMiscEvent("detail "+attribute.getDisplayName()+" select",
                                    "Detail Page - " + attribute.getDisplayName() + " Selection",
                                    variantAttributeValue.getValue(), productListingData.getProductVariantName());
                        } catch (Exception e) {}
                        try{
                            HashMap<String,String> eventMap = new HashMap<>();
                            eventMap.put("item_name",productListingData.getProductVariantName());
                            eventMap.put("item_id",productListingData.getVariantId().toString());
                            // Only NumberFormatException is caught here; any other exception from
                            // the price jumps to the outer catch and skips the remaining fields
                            // and events.
                            try {
                                eventMap.put("price",productListingData.getOfferPrice().toString());
                                eventMap.put("value",productListingData.getOfferPrice().toString());
                            } catch (NumberFormatException ignore){
                            }
                            eventMap.put("currency","INR");
                            eventMap.put("item_brand",productListingData.getBrandName());
                            eventMap.put("item_category",productListingData.catName);
                            eventMap.put("leafNode",productListingData.leafNode);
                            eventMap.put("item_seccategory",productListingData.secondaryCategory);
                            eventMap.put("userId", HKApplication.getInstance().getSp().getUserId());
                            eventMap.put("email", HKApplication.getInstance().getSp().getEmail());
                            // The display name is matched case-insensitively by substring, with
                            // "weight" checked first; names matching neither send no attribute
                            // event.
                            if(attribute.getDisplayName().toLowerCase().trim().contains("weight")){
                                eventMap.put("Product weight", variantAttributeValue.getValue());
                                eventTracker.moEngageGenericEventWithAttribute("PRODUCT_WEIGHT", eventMap);
                            }else if(attribute.getDisplayName().toLowerCase().trim().contains("flavour")){
                                eventMap.put("Product flavour", variantAttributeValue.getValue());
                                eventTracker.moEngageGenericEventWithAttribute("PRODUCT_FLAVOUR", eventMap);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // The intent carries the chosen variant id and a null productId; the same
                        // intent is set as result 102 on the current ProductPageActivity, which
                        // finishes and also starts it.
                        Intent intent = new Intent(context,ProductPageActivity.class);
                        intent.putExtra("variantID",variantId);
                        intent.putExtra("productId", (String) null);
                        intent.putExtra("to_open_login_page_activity",true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        ((ProductPageActivity)context).setResult(102,intent);
                        ((ProductPageActivity)context).finish();
                        ((ProductPageActivity)context).startActivityForResult(intent,102);
                    }
                });
            }
            else
                Log.e("not avai","not available");
            // Every value is added in getValueList order, including unavailable ones, which simply
            // get no click handler.
            layout.addView(itemLayout);
        }
    }

    /** Obtains the EventTracker through a Hilt entry point. **/
    public void initEntryPoint () {
        // Runs from the constructor, so eventTracker is set before any click handler built in init
        // can fire.
        eventTracker = EntryPointAccessors.fromApplication(this.context, EventTrackerEntryPoint.class).getEventTracker();
    }
}
