// Stand-in for the cocos2d-x engine's native Lua bridge: no Lua runs here, so each call
// is written to the log under the tag "Cocos2dxLuaJavaBridge" as name(value).
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge
{
	public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value)
	{
		// Real bridge runs Lua; this only logs.
		Log.d("Cocos2dxLuaJavaBridge", luaFunctionName + "(" + value + ")");
		return 0;
	}
}
