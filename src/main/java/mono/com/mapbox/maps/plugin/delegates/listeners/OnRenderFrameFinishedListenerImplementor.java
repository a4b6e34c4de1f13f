/*
 * Carries render-frame-finished events from the map to a managed .NET listener. Registration in
 * the static block binds n_onRenderFrameFinished to the handler and invoker named in its entry.
 * The constructor activates the managed peer for exact instances, and each finished frame leads to
 * one native call with that frame's event data.
 */
package mono.com.mapbox.maps.plugin.delegates.listeners;

public class OnRenderFrameFinishedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameFinishedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRenderFrameFinished:(Lcom/mapbox/maps/extension/observable/eventdata/RenderFrameFinishedEventData;)V:GetOnRenderFrameFinished_Lcom_mapbox_maps_extension_observable_eventdata_RenderFrameFinishedEventData_Handler:Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnRenderFrameFinishedListenerInvoker, MapboxMaps.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnRenderFrameFinishedListenerImplementor, MapboxMaps.Binding.Android", OnRenderFrameFinishedListenerImplementor.class, __md_methods);
	}


	public OnRenderFrameFinishedListenerImplementor ()
	{
		super ();
		if (getClass () == OnRenderFrameFinishedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Maps.Plugin.Delegates.Listeners.IOnRenderFrameFinishedListenerImplementor, MapboxMaps.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onRenderFrameFinished (com.mapbox.maps.extension.observable.eventdata.RenderFrameFinishedEventData data)
	{
		// This runs once per call from the map, so any cost in the managed handler is paid on
		// every reported frame.
		n_onRenderFrameFinished (data);
	}

	private native void n_onRenderFrameFinished (com.mapbox.maps.extension.observable.eventdata.RenderFrameFinishedEventData data);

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
		// Only empties an existing list; references added later go into the same list.
		if (refList != null)
			refList.clear ();
	}
}
