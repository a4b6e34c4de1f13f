/*
 * Lets Android create this view through any of the standard view constructors while its behaviour
 * lives in a managed .NET type. The static block registers the class with an empty method list, so
 * nothing is overridden on the Java side. Each constructor finishes the superclass setup before
 * asking the runtime to build the matching managed object.
 */
package dormevio;

public class VerticalEventsSection
	extends dormevio.CollectionSection_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Brisbane.App.Views.Sections.VerticalEventsSection, Brisbane.App.Android", VerticalEventsSection.class, __md_methods);
	}


	public VerticalEventsSection (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The second argument to Activate names the managed parameter types, colon-separated, one
		// per Java argument: here Context, IAttributeSet and Int32 for the three values passed in
		// the array.
		if (getClass () == VerticalEventsSection.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Views.Sections.VerticalEventsSection, Brisbane.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public VerticalEventsSection (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == VerticalEventsSection.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Views.Sections.VerticalEventsSection, Brisbane.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public VerticalEventsSection (android.content.Context context)
	{
		super (context);
		if (getClass () == VerticalEventsSection.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Views.Sections.VerticalEventsSection, Brisbane.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Created lazily on the first added reference, so an instance that never receives one carries
	 * no list.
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
