/*
 * Supplies two tabs, "Pending" and "Earned", each a ReferStatesFragment built for one invitation
 * state. The page count comes from the titles array, so the titles and the switch in getItem must
 * stay in the same order.
 */
package com.alretia.doxyuserapp.Adapters.refer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alretia.doxyuserapp.Fragments.refer.ReferStatesFragment;
import com.alretia.doxyuserapp.enums.InvitationState;

public class ReferStatesPagerAdapter extends FragmentStatePagerAdapter {

    private String tabTitles[] = new String[]{"Pending", "Earned"};

    public ReferStatesPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Position 0 maps to INVITE_SENT and position 1 to ACCOUNT_CREATED. Any other position
        // falls back to the pending state.
        switch (position) {
            case 0:
                return new ReferStatesFragment(InvitationState.INVITE_SENT);
            case 1:
                return new ReferStatesFragment(InvitationState.ACCOUNT_CREATED);
            default:
                return new ReferStatesFragment(InvitationState.INVITE_SENT);
        }
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        // Unlike getItem, there is no fallback here: a position outside 0–1 throws
        // ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }
}
