package com.blogspot.prirelio.android.gui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.DynamicLayout;
import android.text.Layout.Alignment;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.blogspot.prirelio.android.lucky.R;
import com.blogspot.prirelio.android.lucky.UrLucky;
import com.blogspot.prirelio.android.tools.Graphic;

/**
 * Main view of the Game. Shows a scroll, on which the game and the combination are drawn
 */
public class SurfaceScrollView extends ImageView {
	
	/** Context and main activity */
	UrLucky main;
	Context mContext;
	
	/** Background image (scroll) */
	Bitmap bmpPergamino;

    /** Measures are in percentage of the canvas height/width depending 
        on the device where the User is playing */
    public float PERCENT_WIDTH = 8;
    public float PERCENT_HEIGHT = 15;

    /** To draw inside de scroll image with some margins */
    public int xMax, xMin;
    public int yMax, yMin;

	public SurfaceScrollView(Context context) {
		super(context);

		mContext = context;
		init();
	}
	
	public SurfaceScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mContext = context;
		init();
	}
	
	public SurfaceScrollView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);

		mContext = context;
		init();
	}
	
	public void init() {
		// The hosting context must be the UrLucky activity; any other context makes this cast
		// throw ClassCastException when the view is built.
		main = (UrLucky) mContext;

		setFocusable(false);

    	// Scroll (background) image
    	bmpPergamino = BitmapFactory.decodeResource(getResources(), R.drawable.pergamino);
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The result replaces the field, so each draw scales the bitmap left by the previous draw
        // rather than the decoded resource.
        bmpPergamino = Graphic.adjustToScreenWidth(bmpPergamino, canvas.getHeight(), canvas.getWidth());

        // Draw the image on the canvas
        canvas.drawBitmap(bmpPergamino, 0, 0, null);

        // Margins
		float xMargin = bmpPergamino.getWidth() * (PERCENT_WIDTH / 100);
		float yMargin = bmpPergamino.getHeight() * (PERCENT_HEIGHT / 100);

		// Setting the limits of the writing area (the scroll drawn)
		xMin = (int) xMargin;
		// xMax is used below as the layout width, not as a right edge: a 400 px wide scroll with
		// PERCENT_WIDTH 8 gives xMin 32 and xMax 400 - 64 = 336.
		xMax = bmpPergamino.getWidth() - xMin * 2;
		yMin = (int) yMargin;
		yMax = bmpPergamino.getHeight() - yMin * 2;
		
		// Font sizes depending on the height of the writting area
        int iTitleHeight = (yMax - yMin) / 6;
        // With a 600 px high scroll and PERCENT_HEIGHT 15: yMin 90, yMax 420, title (420 - 90) / 6
        // = 55, subtitle 55 - 13 = 42.
        int iSubtitleHeight = iTitleHeight - (iTitleHeight / 4);

		// Moving the translate origin (for drawing) to the origin of the writting area
		canvas.translate(xMin, yMin);
		 
		// The game title
		TextPaint texto = new TextPaint();			// Declaras los enfoques para pintar el texto
	    texto.setTextSize( iTitleHeight );
	    texto.setTypeface( Typeface.DEFAULT_BOLD );	// tipos de letras
	    texto.setColor(Color.WHITE);
	    texto.setShadowLayer( 3, 0, 0, Color.BLACK);
		DynamicLayout layout = new DynamicLayout(main.stGame + "\n", texto, xMax, Alignment.ALIGN_NORMAL, 1, 0, true);
		layout.draw(canvas);

        // If there is a custom game, we write the parameters - from, to and repetition
        if( main.bCustomGame ) {
			// The paint still has the title size here, so this moves down one title line and keeps
			// the subtitle from overlapping it.
			canvas.translate(0, texto.getFontSpacing());
            
    	    texto.setTextSize( iSubtitleHeight );
    	    texto.setColor(Color.BLACK);
    	    texto.setShadowLayer( 3, 0, 0, Color.DKGRAY);
            String stRepetition = "";
            if(main.prefs.getBoolean("repetitionKey", false)) {
            	stRepetition = main.getString(R.string.repetitionKey);
            }
            layout = new DynamicLayout(main.getString(R.string.fromKey) + " " + main.prefs.getInt(main.ST_FROM_KEY, 0) + ". " + main.getString(R.string.toKey) + " " + main.prefs.getInt(main.ST_TO_KEY, 0) + ". " + stRepetition + "\n", texto, xMax, Alignment.ALIGN_NORMAL, 1, 0, true);
            layout.draw(canvas);
        }

		// Translated the canvas again - to draw the combination
        canvas.translate(0, texto.getFontSpacing() * 2);
        	
	    texto.setTextSize( iTitleHeight );
	    texto.setColor(Color.BLACK);
	    texto.setTypeface( Typeface.DEFAULT_BOLD );
	    texto.setShadowLayer( 3, 0, 0, Color.RED);
        layout = new DynamicLayout(main.stComb + "\n", texto, xMax, Alignment.ALIGN_CENTER, 1, 0, true);
        layout.draw(canvas);

		// Extra numbers - if any
        canvas.translate(0, texto.getFontSpacing());

	    texto.setTextSize( iTitleHeight );
	    texto.setTypeface( Typeface.DEFAULT_BOLD );
	    texto.setColor(Color.RED);
	    texto.setShadowLayer( 3, 0, 0, Color.BLACK);
        // Unlike the other texts, no trailing newline is added; an empty stStars draws nothing.
        layout = new DynamicLayout(main.stStars, texto, xMax, Alignment.ALIGN_CENTER, 1, 0, true);
        layout.draw(canvas);

		// Back with the translate cavas to the origin (0,0)
		canvas.translate(-xMin, -yMin);
    }
    
	public void updatePhysics(long mTimer) {
	}
}
