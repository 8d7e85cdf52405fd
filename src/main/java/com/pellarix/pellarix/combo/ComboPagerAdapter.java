/*
 * Pager adapter that builds one ComboFragment per combo, passing the combo and its index, and
 * titles pages one-based as "Combo n".
 */
package com.pellarix.pellarix.combo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import models.Combo;

public class ComboPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Combo> combos;

    public ComboPagerAdapter(FragmentManager fm, ArrayList<Combo> combos) {
        super(fm);
        this.combos = combos;
    }


    @Override
    public Fragment getItem(int position) {
        return ComboFragment.newInstance(combos.get(position),position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never called on it.
        return combos!=null? combos.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Combo " + (position + 1);
    }
}
