/*
 * Supplies fixed application metadata to the Titanium SDK, which reads it through the appInfo
 * getters. Every getter returns a constant, so changing the app's identity, version or flags means
 * editing these literals. No instance state is kept.
 */
package com.pellaro.luckyblock;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/*
 * Application properties accessed by the Titanium SDK
 * through the various "appInfo.get*()" methods.
 */
public final class LuckyBlockModForMcpeAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * The application argument is neither stored nor used.
	 */
	public LuckyBlockModForMcpeAppInfo(TiApplication app)
	{
	}
	
	public String getDeployType() {
		return "production";
	}
	public String getId()
	{
		return "com.pellaro.luckyblock";
	}
	public String getName()
	{
		return "Lucky Block Mod for MCPE";
	}
	public String getVersion()
	{
		return "1.0";
	}
	public String getPublisher()
	{
		return "sampledev";
	}
	public String getUrl()
	{
		return "http://www.sample-studio.example";
	}
	public String getCopyright()
	{
		return "2016 by sampledev";
	}
	public String getDescription()
	{
		// Returns the literal text "undefined", not null.
		return "undefined";
	}
	public String getIcon()
	{
		return "appicon.png";
	}
	public boolean isAnalyticsEnabled()
	{
		return true;
	}
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}
	public boolean isFullscreen()
	{
		return false;
	}
	public String getBuildType()
	{
		return "";
	}
}
