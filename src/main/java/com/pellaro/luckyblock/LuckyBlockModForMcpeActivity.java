/*
 * Root activity of the app; all of its behavior is inherited from TiRootActivity.
 */
package com.pellaro.luckyblock;

import org.appcelerator.titanium.TiRootActivity;

public final class LuckyBlockModForMcpeActivity extends TiRootActivity
{

}
