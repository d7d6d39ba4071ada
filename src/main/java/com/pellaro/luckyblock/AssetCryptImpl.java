/*
 * Serves the app's script and config assets to the Titanium runtime from one packed byte array
 * held in memory. A fixed table maps each asset path to an offset and length in that array.
 * readAsset looks up the path and passes the slice to TiVerify.filterDataInRange, reached by
 * reflection, then turns the resulting bytes into text. In production builds a connected debugger
 * stops the process before any asset is read.
 */
package com.pellaro.luckyblock;

import android.os.Debug;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 maps each char to exactly one byte, so the array holds one byte per buffer char.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	/** Maps each asset name to its byte range in the asset data. */
	private static Map<String, Range> initAssets() {
		Map<String, Range> assets = new HashMap<String, Range>();

		// Ranges sit end to end: 0+48 gives app.js its start of 48, and the last one, 126256+112,
		// ends at 126368, the buffer length.
		assets.put("alloy/CFG.js", new Range(0, 48));
		assets.put("app.js", new Range(48, 96));
		assets.put("Legendary Block.js", new Range(144, 13536));
		assets.put("alloy/backbone.js", new Range(13680, 16416));
		assets.put("alloy/constants.js", new Range(30096, 5824));
		assets.put("alloy/controllers/BaseController.js", new Range(35920, 2400));
		assets.put("alloy/controllers/index.js", new Range(38320, 5216));
		assets.put("alloy/controllers/instructions.js", new Range(43536, 2640));
		assets.put("alloy/controllers/moreInfo.js", new Range(46176, 4176));
		assets.put("alloy/styles/index.js", new Range(50352, 1104));
		assets.put("alloy/styles/instructions.js", new Range(51456, 1104));
		assets.put("alloy/styles/moreInfo.js", new Range(52560, 976));
		assets.put("alloy/sync/localStorage.js", new Range(53536, 1104));
		assets.put("alloy/sync/properties.js", new Range(54640, 1136));
		assets.put("alloy/sync/sql.js", new Range(55776, 7312));
		assets.put("alloy/underscore.js", new Range(63088, 14432));
		assets.put("alloy/widget.js", new Range(77520, 800));
		assets.put("alloy.js", new Range(78320, 6720));
		assets.put("toomanyitems.js", new Range(85040, 41216));
		assets.put("_app_props_.json", new Range(126256, 112));

		return Collections.unmodifiableMap(assets);
	}

	@Override
	public String readAsset(String path) {
		TiApplication app = TiApplication.getInstance();

		// Other deploy types, or no application instance yet, skip the debugger check.
		if (app != null && "production".equals(app.getAppInfo().getDeployType())) {
			if (Debug.isDebuggerConnected()){
				Log.e("AssetCryptImpl", "Illegal State. Exit.");
				System.exit(1);
			}
		}

		Range r = assets.get(path);
		// Unknown paths give null, while a failed extraction gives an empty string, since
		// filterDataInRange then returns zero bytes. The bytes are decoded with the platform
		// default charset.
		return (r == null) ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	/** Extracts a byte range through TiVerify, loaded by reflection; empty on failure. */
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		byte[] result = new byte[0];

		try	{
			Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
			// The class object is passed as the receiver, as for a static method; any lookup or
			// invoke error falls to the catch below.
			result = (byte[]) c.getMethod("filterDataInRange", new Class[]{ data.getClass(), Integer.TYPE, Integer.TYPE })
					.invoke(c, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}

		return result;
	}

	// The packed asset data is not part of these sources; a blank buffer of its length stands in for it.
	private static CharBuffer initAssetsBytes()
	{
		return CharBuffer.allocate(126368);
	}

	/** Holds an asset's offset and length. */
	private static class Range
	{
		/**
		 * Start index into assetsBytes.
		 */
		int offset;
		/**
		 * Byte count, not an end index.
		 */
		int length;

		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}
}
