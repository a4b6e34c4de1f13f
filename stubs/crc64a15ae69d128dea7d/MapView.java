/*
 * Stand-in for the map library's view that jalrerel.MapView extends. The real one renders the map;
 * this is a plain view group with the three view constructors, so touch input reaches the
 * subclass as Android dispatches it.
 */
package crc64a15ae69d128dea7d;

public class MapView
	extends android.widget.FrameLayout
{
	public MapView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}


	public MapView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}


	public MapView (android.content.Context context)
	{
		super (context);
	}
}
