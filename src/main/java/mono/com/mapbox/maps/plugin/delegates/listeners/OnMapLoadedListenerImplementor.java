/*
 * Forwards the map-loaded callback to a managed .NET listener. The static block registers
 * n_onMapLoaded with its handler and invoker. The no-argument constructor asks the runtime to
 * create the managed peer, and onMapLoaded passes its MapLoadedEventData to that native method.
 */
package mono.com.mapbox.maps.plugin.delegates.listeners;

public class OnMapLoadedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMapLoaded:(Lcom/mapbox/maps/extension/observable/eventdata/MapLoadedEventData;)V:GetOnMapLoaded_Lcom_mapbox_maps_extension_observable_eventdata_MapLoadedEventData_Handler:Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnMapLoadedListenerInvoker, MapboxMaps.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnMapLoadedListenerImplementor, MapboxMaps.Binding.Android", OnMapLoadedListenerImplementor.class, __md_methods);
	}


	public OnMapLoadedListenerImplementor ()
	{
		super ();
		// Activation passes an empty type list and an empty argument array because the managed
		// constructor takes no parameters.
		if (getClass () == OnMapLoadedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnMapLoadedListenerImplementor, MapboxMaps.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onMapLoaded (com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData data)
	{
		n_onMapLoaded (data);
	}

	private native void n_onMapLoaded (com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData data);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so monodroidClearReferences before any add does
		// nothing.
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
