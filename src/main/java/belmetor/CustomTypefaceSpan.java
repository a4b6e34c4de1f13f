/*
 * Wraps Android's TypefaceSpan so a managed .NET type decides how spanned text is drawn and
 * measured. The static block registers the class together with two method entries. The two
 * overrides pass each TextPaint straight to their native counterparts, which the runtime binds to
 * the managed handlers named in those entries.
 */
package belmetor;

public class CustomTypefaceSpan
	extends android.text.style.TypefaceSpan
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry reads name:JNI signature:handler; for example
		// (Landroid/text/TextPaint;)V describes a method taking one TextPaint and returning void.
		__md_methods = 
			"n_updateDrawState:(Landroid/text/TextPaint;)V:GetUpdateDrawState_Landroid_text_TextPaint_Handler\n" +
			"n_updateMeasureState:(Landroid/text/TextPaint;)V:GetUpdateMeasureState_Landroid_text_TextPaint_Handler\n" +
			"";
		mono.android.Runtime.register ("Brisbane.App.Models.CustomTypefaceSpan, Brisbane.App.Android", CustomTypefaceSpan.class, __md_methods);
	}


	public CustomTypefaceSpan (android.os.Parcel parcel)
	{
		super (parcel);
		if (getClass () == CustomTypefaceSpan.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Models.CustomTypefaceSpan, Brisbane.App.Android", "Android.OS.Parcel, Mono.Android", this, new java.lang.Object[] { parcel });
	}


	public CustomTypefaceSpan (java.lang.String family)
	{
		super (family);
		if (getClass () == CustomTypefaceSpan.class)
			mono.android.TypeManager.Activate ("Brisbane.App.Models.CustomTypefaceSpan, Brisbane.App.Android", "System.String, System.Private.CoreLib", this, new java.lang.Object[] { family });
	}


	@Override
	public void updateDrawState (android.text.TextPaint paint)
	{
		// The superclass implementation is not called, so any typeface change depends entirely on
		// the native call.
		n_updateDrawState (paint);
	}

	private native void n_updateDrawState (android.text.TextPaint paint);


	@Override
	public void updateMeasureState (android.text.TextPaint paint)
	{
		n_updateMeasureState (paint);
	}

	private native void n_updateMeasureState (android.text.TextPaint paint);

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
