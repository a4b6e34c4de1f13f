/*
 * Stand-in for a listener of the Mapbox Maps SDK v10, which no registry here serves: the map
 * reports the map having loaded through it.
 */
package com.mapbox.maps.plugin.delegates.listeners;

public interface OnMapLoadedListener
{
	void onMapLoaded (com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData eventData);
}
