/*
 * Passes map load-error events to a managed .NET listener. The runtime is told about the class and
 * its single native method in the static block. The constructor activates the managed peer only
 * for an exact instance, and each call to onMapLoadError hands the MapLoadingErrorEventData to
 * native code without inspecting it.
 */
package mono.com.mapbox.maps.plugin.delegates.listeners;

public class OnMapLoadErrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMapLoadError:(Lcom/mapbox/maps/extension/observable/eventdata/MapLoadingErrorEventData;)V:GetOnMapLoadError_Lcom_mapbox_maps_extension_observable_eventdata_MapLoadingErrorEventData_Handler:Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnMapLoadErrorListenerInvoker, MapboxMaps.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnMapLoadErrorListenerImplementor, MapboxMaps.Binding.Android", OnMapLoadErrorListenerImplementor.class, __md_methods);
	}


	public OnMapLoadErrorListenerImplementor ()
	{
		super ();
		// Skipped for Java subclasses, so this constructor never activates a peer for a derived
		// class.
		if (getClass () == OnMapLoadErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnMapLoadErrorListenerImplementor, MapboxMaps.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onMapLoadError (com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData data)
	{
		// No return value or error reaches the caller from this Java method itself; any handling
		// happens in the native call.
		n_onMapLoadError (data);
	}

	private native void n_onMapLoadError (com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData data);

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
