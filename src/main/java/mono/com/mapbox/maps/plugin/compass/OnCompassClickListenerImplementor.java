/*
 * Implements the compass click listener interface on the Java side and hands each click to a
 * managed .NET implementation. Registration in the static block pairs n_onCompassClick with the
 * handler and invoker type named in its entry. The no-argument constructor activates the managed
 * peer with an empty parameter-type list.
 */
package mono.com.mapbox.maps.plugin.compass;

public class OnCompassClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mapbox.maps.plugin.compass.OnCompassClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCompassClick:()V:GetOnCompassClickHandler:Com.Mapbox.Maps.Plugin.Compass.IOnCompassClickListenerInvoker, MapboxMaps.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Mapbox.Maps.Plugin.Compass.IOnCompassClickListenerImplementor, MapboxMaps.Binding.Android", OnCompassClickListenerImplementor.class, __md_methods);
	}


	public OnCompassClickListenerImplementor ()
	{
		super ();
		if (getClass () == OnCompassClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mapbox.Maps.Plugin.Compass.IOnCompassClickListenerImplementor, MapboxMaps.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCompassClick ()
	{
		// Clicks carry no data, so the native call takes no arguments.
		n_onCompassClick ();
	}

	private native void n_onCompassClick ();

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
