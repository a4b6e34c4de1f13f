/*
 * Binds an Android view to a managed .NET type so the view can be built from Java or from a layout
 * and still be driven by managed code. The static block registers the class with the runtime
 * before any instance exists. Each constructor runs the Java superclass first and then activates
 * the managed peer, and the two reference methods keep objects reachable from this peer. The empty
 * method list means no Java override here forwards into managed code.
 */
package dormevio;

public class TopCreatorsCollectionSection
	extends dormevio.CollectionSection_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Brisbane.App.Views.Sections.TopCreatorsCollectionSection, Brisbane.App.Android", TopCreatorsCollectionSection.class, __md_methods);
	}


	public TopCreatorsCollectionSection (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Only an exact instance of this class activates its managed peer here; a Java subclass
		// skips this step.
		if (getClass () == TopCreatorsCollectionSection.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Views.Sections.TopCreatorsCollectionSection, Brisbane.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public TopCreatorsCollectionSection (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == TopCreatorsCollectionSection.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Views.Sections.TopCreatorsCollectionSection, Brisbane.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public TopCreatorsCollectionSection (android.content.Context context)
	{
		super (context);
		if (getClass () == TopCreatorsCollectionSection.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Views.Sections.TopCreatorsCollectionSection, Brisbane.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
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
