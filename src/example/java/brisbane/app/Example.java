/*
 * Prints a trace of five scenarios, each driving Java peer classes as the platform or the map SDK
 * would, while the nested peer classes print what reaches them. run registers every peer first,
 * because a peer's constructor looks its assembly-qualified name up at once and Activate throws if
 * nothing is registered. Each later step only builds Java objects and calls their overrides, so
 * the printed lines show which registered peer got which call and with which arguments.
 */
package brisbane.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.mapbox.maps.extension.observable.eventdata.*;
import com.mapbox.maps.plugin.compass.OnCompassClickListener;
import com.mapbox.maps.plugin.delegates.listeners.*;
import java.util.Arrays;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs every job together under Robolectric, which stands for Android. It does the part of the
 * hosts that can't run here: it registers managed peers (Java classes standing for the .NET
 * types), and it reports map events and a compass click as the map SDK would. Start it with
 * mvn -q test -Dtest=Example
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	/** Sets the typeface of the family that its span was made with, in the style that the paint asks for. */
	public static class SpanPeer
	{
		final String family;

		public SpanPeer (String family) { this.family = family; }

		public void updateDrawState (TextPaint paint) { apply ("updateDrawState", paint); }
		public void updateMeasureState (TextPaint paint) { apply ("updateMeasureState", paint); }

		/**
		 * Keeps the style of the paint's current typeface and swaps only the family, so a bold
		 * paint gets a bold serif typeface and a paint with no typeface gets NORMAL. Measuring and
		 * drawing both pass through here and see the same result.
		 */
		void apply (String method, TextPaint paint)
		{
			Typeface before = paint.getTypeface ();
			paint.setTypeface (Typeface.create (family, before == null ? Typeface.NORMAL : before.getStyle ()));
			System.out.println ("  " + method + ": paint's typeface " + name (before) + " -> " + name (paint.getTypeface ()));
		}

		/**
		 * Labels a typeface by comparing it with the platform's shared default, serif and
		 * monospace instances; null also prints as default, and anything else falls back to its
		 * toString.
		 */
		static String name (Typeface typeface)
		{
			return typeface == null || typeface.equals (Typeface.DEFAULT) ? "default" : typeface.equals (Typeface.SERIF) ? "serif"
				: typeface.equals (Typeface.MONOSPACE) ? "monospace" : typeface.toString ();
		}
	}

	// Both section peers extend this so each prints its own simple class name; the (Context,
	// AttributeSet) constructor matches the one a layout inflater calls.
	public static class SectionPeer
	{
		public SectionPeer (Context context, AttributeSet attrs)
		{
			System.out.println ("  " + getClass ().getSimpleName () + " activated with (" + context + ", " + attrs + ")");
		}
	}

	public static class TopCreatorsSectionPeer extends SectionPeer
	{
		public TopCreatorsSectionPeer (Context context, AttributeSet attrs) { super (context, attrs); }
	}

	public static class VerticalEventsSectionPeer extends SectionPeer
	{
		public VerticalEventsSectionPeer (Context context, AttributeSet attrs) { super (context, attrs); }
	}

	/** Consumes a touch in the left half of the map and lets one in the right half through. */
	public static class MapPeer
	{
		final Context context;

		public MapPeer (Context context) { this.context = context; }

		/**
		 * On a display 320 pixels wide the half is 160, so a touch at x=40 returns true and is
		 * consumed, while one at x=280 returns false.
		 */
		public boolean onTouchEvent (MotionEvent event)
		{
			return event.getX () < context.getResources ().getDisplayMetrics ().widthPixels / 2f;
		}
	}

	// One class serves all six listener names registered in run, since it implements every
	// interface. Each callback prints the event object it was given, whose identity string can be
	// matched with the one printed before sending.
	public static class ListenerPeer implements OnCompassClickListener, OnCameraChangeListener, OnMapIdleListener,
			OnMapLoadErrorListener, OnMapLoadedListener, OnRenderFrameFinishedListener
	{
		public void onCompassClick () { System.out.println ("  onCompassClick ()"); }
		public void onCameraChanged (CameraChangedEventData data) { received ("onCameraChanged", data); }
		public void onMapIdle (MapIdleEventData data) { received ("onMapIdle", data); }
		public void onMapLoadError (MapLoadingErrorEventData data) { received ("onMapLoadError", data); }
		public void onMapLoaded (MapLoadedEventData data) { received ("onMapLoaded", data); }
		public void onRenderFrameFinished (RenderFrameFinishedEventData data) { received ("onRenderFrameFinished", data); }

		void received (String method, Object data) { System.out.println ("  " + method + " received " + data); }
	}

	@Test
	public void run () throws Exception
	{
		TypeManager.registerManagedType ("Brisbane.App.Models.CustomTypefaceSpan, Brisbane.App.Android", SpanPeer.class);
		TypeManager.registerManagedType ("Brisbane.App.Views.Sections.TopCreatorsCollectionSection, Brisbane.App.Android", TopCreatorsSectionPeer.class);
		TypeManager.registerManagedType ("Brisbane.App.Views.Sections.VerticalEventsSection, Brisbane.App.Android", VerticalEventsSectionPeer.class);
		TypeManager.registerManagedType ("Brisbane.App.Maps.MapView, Brisbane.App.Android", MapPeer.class);
		// Each name becomes prefix plus name plus Implementor, with the binding assembly, e.g.
		// Com.Mapbox.Maps.Plugin.Compass.IOnCompassClickListenerImplementor,
		// MapboxMaps.Binding.Android.
		for (String listener : new String[] { "Compass.IOnCompassClickListener", "Delegates.Listeners.IOnCameraChangeListener",
				"Delegates.Listeners.IOnMapIdleListener", "Delegates.Listeners.IOnMapLoadErrorListener",
				"Delegates.Listeners.IOnMapLoadedListener", "Delegates.Listeners.IOnRenderFrameFinishedListener" })
			TypeManager.registerManagedType ("Com.Mapbox.Maps.Plugin." + listener + "Implementor, MapboxMaps.Binding.Android", ListenerPeer.class);
		Context context = RuntimeEnvironment.getApplication ();

		System.out.println ("1. A TextView lays out and draws two lines in a CustomTypefaceSpan (\"serif\"):");
		SpannableString text = new SpannableString ("Upcoming events\nTop creators");
		text.setSpan (new belmetor.CustomTypefaceSpan ("serif"), 0, text.length (), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		TextView label = new TextView (context);
		label.setText (text);
		// An exact 300-pixel width with unspecified height lets the TextView break the text into
		// its two lines and pick its own height; measuring calls the span's updateMeasureState.
		label.measure (View.MeasureSpec.makeMeasureSpec (300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (0, View.MeasureSpec.UNSPECIFIED));
		label.layout (0, 0, 300, label.getMeasuredHeight ());
		// Bitmap.createBitmap rejects a zero height, so Math.max keeps the canvas at least one
		// pixel tall; drawing calls updateDrawState.
		label.draw (new Canvas (Bitmap.createBitmap (300, Math.max (1, label.getMeasuredHeight ()), Bitmap.Config.ARGB_8888)));

		System.out.println ("2. A layout inflater builds both sections:");
		LayoutInflater inflater = LayoutInflater.from (context);
		// A null prefix makes each name a full class name, and createView calls its (Context,
		// AttributeSet) constructor, which activates that section's peer.
		for (String section : new String[] { "dormevio.TopCreatorsCollectionSection", "dormevio.VerticalEventsSection" })
			System.out.println ("  built " + inflater.createView (context, section, null, Robolectric.buildAttributeSet ().build ()));

		System.out.println ("3. Touches dispatched to jalrerel.MapView, " + context.getResources ().getDisplayMetrics ().widthPixels + " pixels wide:");
		jalrerel.MapView map = new jalrerel.MapView (context);
		for (float x : new float[] { 40, 280 }) {
			// Both touches are ACTION_DOWN at y=100; only x differs, so the two results show
			// MapPeer's half-width test.
			MotionEvent touch = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, x, 100, 0);
			System.out.println ("  touch at x=" + x + " consumed: " + map.dispatchTouchEvent (touch));
		}

		System.out.println ("4. The map SDK reports a compass click:");
		// Constructing the implementor activates a ListenerPeer through its no-argument
		// constructor before the click is handed to it.
		new mono.com.mapbox.maps.plugin.compass.OnCompassClickListenerImplementor ().onCompassClick ();

		System.out.println ("5. The map SDK reports its events:");
		CameraChangedEventData camera = new CameraChangedEventData ();
		MapIdleEventData idle = new MapIdleEventData ();
		MapLoadingErrorEventData error = new MapLoadingErrorEventData ();
		MapLoadedEventData loaded = new MapLoadedEventData ();
		RenderFrameFinishedEventData frame = new RenderFrameFinishedEventData ();
		// Printing the events first gives each object's identity string, which a listener's line
		// repeats when that same object arrives.
		System.out.println ("  reported " + Arrays.asList (camera, idle, error, loaded, frame));
		new mono.com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListenerImplementor ().onCameraChanged (camera);
		new mono.com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListenerImplementor ().onMapIdle (idle);
		new mono.com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListenerImplementor ().onMapLoadError (error);
		new mono.com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListenerImplementor ().onMapLoaded (loaded);
		new mono.com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameFinishedListenerImplementor ().onRenderFrameFinished (frame);
	}
}
