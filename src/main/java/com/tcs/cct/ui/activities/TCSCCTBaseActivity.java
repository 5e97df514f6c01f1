package com.tcs.cct.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTContextWrapper;
import com.tcs.cct.util.CCTProgressDialog;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;

/**
 * {@link AppCompatActivity} is the base class for
 * To show the dialog box and switching activities. we have included common methods in the TCSBaseActivity.
 * <p>
 * This class should be extended by any activity that wants to show a dialog and to switch activities.
 * 
 */
public class TCSCCTBaseActivity extends AppCompatActivity {

	private CCTProgressDialog progressDialog;
	Subscription bannerSubscription;

	@Inject
	RxBus rxBus;

	private Dialog alertMessage;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// One progress dialog per activity, reused by every show and dismiss call. Its transparent
		// window background leaves only the dialog's own content visible.
		progressDialog = new CCTProgressDialog(this);
		progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// This runs on every creation of any subclass.
		CCTControllerApplication.getInstance().initializeFlavorMap();
		CCTControllerApplication.generateTabs();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	
	public void showNetworkError(DynamicTranslationUtil dynamicTranslationUtil) {
		Toast.makeText(this, dynamicTranslationUtil.getTranslation("connection_manager_fail"),Toast.LENGTH_SHORT).show();
	}
	
	public void showProgressDialog() {
		// Calls made before onCreate creates the dialog do nothing.
		if (null != progressDialog) {
			// A dialog that is already showing is dismissed first, so each call starts a fresh
			// show.
			if(progressDialog.isShowing()){
				progressDialog.dismiss();
			}
			progressDialog.show();
		}
	}

	public void dismissProgressDialog() {
		if (null != progressDialog && progressDialog!=null) {
			if(progressDialog.isShowing()){
				progressDialog.dismiss();
			}
		}
	}

