/*
 * Scales a bitmap to fill one screen dimension while keeping its aspect ratio; if either screen
 * size is not positive, the input bitmap is returned unchanged.
 */
package com.blogspot.prirelio.android.tools;

import android.graphics.Bitmap;

public class Graphic {
	
	public static Bitmap adjustToScreenWidth(Bitmap bmp, int screenHeight, int screenWidth) {
		Bitmap resizedBMP = bmp;
		
		if (screenHeight>0 && screenWidth>0) {
			// Example: a 200-wide, 100-high bitmap on a 480-wide screen gives a ratio of 0.5 and a
			// height of 240; the int cast truncates any fraction.
			float bmpRatio = (float)bmp.getHeight() / bmp.getWidth();
			float newHeigth = bmpRatio * screenWidth;
			resizedBMP = Bitmap.createScaledBitmap(bmp, screenWidth, (int)newHeigth, true);
		}
		
		return resizedBMP;
	}
	
	public static Bitmap adjustToScreenHeight(Bitmap bmp, int screenHeight, int screenWidth) {
		Bitmap resizedBMP = bmp;
		
		if (screenHeight>0 && screenWidth>0) {
			float bmpRatio = (float)bmp.getWidth() / bmp.getHeight();
			float newWidth = bmpRatio * screenHeight;
			resizedBMP = Bitmap.createScaledBitmap(bmp, (int)newWidth, screenHeight, true);
		}
			
		return resizedBMP;
	}
	
}
