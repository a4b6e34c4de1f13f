/*
 * Stand-in for a listener of the Mapbox Maps SDK v10, which no registry here serves: the map
 * reports an error loading the map through it.
 */
package com.mapbox.maps.plugin.delegates.listeners;

public interface OnMapLoadErrorListener
{
	void onMapLoadError (com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData eventData);
}
