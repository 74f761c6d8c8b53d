/*
 * Shows the device's contacts in a full-screen list that narrows as the user types in a search
 * box, and passes a tapped contact on to a listener. On creation the layout is inflated, and init
 * loads all contacts once into contacts, copies them into filteredContacts and gives that same
 * list object to the adapter. Searching never swaps the list; it rewrites filteredContacts in
 * place and notifies the adapter. setType and setInvitesClickListener belong before the dialog is
 * first shown, since type is read once when the adapter is built.
 */
package com.alretia.doxyuserapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.alretia.doxyuserapp.Adapters.refer.InvitesListAdapter;
import com.alretia.doxyuserapp.R;
import com.alretia.doxyuserapp.databinding.DialogInvitesListBinding;
import com.alretia.doxyuserapp.enums.ReferType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.everything.providers.android.contacts.Contact;
import me.everything.providers.android.contacts.ContactsProvider;

public class InvitesListDialog extends Dialog implements InvitesListAdapter.InviteClickListener {

    private DialogInvitesListBinding binding;
    private Context context;
    private List<Contact> contacts;
    /**
     * Shared with the adapter, so it is cleared and refilled but never reassigned.
     */
    private List<Contact> filteredContacts;
    private InvitesListAdapter adapter;
    private InvitesClickListener clickListener;
    private ReferType type;
    DatabaseReference rootRef;

    public InvitesListDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close the dialog; only ivBack does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_invites_list, null, false);
        setContentView(binding.getRoot());
        // A transparent window with a MATCH_PARENT layout lets the inflated view draw its own
        // full-screen frame.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        init();
    }

    private void init() {
        rootRef = FirebaseDatabase.getInstance().getReference();
        ContactsProvider cp = new ContactsProvider(context);
        this.contacts = cp.getContacts().getList();
        filteredContacts = new ArrayList<>();
        filteredContacts.addAll(contacts);
        // The adapter receives whatever setType stored before onCreate, and a later setType does
        // not reach it.
        adapter = new InvitesListAdapter(filteredContacts, context, this, rootRef, type);
        binding.recyclerInvites.setAdapter(adapter);
        binding.ivBack.setOnClickListener(v -> dismiss());
        setSearch();
    }

    private void setSearch() {
        binding.searchContacts.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {

                // Both callbacks route the same way, so submitting and typing give the same list;
                // returning false leaves SearchView's own handling in place.
                if (newText.isEmpty())
                    clearFilter();
                else
                    setRecyclerByQuery(newText);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText.isEmpty())
                    clearFilter();
                else
                    setRecyclerByQuery(newText);

                return false;
            }
        });
    }
    /**
     * Keeps the original contact order and matches substrings case-insensitively; the query "AN"
     * keeps "Dana" and "Ann" because both sides are lowercased before contains.
     */
    private void setRecyclerByQuery(String mText) {


        filteredContacts.clear();
        Log.d("TAG", "setRecyclerByQuery: "+contacts.size());
        for (int i = 0; i< contacts.size(); i++) {
            // contacts without a display name never match a query
            if (contacts.get(i).displayName != null && contacts.get(i).displayName.toLowerCase().contains(mText.toLowerCase()))
            filteredContacts.add(contacts.get(i));
        }
        adapter.notifyDataSetChanged();
    }

    private void clearFilter() {
        filteredContacts.clear();
        filteredContacts.addAll(contacts);
        adapter.notifyDataSetChanged();
    }

    /**
     * Relays the adapter's click unchanged, so setInvitesClickListener must have been called
     * before any click.
     */
    @Override
    public void onInviteClick(Contact contact , ReferType type) {
        clickListener.onInviteClick(contact , type);
    }

    public void setInvitesClickListener(InvitesClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setType(ReferType type) {
        this.type = type;
    }

    public interface InvitesClickListener {
        void onInviteClick(Contact contact ,ReferType type);
    }
}
