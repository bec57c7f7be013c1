/*
 * Number preference stored under "numbersToGenKey" and limited to 1..10, so with no stored value
 * it reads 1; each constructor passes these to NumberPreference.setConstants.
 */
package com.blogspot.prirelio.android.tools;

import android.content.Context;
import android.util.AttributeSet;

public class NumbersToGenerate extends NumberPreference {

	String ST_KEY = "numbersToGenKey";
	int MIN = 1;
	int MAX = 10;

	public NumbersToGenerate(Context context) {
		super(context);
		this.setConstants(this.MIN, this.MAX, ST_KEY);
	}

	public NumbersToGenerate(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setConstants(this.MIN, this.MAX, ST_KEY);
	}

	public NumbersToGenerate(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setConstants(this.MIN, this.MAX, ST_KEY);
	}

}
