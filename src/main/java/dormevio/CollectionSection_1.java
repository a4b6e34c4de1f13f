/*
 * The Java peer of the app's generic section type, the base of the screen's collection sections.
 * It is a plain vertical view group whose behaviour lives in the managed type; the static block
 * registers that type with an empty method list. Each constructor builds the view group and then
 * activates the managed peer, only for an exact instance, so a section subclass activates its own.
 */
package dormevio;

public class CollectionSection_1
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Brisbane.App.Views.Sections.CollectionSection`1, Brisbane.App.Android", CollectionSection_1.class, __md_methods);
	}


	public CollectionSection_1 (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CollectionSection_1.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Views.Sections.CollectionSection`1, Brisbane.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public CollectionSection_1 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CollectionSection_1.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Views.Sections.CollectionSection`1, Brisbane.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CollectionSection_1 (android.content.Context context)
	{
		super (context);
		if (getClass () == CollectionSection_1.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Views.Sections.CollectionSection`1, Brisbane.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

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