	// Applies the locale of the first stored user to the base context
	@Override
	protected void attachBaseContext(Context newBase) {

		// This runs before onCreate, so the locale is read from stored users here. Only the first
		// user counts. With a null or empty list the context is left unwrapped and the system
		// locale applies.
		List<UserModel> userModels = UserBO.getApplicationUsers(newBase, new EncryptionDecryptionUtil());

		if(userModels != null && !userModels.isEmpty()) {
			Locale locale = CCTControllerApplication.getInstance().createLocale(userModels.get(0).getmCountry(), userModels.get(0).getmLanguage());

			newBase = CCTContextWrapper.wrap(newBase, locale);
			// The default locale is set as well, so formatting done without this context uses the
			// same locale.
			Locale.setDefault(locale);

			Log.d("TCSCCTBase", " BaseContext Initialized =================" + userModels.get(0).getmCountry() + userModels.get(0).getmLanguage());
		}

        super.attachBaseContext(newBase);
    }

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// This only logs. The locale applied in attachBaseContext is not applied again here.
		super.onConfigurationChanged(newConfig);
		Log.d("TCSCCTBase", "Locale changes detected");
		Log.d("TCSCCTBase", Locale.getDefault().getDisplayName());
		Log.d("TCSCCTBase", newConfig.locale.getDisplayName());
		Log.d("TCSCCTBase", CCTControllerApplication.getInstance().getResources().getConfiguration().locale.getDisplayName());
	}

	/**
	 * This method helps to add the Textview into the linearlayout of toolbar.
	 * @param activity context
	 * @param linearLayout
	 * @param text
	 */
	public void addTextViewInToolbar(Context activity, LinearLayout linearLayout,String text,int gravity){
		// The text view is appended without clearing the layout, so repeated calls stack views.
		TextView toolText=new TextView(activity);
		linearLayout.setVisibility(View.VISIBLE);
		ViewGroup.LayoutParams textviewParam= new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		toolText.setLayoutParams(textviewParam);
		toolText.setTypeface(toolText.getTypeface(), Typeface.BOLD);
		toolText.setTextColor(getResources().getColor(R.color.ui_text_color_dark_grey));
		// Sizes are in sp so the text follows the user's font scale.
		toolText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		toolText.setText(text);
		toolText.setGravity(gravity);
		linearLayout.addView(toolText);
	}

	/**
	 * This method helps to add the Textview into the linearlayout of toolbar.
	 * @param activity context
	 * @param linearLayout
	 * @param textView
	 */
	public void addTextViewInToolbar(Context activity, LinearLayout linearLayout,TextView textView,int gravity){
		// Any layout params the supplied view already had are replaced.
		textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
		textView.setTextColor(getResources().getColor(R.color.ui_text_color_dark_grey));
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		linearLayout.setVisibility(View.VISIBLE);
		textView.setGravity(gravity);
		linearLayout.addView(textView);
	}


	/**
	 *
	 * @param activity
	 * @param linearLayout
	 * @param imageId
	 */
	public void addImageViewInToolbar(Context activity, LinearLayout linearLayout,int imageId,int width){
		// Like the text overloads, this appends without clearing the layout.
		linearLayout.setVisibility(View.VISIBLE);
		ImageView imageView = new ImageView(activity);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity= Gravity.CENTER;
		imageView.setLayoutParams(layoutParams);
		imageView.setBackgroundResource(imageId);
		linearLayout.addView(imageView);
	}

	/**
	 *
	 * @param activity
	 * @param linearLayout
	 * @param drawable
	 */
	public void addImageViewInToolbar(Context activity, LinearLayout linearLayout,Drawable drawable,int gravity){
		linearLayout.setVisibility(View.VISIBLE);
		// This overload clears the layout first, so the image replaces any toolbar content.
		linearLayout.removeAllViews();



		ImageView imageView = new ImageView(activity);
		int horizontalTopmargin=2;
		int verticalTopmargin=16;
		int bottomMargin=4;

		// Size and margins are raw pixels, not dp: 450 by 150, with 2 left and right, 16 top and 4
		// bottom.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(450, 150);
		layoutParams.setMargins(horizontalTopmargin,verticalTopmargin,horizontalTopmargin,bottomMargin);
		layoutParams.gravity = Gravity.CENTER;
		imageView.setLayoutParams(layoutParams);
		imageView.setBackground(drawable);
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		imageView.setAdjustViewBounds(true);
		linearLayout.addView(imageView);
	}

	/**
	 * Simply shows a toast with given string
	 * 
	 * @param toast
	 */
	protected void showToast(String toast) {

		Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();

	}
	

	
	/**
	 * Method to switch to target activity
	 *Switch to any activity from any activity.
	 *if any activity comes forward and will be able to go back to that activity.
	 * @param targetClass
	 */
	public void switchActivity(Class<?> targetClass) {
		Intent intent = new Intent(TCSCCTBaseActivity.this, targetClass);
		// If the target is already in the task, the activities above it are removed and the
		// existing instance gets onNewIntent. This activity then finishes either way.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish(); // Exit this activity
	}

	/**
	 * This Method is to set the info in the dialog box with Header, Message and button names.
	 * and to set the listiner for buttons
	 * @param header -- Header Text
	 * @param message --- Description Message
	 * @param neutralButtonListener -- Nuetral button listener
	 * @param neutralButtonName -- Nuetral button name
	 * @param negativeButtonListener -- Negative button listener
	 * @param negativeButtonName -- Negative button name
	 */
	public void showCommonDialogBox(String header, String message,
									View.OnClickListener neutralButtonListener, String neutralButtonName,
									View.OnClickListener negativeButtonListener, String negativeButtonName){

		// The dialog is built once per activity and reused, so each call only rewrites texts and
		// buttons. It cannot be cancelled, so only a button closes it.
		if(alertMessage == null){
			alertMessage = new Dialog(this, R.style.custom_dialog_theme);
			alertMessage.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			alertMessage.setContentView(R.layout.custom_alert_dialog_box);
			alertMessage.setCanceledOnTouchOutside(false);
			alertMessage.setCancelable(false);
		}
		TextView headerTxt = alertMessage.findViewById(R.id.tv_header);
		TextView messageTxt = alertMessage.findViewById(R.id.tv_message);
		TextView neutralButton = alertMessage.findViewById(R.id.tv_positive_button);
		TextView negativeButton = alertMessage.findViewById(R.id.tv_negative_button);

		
		// A null header or message keeps the text from the previous call, because the dialog is
		// reused.
		if(header != null) headerTxt.setText(header);
		if(message != null) messageTxt.setText(message);


		// A null name hides the button. A null listener gives a button that only dismisses the
		// dialog.
		if(null != neutralButtonName){

			neutralButton.setVisibility(View.VISIBLE);
			neutralButton.setText(neutralButtonName);

			if (neutralButtonListener == null) {
				neutralButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alertMessage.dismiss();
					}
				});
			} else {
				neutralButton.setOnClickListener(neutralButtonListener);
			}
		}else {
			neutralButton.setVisibility(View.GONE);
		}
		
		if(null != negativeButtonName) {
			negativeButton.setText(negativeButtonName);
			negativeButton.setVisibility(View.VISIBLE);
			
			if (negativeButtonListener == null) {
				
				negativeButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alertMessage.dismiss();
					}
				});

			} else {
				negativeButton.setOnClickListener(negativeButtonListener);
			}
			
		}else {
			negativeButton.setVisibility(View.GONE);
		}
		
		// Showing is skipped while the dialog is already visible, though its contents are still
		// updated, and while the activity is finishing. The preference is written only when the
		// dialog is actually shown.
		if (alertMessage != null && !alertMessage.isShowing() && !isFinishing()) {
			alertMessage.show();
			CCTUtils.setBiometricPromptFirstTimeInToPreferences(this, false);
		} 
		
	}

	public void dismissCommonAlertDialogBox(){
		if(alertMessage != null ){
			if(alertMessage.isShowing()) alertMessage.dismiss();
		}
	}

	public void moveToEnrollSettingScreen() {
		try {
			Intent enrollIntent = null;
			// ACTION_FINGERPRINT_ENROLL exists only from API 28. Older versions open the general
			// security settings instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				enrollIntent = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
			} else {
				enrollIntent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
			}
			// The result returns to onActivityResult with request code 1001. Any failure to start
			// is only printed.
			startActivityForResult(enrollIntent, TcscctConstants.BIOMATRIC_REQUEST_CODE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	public void setVisibilityOfTheView(View view,boolean requireToVisible)
	{
		if(requireToVisible)
		{
			view.setVisibility(View.VISIBLE);
		}
		else
		{
			// GONE, not INVISIBLE, so a hidden view takes no layout space.
			view.setVisibility(View.GONE);
		}
	}

}
