// Stand-in for Google Play in-app billing: the result of a billing call.
package com.example.android.trivialdrivesample.util;

public class IabResult
{
	private final boolean mSuccess;

	public IabResult(boolean success)
	{
		mSuccess = success;
	}

	public boolean isSuccess()
	{
		return mSuccess;
	}

	@Override
	public String toString()
	{
		// Real IabResult returns its message here.
		return mSuccess ? "success" : "failure";
	}
}
