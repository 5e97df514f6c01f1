/*
 * Fills a login spinner with user aliases, one row per UserModel, and stores each user's id as the
 * row view's tag.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tcs.cct.R;
import com.tcs.cct.model.UserModel;

import java.util.List;

public class UserIdSpinnerCustomAdapter extends BaseAdapter {
    private static final String TAG = UserIdSpinnerCustomAdapter.class.getSimpleName();

    private Context mContext;
    private List<UserModel> mUserModelArray;
    private LayoutInflater mInflater;


    public UserIdSpinnerCustomAdapter(Context context, List<UserModel> userModelArray) {
        mContext = context;
        mUserModelArray = userModelArray;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Fails if the list passed to the constructor is null.
        return mUserModelArray.size();
    }

    @Override
    public Object getItem(int position) {
        // Item and id lookups return null and zero, so the user id is only available through the
        // view tag set in getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused.
        convertView = mInflater.inflate(R.layout.login_user_id_spinner_item, null);
        TextView textViewUserId = (TextView) convertView.findViewById(R.id.textview_user_id);
        String selectedItem = mUserModelArray.get(position).getUserAlias();
        // An empty or null alias leaves the text as defined in the layout.
        if (selectedItem != null && !selectedItem.isEmpty()) {
            textViewUserId.setText(mUserModelArray.get(position).getUserAlias());
        }

        convertView.setTag(mUserModelArray.get(position).getUserId());
        return convertView;
    }
}
