/*
 * Stand-in for the Mapbox Maps SDK v10's data of an error loading the map, which the listeners only
 * hand on.
 */
package com.mapbox.maps.extension.observable.eventdata;

public class MapLoadingErrorEventData
{
}
