/*
 * Displays phone contacts as rows with a photo, name, phone number and an invite button, and
 * forwards button taps to the supplied listener along with the refer type fixed at construction.
 * Each bind first clears what the row showed before, then subscribes the row to the whole
 * "EndUsers" node, then fills the views. The subscription keeps running and can fire after bind
 * returns. Whenever the data arrives or changes, it compares every registered user's phone number
 * with the row's contact.
 */
package com.alretia.doxyuserapp.Adapters.refer;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.alretia.doxyuserapp.Models.EndUser;
import com.alretia.doxyuserapp.R;
import com.alretia.doxyuserapp.databinding.InvitesListItemBinding;
import com.alretia.doxyuserapp.enums.ReferType;

import java.util.List;

import me.everything.providers.android.contacts.Contact;

public class InvitesListAdapter extends RecyclerView.Adapter<InvitesListAdapter.InvitesViewHolder> {
    private Context context;
    private List<Contact> contactList;
    private InviteClickListener clickListener;
    /**
     * Passed unchanged with every click, so one adapter instance serves a single kind of referral.
     */
    private final ReferType type;
    /**
     * Both adding and removing a row's listener go through this reference's "EndUsers" child, so
     * removal targets the same path the listener was registered on.
     */
    private DatabaseReference rootRef;

    public InvitesListAdapter(List<Contact> contactList, Context context, InviteClickListener clickListener, DatabaseReference rootRef, ReferType type) {

        this.contactList = contactList;
        this.context = context;
        this.clickListener = clickListener;
        this.rootRef = rootRef;
        this.type = type;
    }


    @Override
    public InvitesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        InvitesListItemBinding binding = InvitesListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InvitesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InvitesViewHolder holder, int position) {
        holder.bind(contactList.get(position));
    }


    @Override
    public int getItemCount() {
        return contactList.size();
    }


    class InvitesViewHolder extends RecyclerView.ViewHolder {
        private InvitesListItemBinding binding;
        /**
         * The listener attached by the latest bind; null before the first bind, and replaced on
         * every bind.
         */
        private ValueEventListener endUsersListener;

        public InvitesViewHolder(InvitesListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Contact contact) {
            // A recycled row drops the listener and the button state of the contact it showed.
            if (endUsersListener != null)
                rootRef.child("EndUsers").removeEventListener(endUsersListener);
            // The listener only ever disables the button and never re-enables it, so without this
            // reset a recycled row could stay at "Using" for a contact who is not registered.
            binding.btnInvite.setEnabled(true);
            binding.btnInvite.setText("Invite");
            checkEndUserExist(contact);
            if (contact.uriPhoto != null)
                binding.cvProfileInvitesItem.setImageURI(Uri.parse(contact.uriPhoto));
            else
                binding.cvProfileInvitesItem.setImageResource(R.drawable.person_picture);
            binding.tvName.setText(contact.displayName);
            binding.tvPhone.setText(contact.phone);
            // The lambda captures the contact bound now, so a tap reports this row's contact even
            // after other rows are rebound.
            binding.btnInvite.setOnClickListener(view -> {
                clickListener.onInviteClick(contact, type);
            });
        }

        // Disables the invite button when the contact's number already belongs to a registered user
        private void checkEndUserExist(Contact contact) {
            endUsersListener = rootRef.child("EndUsers").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // Scans all children with no early exit. The match is exact string equality,
                    // so two differently formatted forms of one number do not count as the same
                    // user.
                    for (DataSnapshot snap : snapshot.getChildren()) {
                        if (snap.getValue(EndUser.class).getPhoneNumber().equals(contact.phone)) {
                            binding.btnInvite.setEnabled(false);
                            binding.btnInvite.setText("Using");

                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }
    }

    /**
     * Receives the tapped contact and the adapter's refer type.
     */
    public interface InviteClickListener {
        void onInviteClick(Contact contact, ReferType type);
    }


}
