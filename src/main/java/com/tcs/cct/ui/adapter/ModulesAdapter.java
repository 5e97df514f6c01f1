/*
 * Shows consent sections as cards in a RecyclerView and opens EConsentModuleActivity for the
 * tapped one. setModuleAdapterData supplies the list, the full-view flag and the context, then
 * triggers a full rebind. onCreateViewHolder inflates one card per row, and onBindViewHolder fills
 * it from the list item at that position. On a click, the adapter looks up the first stored media
 * record for the section's id and passes its file id and format to the activity in a Bundle, with
 * the section's text, name, position and the full-view flag. The list field starts unset, so
 * setModuleAdapterData has to run before the RecyclerView asks for the item count.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.model.EConsentSummarySectionList;
import com.tcs.cct.model.EconsentSummarySectionMedium;
import com.tcs.cct.ui.activities.EConsentModuleActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.List;

import javax.inject.Inject;

public class ModulesAdapter extends RecyclerView.Adapter<ModulesAdapter.EConsentModuleHolder> {

	/**
	 * The caller's list is held by reference, so changes the caller makes to it show up on the
	 * next bind.
	 */
	private List<EConsentSummarySectionList> eConsentModulesList;
	@Inject
	DynamicTranslationUtil mDynamicTranslationUtil;
	private Context mContext;
	/**
	 * Forwarded unchanged to the activity as VIEW_FULL_ECONSENT on every click.
	 */
	private boolean fullEconsent;

	public ModulesAdapter(Context context) {
		mContext = context;
	}


	/**
	 * This also replaces the context, so later drawables and click launches use the newest one.
	 * notifyDataSetChanged rebinds every visible row because no per-item difference is computed.
	 */
	public void setModuleAdapterData(Context context, List<EConsentSummarySectionList> consentModulesList, boolean fullEconsentView){
		eConsentModulesList = consentModulesList;
		fullEconsent = fullEconsentView;
		mContext=context;
		notifyDataSetChanged();
	}

	// Create new views (invoked by the layout manager)
	@Override
	public EConsentModuleHolder onCreateViewHolder(ViewGroup parent, int
			viewType) {
		View moduleView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.consent_modules_list_item, parent, false);
		return new EConsentModuleHolder(moduleView);
	}

	@Override
	public void onBindViewHolder(EConsentModuleHolder holder, final int position) {

		final EConsentSummarySectionList eConsentModule = eConsentModulesList.get(position);
		// The thumbnail arrives as a Base64 string and CCTUtils turns it into a Bitmap. When that
		// returns null, the image view keeps whatever drawable the recycled holder already had.
		Bitmap decodesUrl = CCTUtils.decodeBase64(eConsentModule.getSectionThumbnail());

		Drawable d = null;
		if (decodesUrl!=null)

		{
			// Passing the context's Resources lets the drawable take the screen density into
			// account when it is drawn.
			d = new BitmapDrawable(mContext.getResources(),decodesUrl);
			holder.moduleImage.setImageDrawable(d);

		}

		holder.moduleTitle.setText(eConsentModule.getSectionName());
		holder.moduleDesc.setText(eConsentModule.getSectionDescription());
		// The listener captures the item and position from bind time, so a click reports the
		// position the row had when it was last bound.
		holder.moduleCardView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap on a section whose id is null does nothing.
				if (eConsentModule.getId()!=null) {
					// Only the first media record returned for the module id is used; its file id
					// and format tell the activity which file to open.
					EconsentSummarySectionMedium consentSectionMedia = EConsentSectionMediaBO.getListOfSectionMediaByModuleId(mContext, eConsentModule.getId()).get
							(0);

					Intent eConsentModuleActivityIntent = new Intent(mContext, EConsentModuleActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("ECONSENT_FILE_ID", consentSectionMedia.getFileId());
					bundle.putInt("ECONSENT_POSITION", position);
					bundle.putString("ECONSENT_FILE_DESC", eConsentModule.getSectionData());
					bundle.putString("ECONSENT_FILE_FORMAT", consentSectionMedia.getFormat());
					// A fixed value telling the activity that this launch came from a module row.
					bundle.putString("ECONSENT_SECTION_TYPE", "ECONSENT_SECTION_MODULE");
					bundle.putString("ECONSENT_SECTION_TITLE", eConsentModule.getSectionName
							());
					bundle.putBoolean("VIEW_FULL_ECONSENT", fullEconsent);
					eConsentModuleActivityIntent.putExtras(bundle);
					mContext.startActivity(eConsentModuleActivityIntent);

				}
			}
		});
	}

	// Return the size of your itemsList (invoked by the layout manager)
	@Override
	public int getItemCount() {
		// The row count follows the size of the list set by setModuleAdapterData.
		return eConsentModulesList.size();
	}

	// Provide a reference to the views for each data item
	public class EConsentModuleHolder extends RecyclerView.ViewHolder {
		public TextView moduleTitle;
		public ImageView moduleImage;
		public TextView moduleDesc;
		public CardView moduleCardView;

		/**
		 * Each of the four views is looked up once per inflated row, so binding only sets values.
		 * The casts require consent_modules_list_item to hold these ids with these view types.
		 */
		public EConsentModuleHolder(View v) {
			super(v);
			moduleTitle = (TextView) v.findViewById(R.id.titleModule);
			moduleImage = (ImageView) v.findViewById(R.id.imgModule);
			moduleCardView = (CardView) v.findViewById(R.id.cv_consent_module);
			moduleDesc = (TextView) v.findViewById(R.id.descModule);
		}
	}


}
