/*
 * Boots the app in onCreate: it installs the fixed metadata and an asset decryptor, starts Kroll
 * on a V8 runtime with the admob module attached, then finishes startup and records that module's
 * info.
 */
package com.pellaro.luckyblock;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;

/*
 * Application-level initialization: sets up the app info,
 * asset decryption, the V8 runtime and the external modules.
 */
public final class LuckyBlockModForMcpeApplication
	extends TiApplication
{
	private static final String TAG = "LuckyBlockModForMcpeApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		
		appInfo = new LuckyBlockModForMcpeAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		V8Runtime runtime = new V8Runtime();
		// The module is attached before KrollRuntime.init receives the runtime, and its "ti.admob"
		// id matches the module info registered at the end of onCreate.
		runtime.addExternalModule("ti.admob",AdmobBootstrap.class);
		
		KrollRuntime.init(this, runtime);

		postOnCreate();
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "138c5bbb-1306-498d-b905-53184cb66b00", "2.2", "Titanium Admob module for Android", "Sample Author", "", "Copyright (c) 2015 by Madwebs"));
	}

	/**
	 * Left empty, so no custom module verification runs here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

}
