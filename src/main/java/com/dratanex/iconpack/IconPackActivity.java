/*
 * Shows a screen whose button asks the home app to apply this package as its icon pack, and falls
 * back to a message dialog when no activity accepts that request.
 */
package com.dratanex.iconpack;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class IconPackActivity extends Activity {
    
    /**
     * The intent carries only this action, so it resolves only if an installed activity declares
     * it.
     */
    final String SET_ICON_PACK_ACTION = "com.sonymobile.home.SET_ICON_PACK";
    final String EXTRA_PACKAGE_NAME = "icon_pack_package_name";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_icon_pack);

        Button applyButton = findViewById(R.id.apply_button);
        applyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent applyThemeIntent = new Intent(SET_ICON_PACK_ACTION);
				applyThemeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// Sends this app's own package name so the receiver knows which pack to apply.
				applyThemeIntent.putExtra(EXTRA_PACKAGE_NAME, getPackageName());
				try {
					startActivity(applyThemeIntent);
				} catch (ActivityNotFoundException e) {
					Dialog dialog = makeDialog(this, 0, getString(R.string.set));
					if (dialog != null) {
						dialog.show();
					}
				}
			}
		});
	}

	/**
	 * Passing 0 as themeResId makes the builder use the context's default alert dialog theme.
	 */
	private Dialog makeDialog(View.OnClickListener onClickListener, int themeResId, String message) {
		return new AlertDialog.Builder(this, themeResId).setMessage(message).create();
	}

}
