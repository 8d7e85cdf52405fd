/*
 * Shows the refer-and-earn panel. When the view is created, it sends a REFER_AND_EARN tracking
 * event with the user's id and email, fills the text view from the application's getRc() source,
 * and wires the button to log a click and open InviteReferralActivity. mTracker must be injected
 * by Hilt before onCreateView runs, because the tracking call uses it.
 */
package com.pellarix.pellarix.inviteReferral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.event.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import javax.inject.Inject;

@AndroidEntryPoint
public class ReferAndEarnFragment extends Hilt_ReferAndEarnFragment {
    @Inject
    public EventTracker mTracker;

    public ReferAndEarnFragment() {
        // Required empty public constructor
    }

    /**
     * Only calls through to super; in a Hilt fragment that step is where mTracker gets injected.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_refer_and_earn, container, false);
        // Any exception while building or sending the event, such as a null tracker or stored
        // value, is caught and printed, so the view still inflates.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", HKApplication.getInstance().getSp().getUserId());
            map.put("email", HKApplication.getInstance().getSp().getEmail());
            mTracker.moEngageGenericEventWithAttribute("REFER_AND_EARN", map);
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView textView = (TextView) view.findViewById(R.id.frae_text);
        textView.setText(HKApplication.getInstance().getRc().getReferAndEarnText(getActivity()));

        view.findViewById(R.id.frae_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HKApplication.getInstance().getGa().tagEvent("Click", "Refer and Earn Bottom View");
                // getActivity() is read at click time and is non-null only while the fragment is
                // attached.
                Intent intent = new Intent(getActivity().getApplicationContext(), InviteReferralActivity.class);
                startActivity(intent);
            }
        });
        return view;
    }
}
