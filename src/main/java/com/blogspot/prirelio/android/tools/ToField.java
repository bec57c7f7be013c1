/*
 * Number preference stored under "toKey" and limited to 0..999999; each constructor passes these
 * to NumberPreference.setConstants.
 */
package com.blogspot.prirelio.android.tools;

import android.content.Context;
import android.util.AttributeSet;

public class ToField extends NumberPreference {

	String ST_KEY = "toKey";
	int MIN = 0;
	int MAX = 999999;

	public ToField(Context context) {
		super(context);
		// Subclass fields are already initialized at this point, so the real bounds and key reach
		// setConstants.
		this.setConstants(this.MIN, this.MAX, this.ST_KEY);
	}

	public ToField(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setConstants(this.MIN, this.MAX, this.ST_KEY);
	}

	public ToField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setConstants(this.MIN, this.MAX, this.ST_KEY);
	}

}
