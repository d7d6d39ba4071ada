// Stand-in for the Titanium SDK's Application: the host framework is not rebuilt here.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	/** The SDK hands these on to the script side; here they are logged. */
	public void postAppInfo()
	{
		Log.i("TiApplication", appInfo.getName() + " " + appInfo.getId() + " " + appInfo.getVersion());
	}

	public void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
