/*
 * Stand-in for a listener of the Mapbox Maps SDK v10, which no registry here serves: the map
 * reports the map becoming idle through it.
 */
package com.mapbox.maps.plugin.delegates.listeners;

public interface OnMapIdleListener
{
	void onMapIdle (com.mapbox.maps.extension.observable.eventdata.MapIdleEventData eventData);
}
