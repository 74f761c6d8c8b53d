/*
 * Builds the home screen: it shows a blocking wait dialog, loads the signed-in user's name and
 * profile picture from the EndUsers node, and fills a ViewPager with images read from the
 * HomeScreenImages node, while two layout rows open other activities. onCreateView must call
 * showLoadingDialog before init, because init and the read callbacks dismiss waitingDialog and
 * would otherwise find it null. The fields hold the inflated view, the database root and the
 * shared homeImageList that every image callback appends to before rebinding the pager.
 */
package com.alretia.doxyuserapp.Fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.alretia.doxyuserapp.Activities.QuickControlActivity;
import com.alretia.doxyuserapp.Activities.UserBalanceSheetActivity;
import com.alretia.doxyuserapp.Adapters.HomeItemAdapter;
import com.alretia.doxyuserapp.Models.HomeImage;
import com.alretia.doxyuserapp.Models.HomeItemModel;
import com.alretia.doxyuserapp.R;
import com.alretia.doxyuserapp.Utils.UtilsFunctions;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    CircleImageView previewImage;
    FirebaseAuth firebaseAuth;
    FirebaseUser firebaseUser;
    DatabaseReference rootReference;
    String currentUserId;
    TextView Username;
    /**
     * Created and shown by showLoadingDialog, then dismissed either in init when no user is signed
     * in or by the HomeScreenImages read callbacks.
     */
    AlertDialog waitingDialog;
    ViewPager viewPager;
    List<HomeItemModel> models;
    HomeItemAdapter adapter;
    /**
     * Grows by one entry per image read; each new HomeItemAdapter is built over this same list, so
     * later adapters see all earlier images.
     */
    ArrayList<HomeImage> homeImageList;
    /**
     * Kept from onCreateView so database callbacks, which run later, can still look up the
     * ViewPager.
     */
    View view;
    LinearLayout control, balanceSheet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_home, container, false);

        showLoadingDialog();

        init(view);

        setListener();

        return view;
    }

    /**
     * Looks up views and Firebase handles, then starts the two reads only for a signed-in user;
     * both calls return at once and their callbacks fill the views later.
     */
    private void init(View view) {
        homeImageList = new ArrayList<>();
        control = view.findViewById(R.id.gotoControl);
        balanceSheet = view.findViewById(R.id.gotoBalanceSheet);
        Username = view.findViewById(R.id.HomeFraUsername);
        previewImage = view.findViewById(R.id.previewImage);
        rootReference = FirebaseDatabase.getInstance().getReference();
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseUser = firebaseAuth.getCurrentUser();

        // With no signed-in user no database read is started, so the name, picture and pager keep
        // their layout defaults, and the wait dialog is closed at once.
        if (firebaseUser != null) {
            currentUserId = firebaseAuth.getCurrentUser().getUid();
            getUserData();
            getAllOffer();
        } else {
            waitingDialog.dismiss();
        }
    }

    /**
     * Both rows pass the fragment's context and a new instance of the target activity to
     * UtilsFunctions.SendUserToActivity.
     */
    private void setListener() {
        control.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsFunctions.SendUserToActivity(getContext(),new QuickControlActivity());
            }
        });
        balanceSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsFunctions.SendUserToActivity(getContext(),new UserBalanceSheetActivity());
            }
        });
    }

    /**
     * Binds the pager to homeImageList with 80 px padding on each side and scrolls near the
     * middle; by integer division 6 images give item (6 / 2) - 1 = 2 and 5 images give (5 / 2) - 1
     * = 1.
     */
    private void settingUpViewPager() {
        adapter = new HomeItemAdapter(homeImageList, getContext());
        viewPager = view.findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        viewPager.setPadding(80, 0, 80, 0);
        viewPager.setCurrentItem((homeImageList.size() / 2) - 1, true);
    }

    /**
     * Reads EndUsers/<uid> once; Username and ProfileImage are each applied only when that child
     * exists, so a missing child leaves the layout's text or image unchanged.
     */
    private void getUserData() {
        rootReference.child("EndUsers").child(currentUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    if (snapshot.hasChild("Username")) {
                        String username = snapshot.child("Username").getValue().toString();
                        Username.setText(username);
                    }
                    if (snapshot.hasChild("ProfileImage")) {
                        String picture = snapshot.child("ProfileImage").getValue().toString();
                        // Picasso shows the person_picture placeholder in the circle view until
                        // the image at this address has loaded.
                        Picasso.get().load(picture).placeholder(R.drawable.person_picture).into(previewImage);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Two-level read: the first single read lists the group keys under HomeScreenImages, and for
     * each key a second single read walks that group's entries, each carrying BrandID, ID and Uri.
     */
    private void getAllOffer() {
        rootReference.child("HomeScreenImages").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String key = dataSnapshot.getKey();
                    if (key != null) {
                        // Each group is fetched again by key; these inner reads complete only
                        // after this outer loop has returned.
                        rootReference.child("HomeScreenImages").child(key).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                    String ids = dataSnapshot.getKey();
                                    if (ids != null) {
                                        String Brand = snapshot.child(ids).child("BrandID").getValue().toString();
                                        String ID = snapshot.child(ids).child("ID").getValue().toString();
                                        String Uri = snapshot.child(ids).child("Uri").getValue().toString();
                                        HomeImage image = new HomeImage(Brand, ID, Uri);
                                        // After every added image the adapter and pager are
                                        // rebuilt over the whole list and the position recomputed,
                                        // so with 4 images so far the pager moves to (4 / 2) - 1 =
                                        // 1.
                                        homeImageList.add(image);
                                        adapter = new HomeItemAdapter(homeImageList, getContext());
                                        viewPager = view.findViewById(R.id.viewPager);
                                        viewPager.setAdapter(adapter);
                                        viewPager.setPadding(80, 0, 80, 0);
                                        viewPager.setCurrentItem((homeImageList.size() / 2) - 1, true);
                                    }
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                // An inner failure only shows a toast, since the dialog has
                                // already been closed by the outer callback.
                                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                // Runs once the inner reads have been started, not when they finish, so the dialog
                // can close before any image is shown.
                waitingDialog.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On an outer failure no inner reads exist, so the dialog is closed here before
                // the error toast.
                waitingDialog.dismiss();
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a dialog from dialog_please_wait that neither the back key nor an outside touch can
     * close, so only the dismiss() calls in init and the getAllOffer callbacks end it.
     */
    private void showLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_please_wait, null, false);
        builder.setView(view);
        waitingDialog = builder.create();
        waitingDialog.setCanceledOnTouchOutside(false);
        waitingDialog.setCancelable(false);

        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        waitingDialog.show();
    }
}
