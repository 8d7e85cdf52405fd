/*
 * Lays out payment issuers as a grid of two per row, each half with a logo and a radio button, and
 * keeps one issuer selected across all rows. getView maps row position p to issuer indices 2p and
 * 2p+1, hides the second half when the list length is odd, and attaches click handlers that call
 * onPriorityIssuer. The selection is held twice: as an issuer index, and as containerView, the
 * half-row view whose radio is checked. onPriorityIssuer unchecks through containerView before
 * checking the new view, and getView repoints containerView whenever it rebinds the selected
 * issuer.
 */
package adapters.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import com.android.volley.toolbox.NetworkImageView;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import java.util.List;

import models.payment.PriorityIssuerSpec;

public class PriorityIssuerAdapter extends ArrayAdapter<PriorityIssuerSpec>{
    public List<PriorityIssuerSpec> issuers;
    public Context context;
    public View containerView;
    public int selectedPosition = -1;
    /**
     * Index into issuers of the chosen issuer, or -1 when none; getView compares it with each
     * row's two indices to set the radio states.
     */
    private int selectedIssuerIndex = -1;

    public PriorityIssuerAdapter(Context context, int resource, List<PriorityIssuerSpec> issuerSpecs) {
        super(context, resource, issuerSpecs);
       this.issuers = issuerSpecs;
       this.context = context;
    }

    /**
     * Unchecks the first checked RadioButton among the direct children of containerView, looking
     * only one level deep; onPriorityIssuer guards the call with a null check on containerView.
     */
    public final void uncheckSelectedRadio(){
        ViewGroup viewGroup = (ViewGroup) containerView;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof RadioButton) {
                RadioButton radioButton = (RadioButton)v;
                if(radioButton.isChecked()){
                    radioButton.setChecked(false);
                    break;
                }
            }
        }
    }

    // Each row shows two issuers side by side.
    @Override
    public int getCount() {
        // For example, 5 issuers give ceil(2.5) = 3 rows, and the last row shows only one issuer.
        return (int) Math.ceil(issuers.size() / 2.0);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        PriorityIssuerViewHolder holder;
        // New rows are inflated once and their child views cached in a holder through setTag;
        // recycled rows reuse that holder.
        if(rowView == null)
        {
            holder = new PriorityIssuerViewHolder();
            rowView = LayoutInflater.from(context).inflate(R.layout.priority_bank_list_item, null);
            holder.radioButton1 = rowView.findViewById(R.id.radio1);
            holder.bankLogo1   = rowView.findViewById(R.id.bank_logo1);
            holder.radioButton2 = rowView.findViewById(R.id.radio2);
            holder.bankLogo2   = rowView.findViewById(R.id.bank_logo2);
            rowView.setTag(holder);
        }
        else
        {
            holder = (PriorityIssuerViewHolder) rowView.getTag();
        }
        final View viewOne = rowView.findViewById(R.id.item1);
        final View viewTwo = rowView.findViewById(R.id.item2);

        // For example, row 2 binds issuers 4 and 5.
        final int firstIndex = position*2;
        final int secondIndex = (position*2)+1;

        if(firstIndex < issuers.size()) {
            viewOne.setVisibility(View.VISIBLE);
            viewOne.setTag(firstIndex);
            PriorityIssuerSpec priorityIssuerSpec1 = issuers.get(firstIndex);
            holder.radioButton1.setTag(position);
            // Set in both directions because a recycled row can still carry a checked state from
            // another position.
            holder.radioButton1.setChecked(firstIndex == selectedIssuerIndex);
            // Keeps containerView on the view now showing the selection, so a later uncheck
            // reaches the live radio.
            if (firstIndex == selectedIssuerIndex) containerView = viewOne;
            AppUtils.setImage(holder.bankLogo1,priorityIssuerSpec1.imageUrl);
        }
        else viewOne.setVisibility(View.GONE);

        if(secondIndex < issuers.size()) {
            viewTwo.setVisibility(View.VISIBLE);
            viewTwo.setTag(secondIndex);
            PriorityIssuerSpec priorityIssuerSpec2 = issuers.get(secondIndex);
            holder.radioButton2.setTag(position);
            holder.radioButton2.setChecked(secondIndex == selectedIssuerIndex);
            if (secondIndex == selectedIssuerIndex) containerView = viewTwo;
            AppUtils.setImage(holder.bankLogo2,priorityIssuerSpec2.imageUrl);
        }
        else viewTwo.setVisibility(View.GONE);

        // Listeners are replaced on every bind so they capture this binding's indices and not
        // those of the row's earlier position.
        viewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPriorityIssuer(view,firstIndex);
                // Assigned after onPriorityIssuer so the uncheck inside that call still targets
                // the previous selection.
                containerView = view;
            }
        });
        viewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPriorityIssuer(view,secondIndex);
                containerView = view;
            }
        });
        return rowView;
    }


    /**
     * Order matters: uncheck the old radio, store the new index, then check the radio inside the
     * clicked view.
     */
    public void onPriorityIssuer(View view, int pos){
        if(containerView != null)uncheckSelectedRadio();
        selectedIssuerIndex = pos;
        setCheckedOnSelectedPriorityIssuer(view);
    }

    /**
     * Checks only the first RadioButton among the view's direct children.
     */
    public void setCheckedOnSelectedPriorityIssuer(View view){
        ViewGroup viewGroup  = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) v;
                radioButton.setChecked(true);
                break;
            }
        }
    }


    public class PriorityIssuerViewHolder  {
        public RadioButton radioButton1;
        public NetworkImageView bankLogo1;
        public RadioButton   radioButton2;
        public NetworkImageView bankLogo2;
    }
}
