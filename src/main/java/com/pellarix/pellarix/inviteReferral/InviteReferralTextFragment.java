package com.pellarix.pellarix.inviteReferral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellarix.pellarix.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

/**
 * Use the {@link InviteReferralTextFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class InviteReferralTextFragment extends Hilt_InviteReferralTextFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public ArrayList<String> items;
    public String text;

    public InviteReferralTextFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment InviteReferralTextFragment.
     */
    public static InviteReferralTextFragment newInstance(ArrayList<String> param1, String param2) {
        // Values go into the arguments Bundle so they are restored when the system recreates this
        // fragment.
        InviteReferralTextFragment fragment = new InviteReferralTextFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, items stays null and onCreateView fails on it.
        if (getArguments() != null) {
            items = getArguments().getStringArrayList(ARG_PARAM1);
            text = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_invite_referral_text, container, false);
        TextView textView = view.findViewById(R.id.fivrt_text_view);
        StringBuilder builder = new StringBuilder();

        // items must be non-null here. An empty list leaves the text view empty.
        for (int i = 0, size = items.size(); i < size; i++) {
            // Numbering starts at 1: ["a","b"] renders as "1. a\n\n2. b\n\n", with a blank line
            // after every entry, the last included.
            builder.append(i + 1);
            builder.append(". ");
            builder.append(items.get(i));
            builder.append("\n\n");
        }
        textView.setText(builder.toString());

        return view;
    }
}
