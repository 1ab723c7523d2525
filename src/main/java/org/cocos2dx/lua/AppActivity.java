/*
 * Android activity whose lifecycle callbacks each run the superclass step first and then hand off
 * to the matching Porting method.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

import com.example.android.trivialdrivesample.util.IabHelper;

public class AppActivity extends Activity
{
	// 当前运行的Activity
	public static AppActivity s_Activity;
	// 计费帮助类
	public static IabHelper mHelper;
	// 购买时交给计费的开发者附加数据
	public static String payload = "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Both statics are set before Porting.OnCreate is called, and a later onCreate replaces
		// them.
		s_Activity = this;
		mHelper = new IabHelper(this);
		Porting.OnCreate();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		Porting.OnResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		Porting.OnPause();
	}
}
