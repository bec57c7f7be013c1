package com.blogspot.prirelio.android.lucky;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.blogspot.prirelio.android.gui.SurfaceScrollView;
import com.blogspot.prirelio.android.tools.About;
import com.blogspot.prirelio.android.tools.EULA;
import com.blogspot.prirelio.android.tools.Games;
import com.blogspot.prirelio.android.tools.PseudoRandom;

import java.util.Vector;

/**
 * Main activity. Holds the title, combination and extra numbers that SurfaceScrollView reads on
 * every draw, and resets them when the preferences change.
 */
public class UrLucky extends Activity implements SharedPreferences.OnSharedPreferenceChangeListener 
{
	private SurfaceScrollView mSurfaceScrollView;
	private Button imLuckyButton;
	public SharedPreferences prefs;
	Toast toastError;

	/**
	 * Read by SurfaceScrollView as well, so both classes use the same preference keys.
	 */
	public String ST_NUMBERS_TO_GEN_KEY = "numbersToGenKey";
	public String ST_FROM_KEY = "fromKey";
	public String ST_TO_KEY = "toKey";

	public boolean bEULAAccepted, bCustomGame, bRepetition;

	/**
	 * Start empty so a draw before any generation shows nothing instead of the text "null".
	 */
	public String stGame = "";
	public String stComb = "";
	public String stStars = "";

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		int idGame;
		super.onCreate(savedInstanceState);

		// We define the OnSharedPreferenceChangeListener to the preferences 
		// (to know when it's necessary move from the settings to the main game)
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Registered before the first-run commit below, so that commit can already reach
        // onSharedPreferenceChanged.
        prefs.registerOnSharedPreferenceChangeListener(this);
        
        // EULA, has the user accepted it?
        bEULAAccepted = prefs.getBoolean(EULA.EULA_ACCEPTED, false);

        // Custom game flag
        bCustomGame = prefs.getBoolean("Use_Custom", false);
        bRepetition = prefs.getBoolean("repetitionKey", false);
        
        if(!bEULAAccepted){
			// On first run the default game is written before it is read below, so the read gets
			// "1".
			EULA.openEULADialog(this);
			
			// Default game
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("listGames", "1");
			editor.commit();
		}

        // The last game chosen for the user (to show it in the scroll)
       	idGame = Integer.parseInt(prefs.getString("listGames", "1"));
        stGame = Games.GetGameString(this, idGame);
        // The title doubles as the game selector: getNumbers takes the custom path only when
        // stGame equals this string.
        if (bCustomGame) {
        	stGame = getString(R.string.checkCustom);
        }

		// Set the GUI
		setContentView(R.layout.urlucky);

        mSurfaceScrollView = (SurfaceScrollView) findViewById(R.id.SurfaceScrollView);

