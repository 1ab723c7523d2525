/*
 * Bridges the Lua game to in-app billing. DoPay maps a game pay id to a product code and starts a
 * purchase. The purchase listener consumes a successful purchase and posts 1 or 0 to a Handler,
 * which reports "id^1" or "id^0" to the Lua global PayCallBack and shows a toast. OnCreate must
 * run first, since it fills the pay map and creates the Handler that the listeners and
 * OpenMoreGame post to.
 */
package org.cocos2dx.lua;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Purchase;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class Porting
{
	// 全局配置
	public  static String TAG = "9u";
	//dialog对象
	static private ProgressDialog m_pDialog;

	static private Handler s_Handler;
    static public String payID;
	public static void OnCreate()
	{
		Config.InitConfig();
		// Built with no Looper argument, so it handles messages on the thread that called
		// OnCreate. A what of -1 shows a non-cancelable spinner, while 1 and 0 report the purchase
		// outcome.
		s_Handler = new Handler(){
			@Override
			public void handleMessage(Message msg){
				if(msg.what == -1){
					m_pDialog = new ProgressDialog(AppActivity.s_Activity);
					m_pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					m_pDialog.setMessage("wait。。。");
					m_pDialog.setIndeterminate(false);
					//消息框不可由用户取消
					m_pDialog.setCancelable(false);
					m_pDialog.show();
				} 
				else if(msg.what == 1){
					// Lua receives the pay id and status joined by a caret, for example "2001^1".
					Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("PayCallBack",  payID + "^" + "1");
					Toast.makeText(AppActivity.s_Activity, "Buy success", Toast.LENGTH_LONG).show();
				}else if(msg.what == 0){
					Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("PayCallBack",  payID + "^" + "0");
					Toast.makeText(AppActivity.s_Activity, "Buy failure", Toast.LENGTH_LONG).show();
				}
			}
		};
	}

	public static void OnResume()
	{
			
	}

	public static void OnPause()
	{
		
	}

	public static void DoPay( final String payId )
	{
			//商品服务器的定价码 调用支付
			String codeStr = Config.GetBillingId(payId);
		    // payID keeps only the most recent request, so the handler reports whichever id DoPay
		    // stored last. 2 is the request code passed to the purchase flow.
		    payID = payId;
			AppActivity.mHelper.launchPurchaseFlow(AppActivity.s_Activity,
					codeStr, 2, mPurchaseFinishedListener, AppActivity.payload);
	}
	static IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener()
	{
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase)
		{
			if (result.isSuccess())
			{
				// Consumption starts before success is reported, and the success message does not
				// wait for consumption to finish.
				AppActivity.mHelper.consumeAsync(purchase, mConsumeFinishedListener);
				s_Handler.sendEmptyMessage(1);
			}
			else
			{
				s_Handler.sendEmptyMessage(0);
			}
		}
	};

	//消耗One-time in-app billing products
    static IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() 
	{
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) 
		{
			Log.d(TAG, "消耗操作完成.产品为:" + purchase+", 结果: " + result);
			// 如果连接没断开，处理消费结果
			if (AppActivity.mHelper == null) return;
			// These toasts report consumption only, since the purchase result has already gone to
			// Lua.
			if(result.isSuccess())
			{ 
				 Toast.makeText(AppActivity.s_Activity, "xiaohaochenggong", Toast.LENGTH_LONG).show();
			} 
			else 
			{
				Toast.makeText(AppActivity.s_Activity, "xiaohaomeiyouchenggong", Toast.LENGTH_LONG).show();
			}
		}
	};

	/**
	 * 发送更多游戏消息
	 */
	public static void OpenMoreGame() {
		// Posts what 2 to the handler created in OnCreate.
		Message msg = new Message();
		msg.what = 2;
		s_Handler.sendMessage(msg);
	}

	/**
	 * 完全退出游戏
	 */
	public static void ExitGame(){
		// Kills the process at once, so no further activity lifecycle callbacks run.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	/**
	 * Does nothing, and all its arguments are ignored, as in UMengGameEvent.
	 */
	public static void UMengGameEventValue(final String s_ID, final String label, final String value) {
		
	}
	
	public static void UMengGameEvent(final String s_ID,final String label) {
		
	}
}
