/*
 * One page of the combo pager. It shows one Combo's pack variants in a vertical list along with
 * the offer price, extra savings and name, plus a buy button that adds the whole pack to the cart
 * through the injected presenter. newInstance stores the combo and its page index as arguments,
 * and onCreate reads them back. The host activity is cached in onAttach. The presenter is attached
 * in onActivityCreated and detached in onDestroy. As the presenter's view, the fragment shows and
 * hides a progress dialog, opens CartActivity on success code 127, and passes errors to the
 * application's auth error handling.
 */
package com.pellarix.pellarix.combo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.cart.CartActivity;
import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import models.Combo;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Use the {@link ComboFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class ComboFragment extends Hilt_ComboFragment implements ComboMvpView {

    /**
     * Set by ComboFragment_MembersInjector and used from onActivityCreated on.
     */
    @Inject public ComboPresenter mPresenter;
    /**
     * Cast from the attach context, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    public ComboActivity comboActivity;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Argument keys: param1 holds the Combo parcel and param2 holds its zero-based page index.
     */
    private static final String ARG_PARAM2 = "param2";
    /**
     * Zero-based; analytics labels add one.
     */
    public int position;
    public Combo combo;
    public ProgressDialog progressDialog;

    public ComboFragment() {
        // Required empty public constructor
    }


    /**
     * Values go into arguments rather than fields, so they survive the fragment being recreated by
     * the system.
     */
    public static ComboFragment newInstance(Combo combo, int position) {
        ComboFragment fragment = new ComboFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, combo);
        args.putInt(ARG_PARAM2, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // attachView also registers the presenter as the handler's callback, so this must run
        // before any buy click.
        mPresenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, combo stays null; newInstance always sets both keys.
        if (getArguments() != null) {
            combo =  getArguments().getParcelable(ARG_PARAM1);
            position = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        comboActivity = (ComboActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_combo , container, false);

        final RecyclerView rv = view.findViewById(R.id.comboList);
        rv.setLayoutManager(new LinearLayoutManager(comboActivity, RecyclerView.VERTICAL, false));
        rv.setAdapter(new ComboViewAdapter(comboActivity, combo.getPacksVariants(), combo.getComboName()));

        TextView youPay = view.findViewById(R.id.youPay);
        TextView extraSavings = view.findViewById(R.id.extraSavings);
        TextView itemTitle = view.findViewById(R.id.comboName);
        Button buyButton = view.findViewById(R.id.buyButton);

        // One dialog per view, shared by showProgress and hideProgress.
        progressDialog = new ProgressDialog(comboActivity);

        // If the offer price is 0, the prices, title and buy listener are all skipped, so the
        // button does nothing.
        if (combo.getComboOfferPrice() != 0) {
            youPay.setText(comboActivity.getString(R.string.text_you_pay, combo.getComboOfferPrice()));
            // Savings are MRP minus offer price, e.g. 1500 − 1200 gives 300, formatted into
            // text_extra_savings.
            extraSavings.setText(comboActivity.getString(R.string.text_extra_savings, (combo.getComboMRP() - combo.getComboOfferPrice())));

            // The buy listener is attached only when the combo has a name.
            if (combo.getComboName() == null)
                itemTitle.setVisibility(View.INVISIBLE);
            else {
                itemTitle.setVisibility(View.VISIBLE);
                itemTitle.setText(combo.getComboName());

                buyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joins the variant ids with commas and no trailing comma, e.g. ids 11,
                        // 12, 13 give "11,12,13"; an empty list gives "".
                        String packStr="";
                        for (int i=0;i<combo.getPacksVariants().size();i++){
                            if(i==combo.getPacksVariants().size()-1){
                                packStr=packStr+combo.getPacksVariants().get(i).getId();
                            }
                            else{
                                packStr=packStr+combo.getPacksVariants().get(i).getId()+",";
                            }
                        }
                        // A consult pack is refused while a consult service is active or at least
                        // one consult item is already in the cart; otherwise it follows the same
                        // path as an ordinary pack.
                        if(combo.isConsultPack()) {
                            if(HKApplication.getInstance().getActiveConsultService()){
                                comboActivity.showToast(comboActivity.getResources()
                                        .getString(R.string.consult_service_already_activated));
                            }else if (HKApplication.getInstance().getConsultItemsInCart() >= 1)
                                comboActivity.showToast(comboActivity.getResources()
                                        .getString(R.string.you_can_add_one_consult_product_at_a_time));
                            else {
                                // Adding one to position makes the first page report "Combo 1".
                                HKApplication.getInstance().getGa().tagEvent("Button Click- Add to Cart - Combo "+(position + 1)
                                        , "Product Combo List", "" + combo.getComboName());
                                comboActivity.showSecondaryAccountMessage();
                                // The presenter checks connectivity, then the handler's onStart
                                // shows this message before the post.
                                mPresenter.updateCart("Updating cart...", String.valueOf(combo.getPackId()),packStr);
                            }
                        }else {
                            HKApplication.getInstance().getGa().tagEvent("Button Click- Add to Cart - Combo "+(position + 1)
                                    , "Product Combo List", "" + combo.getComboName());
                            comboActivity.showSecondaryAccountMessage();
                            mPresenter.updateCart("Updating cart...", String.valueOf(combo.getPackId()), packStr);
                        }
                    }
                });
            }
        }

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing on stop keeps a visible dialog from outliving the screen.
        hideProgress();
    }

    @Override
    public void showProgress(String progressMessage) {
        // Not cancelable, so the user waits for the cart request to finish.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(progressMessage);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Skips dismissal while the activity is finishing.
        if(!comboActivity.isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    @Override
    public void showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(comboActivity);
    }

    @Override
    public void onSuccess(Object response, Integer rcode) {
        // Only 127, the request code that ComboHandler uses for add-pack-to-cart, is handled;
        // other codes do nothing.
        switch (rcode)
        {
            case 127:

                // Falls back to the current activity if the cached one is missing.
                if(comboActivity == null)
                    comboActivity = (ComboActivity) getActivity();

                Intent I = new Intent(comboActivity,CartActivity.class);
                // Passes the linking-account setting as "isSecondaryAccount".
                I.putExtra("isSecondaryAccount",HKApplication.getInstance().getSp().isLinkingAccountEnabled());
                startActivity(I);
                break;
        }
    }

    @Override
    public void onFailure(String failedMessage) {

        // The toast appears only when the host is a BaseActivity; a failed cast is ignored.
        try {
            ((BaseActivity) getActivity()).showToast(failedMessage);
        } catch (ClassCastException e) {}

    }

    @Override
    public void onError(Object error) {
        // Only VolleyError reaches authErrorHandling. ComboPresenter wraps failure messages in a
        // VolleyError, so its failures also arrive here rather than in onFailure.
        if(error instanceof VolleyError)
        {
            VolleyError volleyError = (VolleyError) error;
            HKApplication.getInstance().authErrorHandling(volleyError,getContext());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before its presenter was set.
        if(mPresenter != null)
            mPresenter.detachView();
    }

}
