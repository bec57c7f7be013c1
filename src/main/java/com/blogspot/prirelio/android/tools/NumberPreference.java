/*
 * A preference row with a title, a minus button, a digits-only field and a plus button that edit
 * one integer. Subclasses call setConstants in their constructors to give the bounds and storage
 * key. onCreateView reads the stored value, and every edit or button press writes mCurrentNumber
 * back through saveNumber. The text watcher, both buttons and saveNumber share mCurrentNumber and
 * prefs.
 */
package com.blogspot.prirelio.android.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NumberPreference extends Preference {

	/**
	 * The last value shown or saved, shared by the text watcher and both button listeners.
	 */
	int mCurrentNumber;
	int mMin = 0;
	int mMax = 0;
	/**
	 * The preference key that saveNumber writes; it is empty until setConstants runs.
	 */
	String STRING_KEY_NUMBER = "";

	public SharedPreferences prefs;
	public Context mContext;

	public NumberPreference(Context context) {
		super(context);
		this.mContext = context;
	}

	public NumberPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	public NumberPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.mContext = context;
	}

	/**
	 * Must run before onCreateView, which reads mMin, mMax and the key; each subclass calls it in
	 * every constructor.
	 */
	public void setConstants(int min, int max, String stKey) {
		this.mMin = min;
		this.mMax = max;
		this.STRING_KEY_NUMBER = stKey;
	}

	protected View onCreateView(ViewGroup parent) {

		// prefs is only assigned here, so saveNumber works only after the view has been created. A
		// missing key reads as mMin, the value UrLucky draws with.
		prefs = PreferenceManager.getDefaultSharedPreferences(this.mContext);
		mCurrentNumber = prefs.getInt(this.STRING_KEY_NUMBER, mMin);

		LinearLayout layout = new LinearLayout(getContext());

		LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		paramsText.gravity = Gravity.LEFT;
		paramsText.weight = 1;

		LinearLayout.LayoutParams paramsButtonMinus = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		paramsButtonMinus.gravity = Gravity.RIGHT;

		LinearLayout.LayoutParams paramsEditText = new LinearLayout.LayoutParams(
				80, ViewGroup.LayoutParams.WRAP_CONTENT);
		paramsEditText.gravity = Gravity.CENTER;

		LinearLayout.LayoutParams paramsButtonPlus = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		paramsButtonPlus.gravity = Gravity.RIGHT;

		layout.setPadding(15, 5, 10, 5);
		layout.setOrientation(LinearLayout.HORIZONTAL);

		TextView titleView = new TextView(getContext());
		titleView.setText(getTitle());
		titleView.setTextSize(18);
		titleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		titleView.setGravity(Gravity.LEFT);
		titleView.setLayoutParams(paramsText);

		// Both sign and decimal point are disallowed, so only the digits 0-9 can be typed.
		DigitsKeyListener MyDigitKeyListener = new DigitsKeyListener(false,
				false);

		InputFilter[] FilterArray = new InputFilter[1];
		// Six characters fit the largest subclass bound, 999999, and keep parseInt within int
		// range.
		FilterArray[0] = new InputFilter.LengthFilter(6);

		final EditText editText = new EditText(getContext());
		editText.setFilters(FilterArray);
		editText.setKeyListener(MyDigitKeyListener);
		editText.setText(mCurrentNumber + "");
		editText.setGravity(Gravity.CENTER_HORIZONTAL);
		// afterTextChanged fires on each keystroke and on the buttons' setText calls, so a button
		// press saves the same value twice.
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String stNumber = s.toString();

				// An emptied field keeps the last number and saves it again. A typed number is kept
				// within mMin..mMax, as the buttons keep theirs.
				if (stNumber != null && stNumber.compareTo("") != 0) {
					// Example with bounds 1..10: typing 25 stores 10 and typing 0 stores 1, but
					// the field still shows what was typed.
					mCurrentNumber = Math.max(mMin, Math.min(mMax, Integer.parseInt(stNumber)));
				}

				saveNumber(mCurrentNumber);
			}// afterTextChanged
		});
		editText.setLayoutParams(paramsEditText);

		Button buttonMinus = new Button(getContext());
		buttonMinus.setText(" - ");
		buttonMinus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				String stNumber = editText.getText().toString();

				// Reread the field first, so a value typed by hand, kept within mMin..mMax, is the one
				// stepped from.
				if (stNumber != null && stNumber.compareTo("") != 0) {
					mCurrentNumber = Math.max(mMin, Math.min(mMax, Integer.parseInt(stNumber)));
				}
				// Example with bounds 1..10: a field showing 1 stays at 1, while a field showing 7
				// becomes 6.
				if (mMin < mCurrentNumber)
					mCurrentNumber -= 1;

				editText.setText(mCurrentNumber + "");
				saveNumber(mCurrentNumber);
			}
		});
		buttonMinus.setLayoutParams(paramsButtonMinus);

		Button buttonPlus = new Button(getContext());
		buttonPlus.setText(" + ");
		buttonPlus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				String stNumber = editText.getText().toString();

				if (stNumber != null && stNumber.compareTo("") != 0) {
					mCurrentNumber = Math.max(mMin, Math.min(mMax, Integer.parseInt(stNumber)));
				}
				// With bounds 1..10, a typed 40 is first clamped to 10, so it is not raised.
				if (mMax > mCurrentNumber)
					mCurrentNumber += 1;

				editText.setText(mCurrentNumber + "");
				saveNumber(mCurrentNumber);
			}
		});
		buttonPlus.setLayoutParams(paramsButtonPlus);

		layout.addView(titleView);
		layout.addView(buttonMinus);
		layout.addView(editText);
		layout.addView(buttonPlus);

		return layout;
	}

	/**
	 * commit writes synchronously and returns only after the value is stored.
	 */
	public void saveNumber(int number) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(this.STRING_KEY_NUMBER, number);
		editor.commit();
	}

}
