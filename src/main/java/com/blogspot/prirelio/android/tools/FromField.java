/*
 * Number preference stored under "fromKey" and limited to 0..999999; each constructor passes these
 * to NumberPreference.setConstants.
 */
package com.blogspot.prirelio.android.tools;

import android.content.Context;
import android.util.AttributeSet;

public class FromField extends NumberPreference {

	String ST_KEY = "fromKey";
	int MIN = 0;
	int MAX = 999999;

	public FromField(Context context) {
		super(context);
		// The subclass field initializers have already run at this point, so the real bounds and
		// key are passed rather than defaults.
		this.setConstants(this.MIN, this.MAX, this.ST_KEY);
	}

	public FromField(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setConstants(this.MIN, this.MAX, this.ST_KEY);
	}

	public FromField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setConstants(this.MIN, this.MAX, this.ST_KEY);
	}

}
