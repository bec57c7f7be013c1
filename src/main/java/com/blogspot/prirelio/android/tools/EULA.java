/*
 * Shows a modal license dialog. Its two buttons save the user's answer as a boolean under
 * EULA_ACCEPTED in the default shared preferences. Declining also finishes the calling activity.
 */
package com.blogspot.prirelio.android.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.blogspot.prirelio.android.lucky.R;

public class EULA {

    public static String EULA_ACCEPTED = "EULA_Accepted";

    public static void openEULADialog(final Context ctx){

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);

        final Dialog dialog = new Dialog(ctx);
        dialog.setContentView(R.layout.eula);
        dialog.setTitle(R.string.eula_title);
        // The dialog cannot be cancelled, so the back key and taps outside it do nothing; only the
        // two buttons end it.
        dialog.setCancelable(false);
        Button buttonAccept = (Button) dialog.findViewById(R.id.buttonAccept);
        buttonAccept.setOnClickListener(new View.OnClickListener() {
          @Override
            public void onClick(View view) {
                prefs.edit().putBoolean(EULA_ACCEPTED, true).commit();
                dialog.dismiss();
            }
        });

        Button buttonRefuse = (Button) dialog.findViewById(R.id.buttonRefuse);
        buttonRefuse.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
              // ctx is cast to Activity, so the dialog must be opened from an Activity context or
              // a refusal throws ClassCastException.
              prefs.edit().putBoolean(EULA_ACCEPTED, false).commit();
              ((Activity) ctx).finish();
            }
        });

        dialog.show();
  }

}
