/*
 * Shows a glossary as a RecyclerView list in which each GlossaryResponseDetail entry is either a
 * letter header (type 1) or a term with its definition (type 2). getItemViewType passes the
 * entry's type through, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills that holder from the entry at the same position. The adapter inserts no headers itself, so
 * headers appear only where the list holds type-1 entries.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.GlossaryResponseDetail;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GlossaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    /**
     * The constructor replaces this with its argument and keeps that reference without copying it.
     * Later edits to the caller's list show only after a notify call.
     */
    List<GlossaryResponseDetail> mGlossaryList = new ArrayList<>();
    public static final String TAG = GlossaryAdapter.class.getCanonicalName();

    /**
     * Filled by the user session component during construction. The field must stay non-private so
     * Dagger's member injection can assign it.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    public GlossaryAdapter(Context mContext, List<GlossaryResponseDetail> mGlossaryList) {
        this.mContext = mContext;
        this.mGlossaryList = mGlossaryList;
        // Relies on the application's current user session component to fill
        // mDynamicTranslationUtil while the adapter is being built.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View viewContainer;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            case 2: // item
                viewContainer = inflater.inflate(R.layout.glossary_item, viewGroup, false);
                viewHolder = new TextViewHolder(viewContainer);
                break;
            case 1: // header
                viewContainer = inflater.inflate(R.layout.glossary_header, viewGroup, false);
                viewHolder = new HeaderViewHolder(viewContainer);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Uses the holder's own view type rather than recomputing it from the list, so the casts
        // below match the holder that was created for that type.
        int itemType = viewHolder.getItemViewType();
        switch (itemType) {
            case 2: // item
                TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
                textViewHolder.mTvGlossaryKeyword.setText(mGlossaryList.get(position).getGlossaryText());
                // Parses the definition as HTML into a Spanned. The link movement method set below
                // makes any links in it clickable.
                Spanned spanned =CCTUtils.getHTMLtextForTextView(mGlossaryList.get(position).getDefinition());
                textViewHolder.mTvGlossaryDesc.setText(spanned);
                textViewHolder.mTvGlossaryDesc.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case 1: // header
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
                // The first header hides its divider so that no line shows at the top of the list,
                // and later headers show one. Both branches are needed because recycled holders
                // keep their last visibility.
                if (position==0){
                    headerViewHolder.mDividerView.setVisibility(View.GONE);
                } else {
                    headerViewHolder.mDividerView.setVisibility(View.VISIBLE);
                }
                // The header letter is the first character of the entry's text after upper-casing;
                // for example, "glossary" gives "G".
                String header=Character.toString(mGlossaryList.get(position).getGlossaryText().toUpperCase().charAt(0));
                headerViewHolder.tvHeader.setText(header);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mGlossaryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps entry type 1 to the header row and type 2 to the term row. Any other type yields
        // -1.
        switch (mGlossaryList.get(position).getType()) {
            case 2:
                return 2;
            case 1:
                return 1;
        }
        return -1;
    }

    /**
     * Holds a term row. ButterKnife fills the two annotated text views from the inflated layout.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {

        public View viewContainer;
        @BindView(R.id.tv_glossary_keyword)
        TextView mTvGlossaryKeyword;

        @BindView(R.id.tv_glossary_desc)
        TextView mTvGlossaryDesc;

        public TextViewHolder(View viewContainer) {
            super(viewContainer);
            this.viewContainer = viewContainer;
            ButterKnife.bind(this, viewContainer);
        }
    }

    /**
     * Holds a header row with its letter text and the divider view above it.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public View viewContainer;
        @BindView(R.id.glossary_header)
        TextView tvHeader;

        @BindView(R.id.dividerView)
        View mDividerView;


        public HeaderViewHolder(View viewContainer) {
            super(viewContainer);
            this.viewContainer = viewContainer;
            ButterKnife.bind(this, viewContainer);
        }
    }
}
