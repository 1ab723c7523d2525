/*
 * Robolectric tests of Porting's purchase and exit paths. Each test first starts AppActivity so
 * the static billing helper exists. Purchases fail unless setPaid(true) was called, and each
 * outcome reaches Lua as a single logged PayCallBack(payId^flag) call.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PortingTest
{
	@Before
	public void start()
	{
		Robolectric.buildActivity(AppActivity.class).setup();
	}

	// what the purchase of payId hands to the Lua side
	private String payCallBack(String payId)
	{
		Porting.DoPay(payId);
		// Running the queued main-thread tasks lets the callback and toasts happen before the log
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> calls = ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge");
		// Exactly one bridge call per purchase; a second would mean the callback fired twice.
		assertEquals(1, calls.size());
		return calls.get(0).msg;
	}

	@Test
	public void unpaidPurchaseFails()
	{
		assertEquals("PayCallBack(2001^0)", payCallBack("2001"));
		assertEquals("Buy failure", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidPurchaseSucceedsAndIsConsumed()
	{
		// Without this the helper reports failure for every purchase.
		AppActivity.mHelper.setPaid(true);
		assertEquals("PayCallBack(3007^1)", payCallBack("3007"));
		// The first Porting log line must name pay_14, the billing id expected for pay id 3007.
		assertTrue(ShadowLog.getLogsForTag(Porting.TAG).get(0).msg.contains("pay_14"));
		assertTrue(ShadowToast.showedToast("xiaohaochenggong"));
		assertEquals("Buy success", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyPayIdFailsEvenWhenPaid()
	{
		AppActivity.mHelper.setPaid(true);
		// The empty pay id is still echoed, leaving an empty field before the 0 flag.
		assertEquals("PayCallBack(^0)", payCallBack(""));
	}

	@Test
	public void exitKillsTheProcess()
	{
		Porting.ExitGame();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
