/*
 * Stand-in for the Mapbox Maps SDK v10's data of a camera change, which the listeners only
 * hand on.
 */
package com.mapbox.maps.extension.observable.eventdata;

public class CameraChangedEventData
{
}
