/*
 * Checks under Robolectric that clicking the activity's apply button starts exactly the expected
 * intent, compared through its URI string.
 */
package com.dratanex.iconpack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconPackActivityTest {
	@Test
	public void applyAsksHomeToSetIconPack() {
		// setupActivity runs the create, start and resume steps, so the button's view exists
		// before it is looked up.
		IconPackActivity activity = Robolectric.setupActivity(IconPackActivity.class);
		activity.findViewById(R.id.apply_button).performClick();
		// The expected URI encodes the action, the new-task launch flag and a string extra holding
		// this app's package name.
		assertEquals("#Intent;action=com.sonymobile.home.SET_ICON_PACK;launchFlags=0x10000000;S.icon_pack_package_name=com.dratanex.iconpack;end",
				shadowOf(activity).getNextStartedActivity().toUri(0));
	}
}
