/*
 * Holds fixed porting constants and the map from in-game payment ids to billing product codes. The
 * map is filled only when InitConfig runs, which Porting.OnCreate does, so GetBillingId returns
 * null for every id until then. GetConfigInfor packs a fixed-size array of settings, indexed by
 * the KEY_ constants, into one caret-separated string, with "N" in any slot left empty.
 */
package org.cocos2dx.lua;

import com.teldanor.pandashooter.gp.R;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class Config
{
//游戏控制参数配置
	//游戏媒体编号
	static public final String MediaCode              = "9u";
	//游戏版本
	static public final String AboutVersion           = "1.0";
	//游戏公司名称
	static public final String AboutCompany           = "N";

	//游戏联系方式
	static public final String AboutPhone             = "N";

	// s_PortingConfig 中各项的下标
	public static final int KEY_MediaCode = 0;
	public static final int KEY_AppName = 1;
	public static final int KEY_Company = 2;
	public static final int KEY_Tel = 3;
	public static final int KEY_Version = 4;
	public static final int KEY_SndEnable = 5;
	public static final int KEY_HasMoreGame = 6;
	public static final int KEY_HiddenPay = 7;
	public static final int KEY_AnchorOption = 8;
	public static final int KEY_UsePricePay = 9;
	public static final int KEY_HiddenGiftName = 10;
	public static final int KEY_ShowConfirmUI = 11;
	public static final int KEY_IsUpdataPrice = 12;
	public static final int KEY_HiddenPayTip = 13;
	public static final int KEY_IsUpdataPayWords = 14;
	public static final int KEY_HiddenAGift = 15;
	public static final int KEY_HiddenBGift = 16;
	public static final int KEY_HiddenCGift = 17;
	public static final int KEY_HasActivity = 18;
	/**
	 * Sets the length of s_PortingConfig, so a new key must take index 19 and KEY_MAX must rise to
	 * stay one past the last index.
	 */
	public static final int KEY_MAX = 19;

	//计费点，以下为配置
	static public final String PAYCODE_1              = "pay_01";
	static public final String PAYCODE_2              = "pay_02";
	static public final String PAYCODE_3              = "pay_03";
	static public final String PAYCODE_4             = "pay_04";
	static public final String PAYCODE_5              = "pay_05";
	static public final String PAYCODE_6              = "pay_06";
	static public final String PAYCODE_7              = "pay_07";
	static public final String PAYCODE_8             = "pay_08";
	static public final String PAYCODE_9              = "pay_09";
	static public final String PAYCODE_10              = "pay_10";
	static public final String PAYCODE_11              = "pay_11";
	static public final String PAYCODE_12              = "pay_12";
	static public final String PAYCODE_13              = "pay_13";
	static public final String PAYCODE_14              = "pay_14";
	static public final String PAYCODE_15              = "pay_15";
	static public final String PAYCODE_16              = "pay_16";
	
	/**
	 * Keyed by in-game payment id. Several ids may share one code: twenty 171xx and 172xx ids map
	 * to only pay_10 or pay_11, so the map cannot be read backwards to recover an id.
	 */
	static HashMap<String, String> payConfig = new HashMap<String, String>();
	
	// 游戏内支付编号 -> 计费点
	static public void InitConfig()
	{
		payConfig.put("2001", "pay_01");
		payConfig.put("2002", "pay_02");
		payConfig.put("2003", "pay_03");
		payConfig.put("2004", "pay_04");
		
		payConfig.put("6001", "pay_05");
		payConfig.put("6002", "pay_06");
		payConfig.put("6003", "pay_07");
		payConfig.put("6004", "pay_08");
		payConfig.put("3004", "pay_09");
		
		// Ids whose last number is odd map to pay_10 and even ones to pay_11, in both the 171 and
		// 172 series, so 17109 gives pay_10 and 17110 gives pay_11.
		payConfig.put("17101", "pay_10");
		payConfig.put("17201", "pay_10");
		payConfig.put("17103", "pay_10");
		payConfig.put("17203", "pay_10");
		payConfig.put("17105", "pay_10");
		payConfig.put("17205", "pay_10");
		payConfig.put("17107", "pay_10");
		payConfig.put("17207", "pay_10");
		payConfig.put("17109", "pay_10");
		payConfig.put("17209", "pay_10");
		payConfig.put("17102", "pay_11");
		payConfig.put("17202", "pay_11");
		payConfig.put("17104", "pay_11");
		payConfig.put("17204", "pay_11");
		payConfig.put("17106", "pay_11");
		payConfig.put("17206", "pay_11");
		payConfig.put("17108", "pay_11");
		payConfig.put("17208", "pay_11");
		payConfig.put("17110", "pay_11");
		payConfig.put("17210", "pay_11");
		
		payConfig.put("4002", "pay_12");
	
		payConfig.put("3005", "pay_13");
		payConfig.put("3006", "pay_14");
		payConfig.put("3007", "pay_14");
		payConfig.put("3003", "pay_15");
		payConfig.put("3008", "pay_16");
	}
		
	/**
	 * Returns null for an empty id or any id InitConfig did not put, and a null payId throws
	 * NullPointerException at isEmpty. For example, "3007" yields "pay_14", the same code as
	 * "3006".
	 */
	static public String GetBillingId(String payId)
	{
		if(payId.isEmpty())
			return null;
		return payConfig.get(payId);
	}
	/**
	 * One static array is reused by every GetConfigInfor call, and slots not written before that
	 * call are turned into "N" by it.
	 */
	static public String[] s_PortingConfig = new String[Config.KEY_MAX];
	
	static public String GetConfigInfor()
	{
		// AppActivity.s_Activity must already be set, since the app name is read from its
		// resources.
		String sAppName = (String) AppActivity.s_Activity.getResources().getText(R.string.app_name);
		s_PortingConfig[Config.KEY_MediaCode] = MediaCode;
		s_PortingConfig[Config.KEY_AppName] = sAppName;
		s_PortingConfig[Config.KEY_Company] = AboutCompany;
		s_PortingConfig[Config.KEY_Tel] = AboutPhone;
		s_PortingConfig[Config.KEY_HasMoreGame] = "0";
		
		StringBuffer buf = new StringBuffer();
		// Each of the 19 slots is followed by a caret, the last one included, so the result always
		// ends in "^". Slot 4 (version) is never set here, so it reads "N", giving "9u^<app
		// name>^N^N^N^N^0^N^...^N^".
		for (int i = 0; i < s_PortingConfig.length; ++i)
		{
			if (s_PortingConfig[i] == null)
				s_PortingConfig[i] = "N";
			buf.append(s_PortingConfig[i]);
			buf.append("^");
		}
		
		// If the encoding is rejected, the empty string is returned.
		String infor = "";
		try {
			 infor = new String(buf.toString().getBytes(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return infor;
	}
}
