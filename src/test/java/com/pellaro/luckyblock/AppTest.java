/*
 * Robolectric tests that start the app as its manifest declares, then check the Application's app
 * info, the assets read through KrollAssetHelper, and the V8 runtime's registered modules. Each
 * test reads static instances (TiApplication, KrollRuntime, the asset reader) that must already be
 * set when the Application is created.
 */
package com.pellaro.luckyblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Runs the app as Android starts it from its manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void start()
	{
		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof LuckyBlockModForMcpeApplication);
		// Being the same object as Robolectric's Application shows that TiApplication.onCreate
		// stored this instance.
		assertSame(RuntimeEnvironment.getApplication(), app);
		assertEquals("production", app.getAppInfo().getDeployType());
		assertEquals("com.pellaro.luckyblock", app.getAppInfo().getId());
		// This length must match the "96 chars" that the launch test expects in the runtime's log.
		assertEquals(96, KrollAssetHelper.readAsset("app.js").length());
		KrollRuntime runtime = KrollRuntime.getInstance();
		assertTrue(runtime instanceof V8Runtime);
		// The key is present only if startup called addExternalModule with "ti.admob".
		assertTrue(((V8Runtime) runtime).externalModules.containsKey("ti.admob"));
	}

	@Test
	public void launch() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		// Resolving MAIN/LAUNCHER within this package finds the launcher Activity from the
		// manifest, without naming its class here.
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
		Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		assertFalse(activity.isFinishing());
		// V8Runtime.runModule builds this text from the filename, the source length and the module
		// names; get(0) needs this run to be the first V8Runtime log entry.
		assertEquals("run app://app.js (96 chars), modules [ti.admob]", ShadowLog.getLogsForTag("V8Runtime").get(0).msg);
	}

	@Test
	public void readsAssets()
	{
		assertEquals("production", TiApplication.getInstance().getAppInfo().getDeployType());
		assertEquals(112, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertEquals(41216, KrollAssetHelper.readAsset("toomanyitems.js").length());
		// An unknown asset must give null instead of throwing.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
