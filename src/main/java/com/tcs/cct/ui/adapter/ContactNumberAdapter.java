/*
 * Builds each contact row in code, with no layout file, as a vertical LinearLayout holding three
 * plain TextViews. Each row is filled from the ContactList at its position, and a tap is routed to
 * call. HomeActivity serves both as the context for starting the call and as the activity that
 * asks for the CALL_PHONE permission.
 */
package com.tcs.cct.ui.adapter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.model.ContactList;
import com.tcs.cct.ui.activities.HomeActivity;

import java.util.List;

/**
 * The study site's further contact numbers on the contact tab: whom to call, the number and when
 * to call; a tap calls the number, as the site number card above it does.
 */
public class ContactNumberAdapter extends RecyclerView.Adapter<ContactNumberAdapter.ContactViewHolder> {

    /**
     * Passed to requestPermissions, so HomeActivity's permission-result callback receives this
     * code.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    private List<ContactList> mContactLists;
    private HomeActivity mContext;

    public ContactNumberAdapter(List<ContactList> contactLists, HomeActivity context) {
        this.mContactLists = contactLists;
        this.mContext = context;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // A row built without inflation needs its own RecyclerView LayoutParams: full width, with
        // a height that fits the three lines.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ContactViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        final ContactList contact = mContactLists.get(position);
        holder.tvWhomToCall.setText(contact.getWhomToCall());
        holder.tvPhoneNum.setText(contact.getPhoneNum());
        holder.tvWhenToCall.setText(contact.getWhenToCall());
        holder.itemView.setOnClickListener(v -> call(contact.getPhoneNum()));
    }

    @Override
    public int getItemCount() {
        // The list is used as given, so it must not be null.
        return mContactLists.size();
    }

    /**
     * Without CALL_PHONE the permission is asked for and nothing is dialled; the user taps again
     * once it is granted.
     */
    private void call(String phoneNum) {
        // A contact with no number dials nothing and asks for no permission.
        if (phoneNum == null || phoneNum.isEmpty())
            return;
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_REQUEST_CODE);
            return;
        }
        // ACTION_CALL dials at once, unlike ACTION_DIAL, which is why the permission check comes
        // first. For example "0123" becomes the URI tel:0123.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        mContext.startActivity(intent);
    }

    static class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView tvWhomToCall;
        TextView tvPhoneNum;
        TextView tvWhenToCall;

        /**
         * Views are added in order: whom to call, the number, then when to call.
         */
        ContactViewHolder(LinearLayout row) {
            super(row);
            tvWhomToCall = new TextView(row.getContext());
            tvPhoneNum = new TextView(row.getContext());
            tvWhenToCall = new TextView(row.getContext());
            row.addView(tvWhomToCall);
            row.addView(tvPhoneNum);
            row.addView(tvWhenToCall);
        }
    }
}
