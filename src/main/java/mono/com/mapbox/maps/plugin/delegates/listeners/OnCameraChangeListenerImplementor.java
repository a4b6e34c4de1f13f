/*
 * Receives camera-change events from the map plugin and forwards each event's data object to a
 * managed .NET listener. The static block registers one entry whose fourth field names the invoker
 * type. The constructor activates the managed peer only for an exact instance, and onCameraChanged
 * calls the native method once per event.
 */
package mono.com.mapbox.maps.plugin.delegates.listeners;

public class OnCameraChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
{
	public static final String __md_methods;
	static {
		// Entry fields are name, JNI signature, handler getter, and invoker type with assembly,
		// separated by colons; the signature takes one CameraChangedEventData and returns void.
		__md_methods = 
			"n_onCameraChanged:(Lcom/mapbox/maps/extension/observable/eventdata/CameraChangedEventData;)V:GetOnCameraChanged_Lcom_mapbox_maps_extension_observable_eventdata_CameraChangedEventData_Handler:Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnCameraChangeListenerInvoker, MapboxMaps.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnCameraChangeListenerImplementor, MapboxMaps.Binding.Android", OnCameraChangeListenerImplementor.class, __md_methods);
	}


	public OnCameraChangeListenerImplementor ()
	{
		super ();
		if (getClass () == OnCameraChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnCameraChangeListenerImplementor, MapboxMaps.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCameraChanged (com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData data)
	{
		n_onCameraChanged (data);
	}

	private native void n_onCameraChanged (com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData data);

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
