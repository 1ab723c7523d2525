// Stand-in for Google Play in-app billing (the billing helper and the store behind it).
// It answers unpaid: every purchase fails, until a test's own call to setPaid(true).
package com.example.android.trivialdrivesample.util;

import android.app.Activity;
import android.content.Context;

public class IabHelper
{
	public interface OnIabPurchaseFinishedListener
	{
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener
	{
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	private boolean mPaid = false;

	public IabHelper(Context ctx)
	{
	}

	public void setPaid(boolean paid)
	{
		mPaid = paid;
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData)
	{
		// Answers at once; the real helper throws unless startSetup ran first.
		if (mPaid && sku != null)
			listener.onIabPurchaseFinished(new IabResult(true), new Purchase(sku, extraData));
		else
			listener.onIabPurchaseFinished(new IabResult(false), null);
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener)
	{
		listener.onConsumeFinished(purchase, new IabResult(mPaid && purchase != null));
	}
}
