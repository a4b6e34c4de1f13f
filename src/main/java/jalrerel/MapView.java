/*
 * Extends a map view so touch input is decided by a managed .NET type. The static block registers
 * one method entry for onTouchEvent, and the three view constructors build the superclass and then
 * activate the managed peer. Every touch event is forwarded to native code, whose boolean result
 * is returned to Android unchanged. Objects handed to monodroidAddReference stay reachable from
 * this view until monodroidClearReferences runs.
 */
package jalrerel;

public class MapView
	extends crc64a15ae69d128dea7d.MapView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Brisbane.App.Maps.MapView, Brisbane.App.Android", MapView.class, __md_methods);
	}


	public MapView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == MapView.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Maps.MapView, Brisbane.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public MapView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MapView.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Maps.MapView, Brisbane.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MapView (android.content.Context context)
	{
		super (context);
		if (getClass () == MapView.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Maps.MapView, Brisbane.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		// Android treats the returned flag as whether this view consumed the event; the superclass
		// onTouchEvent is not called from this method.
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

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
