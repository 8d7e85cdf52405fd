/*
 * Shows a list of sort options as radio buttons in a bottom sheet and reports the tapped index
 * back to the parent fragment. The caller must pass the options and current index through setList
 * and setSelectedPosition before onActivityCreated, because the rows are built from them there.
 * onAttach takes the parent fragment as the listener when it implements PositionListener, and
 * onDetach clears it. Tapping an option forwards its index and dismisses the sheet; the close icon
 * only dismisses.
 */
package com.pellarix.pellarix.productListing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class SortByBottomSheetFragment extends Hilt_SortByBottomSheetFragment implements View.OnClickListener {

    public ImageView closeButton;
    public LinearLayout container;
    public List<String> options;
    public PositionListener positionListener;
    /**
     * Defaults to 0, so without setSelectedPosition the first option is checked and colored.
     */
    public int selectedPosition;

    public SortByBottomSheetFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_sort_list,container,false);

        closeButton = view.findViewById(R.id.iv_close);
        this.container = view.findViewById(R.id.ll_add);

        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clearing first means the container ends up holding exactly one row per option each time
        // this runs.
        container.removeAllViews();

        if(options != null){
            for(int i = 0; i<options.size(); i++){
                // The final copy lets each anonymous listener capture its own row index rather
                // than the loop variable.
                final int position = i;
                View inflatedView = View.inflate(getActivity(),R.layout.inflate_sort_by,null);
                RadioButton radioButton = inflatedView.findViewById(R.id.radio);
                radioButton.setText(options.get(i));
                if(i == selectedPosition) {
                    radioButton.setChecked(true);
                    radioButton.setTextColor(getActivity().getResources().getColor(R.color.color_primary));
                }

                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener attached, a tap does nothing and the sheet stays open.
                        if(positionListener != null){
                            positionListener.sendPosition(position);
                            dismiss();
                        }
                    }
                });
                container.addView(inflatedView);
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a parent fragment can act as the listener; a hosting activity that implements
        // PositionListener is not picked up.
        if(getParentFragment() instanceof PositionListener) {
            positionListener = (PositionListener) getParentFragment();
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click listener is set here because closeButton is assigned in onCreateView, which
        // runs before this method.
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        positionListener = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.iv_close){
            dismiss();
        }
    }

    public void setList(List<String> list){
        options = list;
    }

    public void setSelectedPosition(int position){
        selectedPosition = position;
    }

    public interface PositionListener {
        void sendPosition(int position);
    }
}
