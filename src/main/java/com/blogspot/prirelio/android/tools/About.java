/*
 * Builds a dialog from the about layout, titles it with the about string, wires its cancel button
 * to dismiss it and shows it; each call makes a new dialog.
 */
package com.blogspot.prirelio.android.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.blogspot.prirelio.android.lucky.R;

public class About {

    /**
     * Shows the about text in a dialog, closed by its button.
     */
    public static void openAboutDialog(final Context ctx){

        final Dialog dialog = new Dialog(ctx);
        dialog.setContentView(R.layout.aboutdialog);
        dialog.setTitle(R.string.about);
        Button buttonCancel = (Button) dialog.findViewById(R.id.buttonCancelAbout);
        buttonCancel.setOnClickListener(new View.OnClickListener() {
          @Override
            public void onClick(View view) {
                // The listener captures the final dialog, so the button closes only the dialog it
                // sits in.
                dialog.dismiss();
            }
        });

        dialog.show();
  }

}