        // Listener for the "I Can Be Lucky" button
        imLuckyButton = (Button) findViewById(R.id.button_play);
        imLuckyButton.setOnClickListener( 
        		new View.OnClickListener(){
        			public void onClick(View v){
        				// Generate first, then invalidate, so onDraw reads the new strings.
        				getNumbers(stGame);
        				mSurfaceScrollView.invalidate();
        			}
        		}
        		);
	}

	// Generamos el menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}

	// Control de los eventos sobre los elementos del menú
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        Intent settingsActivity;
        // Stays false for items not handled here, letting the default menu processing run.
        boolean bMenuItemHandled = false;

        switch (item.getItemId()) {
	        case R.id.mnSettings:
	            settingsActivity = new Intent(getBaseContext(), Settings.class);
	            startActivity(settingsActivity);
 	            bMenuItemHandled = true;
	            break;
	        case R.id.mnAbout:
	        	About.openAboutDialog(this);
	            bMenuItemHandled = true;
	            
	            break;
		}
		return bMenuItemHandled;
	}
	
	// This method implements the OnSharedPreferenceChangeListener interface, and is
	// used to reset the game shown on the Main Screen when the user changes
	// the selected game or the custom game settings.
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// The default here is "0", while onCreate uses "1".
		if(key.equals("listGames")) {
			int idGame = Integer.parseInt(prefs.getString("listGames","0"));
			stGame = Games.GetGameString(this, idGame);
			stComb = "";
			stStars = "";

	        // Custom game flag. When the user selects a game on the list, the
			//   custom flag is read and then desactivated on the preferences
			bCustomGame = prefs.getBoolean("Use_Custom", false);
	        bRepetition = prefs.getBoolean("repetitionKey", false);

			if (bCustomGame) {
	        	stGame = getString(R.string.checkCustom);
	        }

			// When Use_Custom was true, this commit calls this method again with key Use_Custom.
			// With the flag now false, that second call sets the title from the game list.
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("Use_Custom", false);
			editor.commit();
		} else if(key.equals("Use_Custom") || key.equals("repetitionKey")) {
			int idGame = Integer.parseInt(prefs.getString("listGames","0"));
			stGame = Games.GetGameString(this, idGame);
			stComb = "";
			stStars = "";

	        // Custom game flag. When the user selects or deselects the checkbox
			//   we have to react changing the title for the combinations for one
			//   using the game name, or with the custom parameters. And viceversa
			bCustomGame = prefs.getBoolean("Use_Custom", false);
	        bRepetition = prefs.getBoolean("repetitionKey", false);

			if (bCustomGame) {
	        	stGame = getString(R.string.checkCustom);
	        }
		}
	}
	
	// This method gets the random combination for the selected GAME (or for 
	//   the custom game parameters)
	public void getNumbers(String game) {
		int iNumbers, iFrom, iTo;

		// With this instance of the class we will get the Pseudo-Random number
		PseudoRandom pseudoRandom = new PseudoRandom();

		// Compared by text, so the custom title string must not equal any game name below.
		if (game.compareTo(getString(R.string.checkCustom)) == 0) {
			// Custom game
			iNumbers = prefs.getInt(ST_NUMBERS_TO_GEN_KEY, 1);
			iFrom = prefs.getInt(ST_FROM_KEY, 0);
			iTo = prefs.getInt(ST_TO_KEY, 0);
			
			if (iNumbers == -1) {
				// Error if the user entered wrong (or don't entered) the "Numbers to generate"
		    	toastError = Toast.makeText(getApplicationContext(), getString(R.string.errorNumbers), Toast.LENGTH_SHORT);
		    	toastError.show();
			} else if (iFrom == -1) {
				// Error if the user entered wrong (or don't entered) the "From" number
		    	toastError = Toast.makeText(getApplicationContext(), getString(R.string.errorFrom), Toast.LENGTH_SHORT);
		    	toastError.show();
			} else if (iTo == -1) {
				// Error if the user entered wrong (or don't entered) the "To" number
		    	toastError = Toast.makeText(getApplicationContext(), getString(R.string.errorTo), Toast.LENGTH_SHORT);
		    	toastError.show();
			} else if ( iFrom >= iTo ) {
				// The From must be lower than the To
		    	toastError = Toast.makeText(getApplicationContext(), getString(R.string.errorInterval), Toast.LENGTH_SHORT);
		    	toastError.show();
			} else if ( (iNumbers > (iTo - iFrom + 1)) && !bRepetition ) {
				// Numbers in the combination can't be more than the interval
				//  size unless the repetition characteristic is ON
		    	toastError = Toast.makeText(getApplicationContext(), getString(R.string.errorIntervalInfiniteLoop), Toast.LENGTH_SHORT);
		    	toastError.show();
			} else {
				// The combination ready to show (without stars)
				stComb = pseudoRandom.GetCombString(iFrom, iTo, iNumbers, bRepetition, true);
				stStars = "";
			}
		} else if (game.compareTo("La Primitiva") == 0) {
			// 6 numbers from a 49 (from 1 to 49)
			stComb = pseudoRandom.GetCombString(1, 49, 6, false, true);
			stStars = "";
		} else if (game.compareTo("Euromillones") == 0) {
			// 5 numers from a 50 and 2 stars from a 11
			stComb = pseudoRandom.GetCombString(1, 50, 5, false, true);
			stStars = pseudoRandom.GetCombString(1, 11, 2, false, true);
		} else if (game.compareTo("Bonoloto") == 0) {
			// 6 numbers from a 49 (from 1 to 49)
			stComb = pseudoRandom.GetCombString(1, 49, 6, false, true);
			stStars = "";
		} else if (game.compareTo("El Gordo") == 0) {
			// 5 numbers from a 54 (from 1 to 54) / 1 extra number (Clave) from 0 to 9
			stComb = pseudoRandom.GetCombString(1, 54, 5, false, true);
			stStars = pseudoRandom.GetCombString(0, 9, 1, false, true);
		} else if (game.compareTo("Quiniela") == 0) {
			// 1 / X / 2 combinations
			Vector<String> comb = pseudoRandom.Get1X2(15);
			// Get1X2(15) must return at least 15 entries, or Vector.get throws
			// ArrayIndexOutOfBoundsException.
			stComb = comb.get(0) + ", " + comb.get(1) + ", " + comb.get(2) + ", " + comb.get(3) + ", " + comb.get(4) + ", " +
					 comb.get(5) + ", " + comb.get(6) + ", " + comb.get(7) + ", " + comb.get(8) + ", " + comb.get(9) + ", " +
					 comb.get(10) + ", " + comb.get(11) + ", " + comb.get(12) + ", " + comb.get(13) + ", " + comb.get(14);
			stStars = "";
		} else if (game.compareTo("Megamillions (USA)") == 0) {
			// 5 numbers from a 56 (from 1 to 56) / 1 extra number (Megaball) from 1 to 46
			stComb = pseudoRandom.GetCombString(1, 56, 5, false, true);
			stStars = pseudoRandom.GetCombString(1, 46, 1, false, true);
		} else if (game.compareTo("Powerball (USA)") == 0) {
			// 5 numbers from a 59 (from 1 to 59) / 1 extra number (Powerball) from 1 to 39
			stComb = pseudoRandom.GetCombString(1, 59, 5, false, true);
			stStars = pseudoRandom.GetCombString(1, 39, 1, false, true);
		} else if (game.compareTo("Hot Lotto (USA)") == 0) {
			// 5 numbers from a 39 (from 1 to 39) / 1 extra number from 1 to 19
			stComb = pseudoRandom.GetCombString(1, 39, 5, false, true);
			stStars = pseudoRandom.GetCombString(1, 19, 1, false, true);
		} else if (game.compareTo("Californa Super Lotto PLUS (USA)") == 0) {
			// 5 numbers from a 47 (from 1 to 47) / 1 extra number (Mega) from 1 to 27
			stComb = pseudoRandom.GetCombString(1, 47, 5, false, true);
			stStars = pseudoRandom.GetCombString(1, 27, 1, false, true);
		} else if (game.compareTo("Euromillions (UK)") == 0) {
			// 5 numers from a 50 and 2 stars from a 11
			stComb = pseudoRandom.GetCombString(1, 50, 5, false, true);
			stStars = pseudoRandom.GetCombString(1, 11, 2, false, true);
		} else if (game.compareTo("Lotto (UK)") == 0) {
			// 6 numbers from a 49 (from 1 to 49) (not stars in the combination)
			stComb = pseudoRandom.GetCombString(1, 49, 6, false, true);
			stStars = "";
		} else if (game.compareTo("Thunderball (UK)") == 0) {
			// 5 numbers from a 39 (from 1 to 39) / 1 extra number from 1 to 14 (Red number)
			stComb = pseudoRandom.GetCombString(1, 39, 5, false, true);
			stStars = pseudoRandom.GetCombString(1, 14, 1, false, true);
		} else if (game.compareTo("Dream Number (UK)") == 0) {
			// 6 numbers from a 49 (from 1 to 49) (not stars in the combination)
			stComb = pseudoRandom.GetCombString(1, 49, 6, false, true);
			stStars = "";
		} else if (game.compareTo("Daily Plan (UK)") == 0) {
			// 7 distinct numbers from 1 to 27, with no extra numbers.
			stComb = pseudoRandom.GetCombString(1, 27, 7, false, true);
			stStars = "";
		} else if (game.compareTo("SuperEnalotto") == 0) {
			// 6 numbers from a 90 (from 1 to 90) / 1 extra number (jolly) from 1 to 90
			stComb = pseudoRandom.GetCombString(1, 90, 6, false, true);
			stStars = pseudoRandom.GetCombString(1, 90, 1, false, true);
		} else if (game.compareTo("Lotto") == 0) {
			// 5 numbers from a 90 (from 1 to 90) (not stars in the combination)
			stComb = pseudoRandom.GetCombString(1, 90, 5, false, true);
			stStars = "";
		} else if (game.compareTo("Totocalcio") == 0) {
			// 1 / X / 2 combinations
			Vector<String> comb = pseudoRandom.Get1X2(14);
			// Get1X2(14) must return at least 14 entries, or Vector.get throws.
			stComb = comb.get(0) + ", " + comb.get(1) + ", " + comb.get(2) + ", " + comb.get(3) + ", " + comb.get(4) + ", " +
					 comb.get(5) + ", " + comb.get(6) + ", " + comb.get(7) + ", " + comb.get(8) + ", " + comb.get(9) + ", " +
					 comb.get(10) + ", " + comb.get(11) + ", " + comb.get(12) + ", " + comb.get(13);
			stStars = "";
		} else if (game.compareTo("Totogol") == 0) {
			// 7 numbers from 1 to 14
			stComb = pseudoRandom.GetCombString(1, 14, 7, false, false);
			stStars = "";
		}
	}
}
