/*
 * Stand-in for a listener of the Mapbox Maps SDK v10, which no registry here serves: the map
 * reports a camera change through it.
 */
package com.mapbox.maps.plugin.delegates.listeners;

public interface OnCameraChangeListener
{
	void onCameraChanged (com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData eventData);
}
