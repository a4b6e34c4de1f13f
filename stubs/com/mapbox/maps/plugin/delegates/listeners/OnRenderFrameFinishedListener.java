/*
 * Stand-in for a listener of the Mapbox Maps SDK v10, which no registry here serves: the map
 * reports a finished render frame through it.
 */
package com.mapbox.maps.plugin.delegates.listeners;

public interface OnRenderFrameFinishedListener
{
	void onRenderFrameFinished (com.mapbox.maps.extension.observable.eventdata.RenderFrameFinishedEventData eventData);
}
