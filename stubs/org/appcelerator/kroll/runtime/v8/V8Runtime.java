// Stand-in for the Titanium SDK's V8 runtime: there is no JavaScript engine here, so a run is logged.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime
{
	public final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();

	public void addExternalModule(String name, Class<?> bootstrap)
	{
		externalModules.put(name, bootstrap);
	}

	@Override
	public void runModule(String source, String filename)
	{
		Log.i("V8Runtime", "run " + filename + " (" + source.length() + " chars), modules " + externalModules.keySet());
	}
}
