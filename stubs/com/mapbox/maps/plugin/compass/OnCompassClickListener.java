/*
 * Stand-in for the Mapbox Maps SDK v10 compass plugin's click listener, which no registry here
 * serves: the one method that the compass reports a click through.
 */
package com.mapbox.maps.plugin.compass;

public interface OnCompassClickListener
{
	void onCompassClick ();
}
