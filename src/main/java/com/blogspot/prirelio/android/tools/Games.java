/*
 * Maps a game id to a display name, picking the list by the langID string resource, so the same id
 * names different games in each language. Ids start at 1. An id outside the chosen list, or a
 * langID other than en, es or it, yields the empty string.
 */
package com.blogspot.prirelio.android.tools;

import android.content.Context;

import com.blogspot.prirelio.android.lucky.R;

public class Games {
	
	public static String GetGameString(Context context, int id) {
		String gameString = "";
		String langID = context.getString(R.string.langID);
		// compareTo(...)==0 is an exact, case-sensitive match, so for example "EN" falls through
		// every branch and returns "".
		if(langID.compareTo("en")==0) {
			 switch (id) {
		     case 1:
		    	 gameString = "Megamillions (USA)";
		         break;
		     case 2:
		    	 gameString = "Powerball (USA)";
		         break;
		     case 3:
		    	 gameString = "Hot Lotto (USA)";
		         break;
		     case 4:
		    	 gameString = "Californa Super Lotto PLUS (USA)";
		         break;
		     case 5:
		    	 gameString = "Euromillions (UK)";
		         break;
		     case 6:
		    	 gameString = "Lotto (UK)";
		         break;
		     case 7:
		    	 gameString = "Thunderball (UK)";
		         break;
		     case 8:
		    	 gameString = "Dream Number (UK)";
		         break;
		     case 9:
		    	 gameString = "Daily Plan (UK)";
		         break;
		     default:
		         break;
			 }
		} else if(langID.compareTo("es")==0) {
			switch (id) {
		     case 1:
		    	 gameString = "La Primitiva";
		         break;
		     case 2:
		    	 gameString = "Euromillones";
		         break;
		     case 3:
		    	 gameString = "Bonoloto";
		         break;
		     case 4:
		    	 gameString = "El Gordo";
		         break;
		     case 5:
		    	 gameString = "Quiniela";
		         break;
		     default:
		         break;
			 }
		} else if(langID.compareTo("it")==0) {
			switch (id) {
		     case 1:
		    	 gameString = "SuperEnalotto";
		         break;
		     case 2:
		    	 gameString = "Lotto";
		         break;
		     case 3:
		    	 gameString = "Totocalcio";
		         break;
		     case 4:
		    	 gameString = "Totogol";
		         break;
		     default:
		         break;
			 }
		}
		return gameString;
	}
}
