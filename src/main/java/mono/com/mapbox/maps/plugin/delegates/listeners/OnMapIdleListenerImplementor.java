/*
 * Bridges the map-idle listener interface to a managed .NET implementation: callers invoke
 * onMapIdle, and the event data passes unchanged to a native method registered in the static
 * block. The constructor activates the managed peer with no arguments, and the reference list
 * keeps objects reachable from this listener.
 */
package mono.com.mapbox.maps.plugin.delegates.listeners;

public class OnMapIdleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMapIdle:(Lcom/mapbox/maps/extension/observable/eventdata/MapIdleEventData;)V:GetOnMapIdle_Lcom_mapbox_maps_extension_observable_eventdata_MapIdleEventData_Handler:Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnMapIdleListenerInvoker, MapboxMaps.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnMapIdleListenerImplementor, MapboxMaps.Binding.Android", OnMapIdleListenerImplementor.class, __md_methods);
	}


	public OnMapIdleListenerImplementor ()
	{
		super ();
		if (getClass () == OnMapIdleListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnMapIdleListenerImplementor, MapboxMaps.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onMapIdle (com.mapbox.maps.extension.observable.eventdata.MapIdleEventData data)
	{
		n_onMapIdle (data);
	}

	private native void n_onMapIdle (com.mapbox.maps.extension.observable.eventdata.MapIdleEventData data);

	/**
	 * Holds strong Java references on behalf of the runtime; clearing empties the list but keeps
	 * it allocated, and a null entry is stored like any other.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
