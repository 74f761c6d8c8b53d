/*
 * Lists the signed-in user's referrals that are in one InvitationState, chosen when the fragment
 * is created, and offers two buttons that open ReferAndEarnActivity. The state travels in the
 * arguments Bundle under the key state, so it survives recreation through the no-argument
 * constructor. onCreateView inflates the binding, restores the state and calls init, which builds
 * the list and adapter and then attaches a live listener on Refers. onDestroyView detaches that
 * listener.
 */
package com.alretia.doxyuserapp.Fragments.refer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.alretia.doxyuserapp.Activities.refer.ReferAndEarnActivity;
import com.alretia.doxyuserapp.Adapters.refer.ReferStatesAdapter;
import com.alretia.doxyuserapp.Models.ReferModel;
import com.alretia.doxyuserapp.databinding.FragmentReferStatesBinding;
import com.alretia.doxyuserapp.enums.InvitationState;

import java.util.ArrayList;
import java.util.List;

public class ReferStatesFragment extends Fragment {
    private InvitationState state;
    private FragmentReferStatesBinding binding;
    private DatabaseReference mRefers;
    private ReferStatesAdapter adapter;
    private List<ReferModel> referModels;
    private Context context;
    private ValueEventListener refersListener;

    /** Used when the fragment manager recreates the fragment; the state comes from its arguments. */
    public ReferStatesFragment() {
    }

    public ReferStatesFragment(InvitationState state) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("state", state);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReferStatesBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException if the fragment was never given arguments,
        // and the cast needs the stored value to be an InvitationState.
        state = (InvitationState) requireArguments().getSerializable("state");
        init();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaching here stops later database changes from writing into the binding of a destroyed
        // view.
        mRefers.removeEventListener(refersListener);
        super.onDestroyView();
    }

    private void init() {
        mRefers = FirebaseDatabase.getInstance().getReference().child("Refers");
        // Captured once and reused by the adapter and by both button clicks.
        context = getContext();
        referModels = new ArrayList<>();
        // The adapter shares this same list, so clearing it, adding to it and notifying refreshes
        // the view.
        adapter = new ReferStatesAdapter(referModels, context);
        binding.recyclerReferStates.setAdapter(adapter);

        binding.btnInviteWA.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ReferAndEarnActivity.class));
        });

        // Both invite buttons start the same activity.
        binding.btnInviteSMS.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ReferAndEarnActivity.class));
        });

        setRecycler();
    }

    private void setRecycler() {
        // The listener stays registered while the view exists and fires on every change under
        // Refers. Each time, the list is rebuilt from scratch.
        refersListener = mRefers.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                referModels.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    // Firebase builds each ReferModel through its no-argument constructor and
                    // setters, reading enum fields from their names.
                    ReferModel model = dataSnapshot.getValue(ReferModel.class);
                    // A record is kept only when its state is this tab's enum constant and its
                    // refUID equals the signed-in user's id. If no one is signed in, getUid
                    // returns null and no record matches.
                    if (model.getState() == state && model.getRefUID().equals(FirebaseAuth.getInstance().getUid())) {
                        referModels.add(model);
                    }
                }
                // An empty result hides the list and shows the no-invites card; otherwise the
                // reverse.
                if (referModels.size() == 0) {
                    binding.recyclerReferStates.setVisibility(View.GONE);
                    binding.cardNoInvites.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerReferStates.setVisibility(View.VISIBLE);
                    binding.cardNoInvites.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
