// Stand-in for Google Play in-app billing: a bought item and its developer payload.
package com.example.android.trivialdrivesample.util;

public class Purchase
{
	private final String mSku;
	private final String mDeveloperPayload;

	public Purchase(String sku, String developerPayload)
	{
		mSku = sku;
		mDeveloperPayload = developerPayload;
	}

	@Override
	public String toString()
	{
		// Real Purchase prints its JSON instead.
		return mSku + "(" + mDeveloperPayload + ")";
	}
}
