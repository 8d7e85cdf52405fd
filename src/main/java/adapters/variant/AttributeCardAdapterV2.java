/*
 * Builds one card per variant attribute of a product, showing the attribute's display name and
 * current value. For attributes with more than one value, tapping the card opens a dialog of
 * choices. init must run before getCardViewList returns anything; cards are added in attribute
 * order, and attributes with no selected value or a missing name or value get none. A tap builds a
 * selection path from the other attributes' choices and passes it, with the variant map, to
 * AttributeValueAdapter, whose layout becomes the dialog body.
 */
package adapters.variant;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.productDetails.ProductPageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import models.ProductListingData;
import models.variant.AvailableVariantInfo;
import models.variant.VariantAttribute;
import models.variant.VariantAttributeValue;

public class AttributeCardAdapterV2 {

    public List<VariantAttribute> attributes;
    public Context context;
    public List<ConstraintLayout> cardViews;
    /**
     * Last non-null value name seen by init, used as a fallback when a selected value has a null
     * name; it carries over between attributes and between init calls.
     */
    public String lastValueName;

    public Map<String, AvailableVariantInfo> variantInfoMap;
    public ProductListingData productListingData;

    public AttributeCardAdapterV2(List<VariantAttribute> attributes,
                                  Map<String, AvailableVariantInfo> variantInfoMap, Context context, ProductListingData productListingData) {
        this.attributes = attributes;
        this.variantInfoMap = variantInfoMap;
        this.context = context;
        this.cardViews = new ArrayList<>(attributes.size());
        this.productListingData = productListingData;
    }

    // Builds the "name:value;" path of the other selected attributes, with "$" in place of the given one.
    public final String buildSelectionPath(VariantAttribute variantAttribute){
        StringBuilder stringBuilder = new StringBuilder();
        for (VariantAttribute attribute : this.attributes) {
            // The given attribute's slot stays as "$;" so AttributeValueAdapter can substitute a
            // candidate value there; for example, attributes a=x, the given one, and c=z yield
            // "a:x;$;c:z;".
            if (variantAttribute.equals(attribute)) {
                stringBuilder.append("$").append(";");
            } else {
                VariantAttributeValue selectedValue = attribute.getSelectedValue();
                if(selectedValue != null) {
                    String name = selectedValue.getValueName();
                    String keyName = attribute.getName();
                    // The literal string "null" counts as missing, the same as a null reference,
                    // and such attributes are left out of the path.
                    if(keyName != null && name != null
                            && !keyName.equals("null") && !name.equals("null")) {
                        stringBuilder.append(keyName + ":" + name).append(";");
                    }
                }
            }
        }
        return stringBuilder.toString();
    }
    /**
     * Returns the live list, which stays empty until init runs.
     */
    public List<ConstraintLayout> getCardViewList(){
        return this.cardViews;
    }
    /**
     * Inflates a card per attribute into cardViews; with a null variantInfoMap no cards are
     * produced at all.
     */
    @SuppressLint("InflateParams")
    public void init(){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final LinearLayout.LayoutParams params =  new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        for (final VariantAttribute attribute : this.attributes) {
            final VariantAttributeValue selectedValue = attribute.getSelectedValue();
            if(selectedValue == null){
                continue;
            }
            String value = null ;

            String name = attribute.getName();
            if(variantInfoMap != null) {
                // When the selected value has no name, the previous attribute's value name is
                // reused, so the card is still built instead of skipped.
                if(selectedValue.getValueName()!= null){

                    value = selectedValue.getValueName();
                    lastValueName = value;
                }

                else value=lastValueName;
                if(name == null || value == null
                        || name.equals("null") || value.equals("null")) {
                    continue;
                }
                ConstraintLayout attrView  = (ConstraintLayout) layoutInflater.inflate(R.layout.attribute_layout_v2, null);
                TextView attributeName = attrView.findViewById(R.id.attribute_name);
                TextView attributeSelected = attrView.findViewById(R.id.attribute_value);
                TextView attOptions= attrView.findViewById(R.id.options);
                attrView.setLayoutParams(params);
                attributeName.setText(attribute.getDisplayName());
                // The card shows getValue as display text, while the selection path uses
                // getValueName.
                attributeSelected.setText(attribute.getSelectedValue().getValue());
                int valueSize= attribute.getValueList().size();
                // Only attributes with two or more values show the option count and open a dialog;
                // single-value cards lose the value text's compound drawables and hide the count.
                if(valueSize>1){
                    attOptions.setVisibility(View.VISIBLE);
                    attOptions.setText(String.format(context.getResources().getString(R.string.pdp_option_size),valueSize));
                    attrView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setNegativeButton("Cancel", null);
                            // The path is built at tap time, so it reflects the selections current
                            // when the dialog opens.
                            AttributeValueAdapter adapter = new AttributeValueAdapter(attribute,
                                    buildSelectionPath(attribute),
                                    variantInfoMap, context ,productListingData);
                            adapter.init();
                            builder.setView(adapter.getAttributeDialog());
                            // Requires context to be a ProductPageActivity; any other context
                            // makes this cast throw.
                            AlertDialog dialog = ((ProductPageActivity)context).getDialog(builder);
                            dialog.show();
                        }
                    });
                }
                else
                {
                    attributeSelected.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    attOptions.setVisibility(View.GONE);
                }
                cardViews.add(attrView);

            }
        }

    }
}
