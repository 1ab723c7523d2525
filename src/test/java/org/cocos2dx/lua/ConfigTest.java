/*
 * Robolectric test that starts AppActivity and then compares the whole caret-joined settings
 * string returned by Config.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest
{
	@Test
	public void settingsStringHoldsTheNineteenFields()
	{
		Robolectric.buildActivity(AppActivity.class).setup();
		String unset = "";
		// Twelve "N^" fields follow the seven fixed ones, making nineteen fields, each ending with
		// a caret.
		for (int i = 0; i < 12; ++i)
			unset += "N^";
		assertEquals("9u^Panda Shooter^N^N^N^N^0^" + unset, Config.GetConfigInfor());
	}
}
