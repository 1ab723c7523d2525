/*
 * Robolectric test that creates and resumes AppActivity, then checks the statics it publishes and
 * one billing id lookup.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	@Test
	public void startJoinsTheParts()
	{
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		assertSame(activity, AppActivity.s_Activity);
		assertNotNull(AppActivity.mHelper);
		// Expects pay id 2001 to map to billing id pay_01.
		assertEquals("pay_01", Config.GetBillingId("2001"));
	}
}
