/*
 * Checks, one test per behaviour, that each Java peer class activates a peer with its constructor
 * arguments and hands its overrides to that peer. Every Peer constructor appends the new peer to
 * the static activated list, so a test reads peers back in the order it built the Java objects.
 * registerPeers empties that list and registers every name before each test, because construction
 * already activates and throws for an unregistered name.
 */
package brisbane.app;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.mapbox.maps.extension.observable.eventdata.*;
import com.mapbox.maps.plugin.compass.OnCompassClickListener;
import com.mapbox.maps.plugin.delegates.listeners.*;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job of ../shared/JOBS.md, driven the way Android and the map SDK drive the peers. */
@RunWith (RobolectricTestRunner.class)
public class JobsTest
{
	// Static, so it outlives test instances; index 0 is the first object a test builds that
	// activates a peer.
	static final List<Peer> activated = new ArrayList<> ();

	/** A managed peer stand-in that records the arguments it was activated with. */
	public static class Peer
	{
		/**
		 * Constructor arguments exactly as Activate passed them, compared by the tests with
		 * List.of.
		 */
		final List<Object> args;
		/**
		 * Calls and event objects handed to the peer, in arrival order.
		 */
		final List<Object> received = new ArrayList<> ();

		Peer (Object... args)
		{
			this.args = Arrays.asList (args);
			activated.add (this);
		}
	}

	public static class SpanPeer extends Peer
	{
		/**
		 * Activate tries each one-argument constructor and skips one whose parameter type rejects
		 * the argument with IllegalArgumentException, so a family name lands here and a Parcel in
		 * the next.
		 */
		public SpanPeer (String family) { super (family); }
		public SpanPeer (Parcel parcel) { super (parcel); }

		public void updateDrawState (TextPaint paint) { apply (paint, "draw"); }
		public void updateMeasureState (TextPaint paint) { apply (paint, "measure"); }

		void apply (TextPaint paint, String state)
		{
			// Always bold in the peer's family, and records which state asked, so a test can see
			// that both measuring and drawing reached the peer.
			paint.setTypeface (Typeface.create ((String) args.get (0), Typeface.BOLD));
			received.add (state);
		}
	}

	public static class SectionPeer extends Peer
	{
		public SectionPeer (Context context, AttributeSet attrs) { super (context, attrs); }
	}

	// A class of its own so getClass tells which registered type was activated;
	// VerticalEventsSection is registered with SectionPeer itself.
	public static class TopCreatorsPeer extends SectionPeer
	{
		public TopCreatorsPeer (Context context, AttributeSet attrs) { super (context, attrs); }
	}

	public static class MapPeer extends Peer
	{
		public MapPeer (Context context) { super (context); }

		/**
		 * True only for ACTION_DOWN, so a down and a move give opposite answers that the map must
		 * pass back unchanged.
		 */
		public boolean onTouchEvent (MotionEvent event) { return event.getActionMasked () == MotionEvent.ACTION_DOWN; }
	}

	public static class ListenerPeer extends Peer implements OnCompassClickListener, OnCameraChangeListener,
			OnMapIdleListener, OnMapLoadErrorListener, OnMapLoadedListener, OnRenderFrameFinishedListener
	{
		/**
		 * Activate finds this public no-argument constructor for an implementor, which passes no
		 * arguments.
		 */
		public ListenerPeer () { }

		public void onCompassClick () { received.add ("click"); }
		public void onCameraChanged (CameraChangedEventData data) { received.add (data); }
		public void onMapIdle (MapIdleEventData data) { received.add (data); }
		public void onMapLoadError (MapLoadingErrorEventData data) { received.add (data); }
		public void onMapLoaded (MapLoadedEventData data) { received.add (data); }
		public void onRenderFrameFinished (RenderFrameFinishedEventData data) { received.add (data); }
	}

	final Context context = RuntimeEnvironment.getApplication ();

	@Before
	public void registerPeers ()
	{
		// Clearing first makes indexes start at 0 in every test.
		activated.clear ();
		TypeManager.registerManagedType ("Brisbane.App.Models.CustomTypefaceSpan, Brisbane.App.Android", SpanPeer.class);
		// Registered so that building CollectionSection_1 directly, as the reference test does,
		// can activate a peer.
		TypeManager.registerManagedType ("Brisbane.App.Views.Sections.CollectionSection`1, Brisbane.App.Android", SectionPeer.class);
		TypeManager.registerManagedType ("Brisbane.App.Views.Sections.TopCreatorsCollectionSection, Brisbane.App.Android", TopCreatorsPeer.class);
		TypeManager.registerManagedType ("Brisbane.App.Views.Sections.VerticalEventsSection, Brisbane.App.Android", SectionPeer.class);
		TypeManager.registerManagedType ("Brisbane.App.Maps.MapView, Brisbane.App.Android", MapPeer.class);
		for (String listener : new String[] { "Compass.IOnCompassClickListener", "Delegates.Listeners.IOnCameraChangeListener",
				"Delegates.Listeners.IOnMapIdleListener", "Delegates.Listeners.IOnMapLoadErrorListener",
				"Delegates.Listeners.IOnMapLoadedListener", "Delegates.Listeners.IOnRenderFrameFinishedListener" })
			TypeManager.registerManagedType ("Com.Mapbox.Maps.Plugin." + listener + "Implementor, MapboxMaps.Binding.Android", ListenerPeer.class);
	}

	@Test
	public void spanHandsEachPaintOfAMultiLineTextToItsPeer ()
	{
		SpannableString text = new SpannableString ("first line\nsecond line");
		text.setSpan (new belmetor.CustomTypefaceSpan ("serif"), 0, text.length (), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		TextView view = new TextView (context);
		view.setText (text);
		view.measure (View.MeasureSpec.makeMeasureSpec (400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (0, View.MeasureSpec.UNSPECIFIED));
		view.layout (0, 0, 400, view.getMeasuredHeight ());
		view.draw (new Canvas (Bitmap.createBitmap (400, 400, Bitmap.Config.ARGB_8888)));

		// The span is the only object here that activates a peer before this point, so it sits at
		// index 0.
		SpanPeer peer = (SpanPeer) activated.get (0);
		assertEquals (List.of ("serif"), peer.args);
		assertTrue (peer.received.contains ("measure"));
		assertTrue (peer.received.contains ("draw"));

		Parcel parcel = Parcel.obtain ();
		// A platform TypefaceSpan writes the family into the parcel; rewinding to position 0 lets
		// the Parcel constructor read it back, and that constructor's peer gets the parcel itself
		// as its one argument.
		new TypefaceSpan ("serif").writeToParcel (parcel, 0);
		parcel.setDataPosition (0);
		assertEquals ("serif", new belmetor.CustomTypefaceSpan (parcel).getFamily ());
		assertEquals (List.of (parcel), activated.get (1).args);
	}

	@Test
	public void sectionsBuiltFromALayoutActivateOnePeerOfTheirOwnType () throws Exception
	{
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		LayoutInflater inflater = LayoutInflater.from (context);
		inflater.createView (context, "dormevio.TopCreatorsCollectionSection", null, attrs);
		inflater.createView (context, "dormevio.VerticalEventsSection", null, attrs);

		// Two: the base constructor activates only for an exact CollectionSection_1, so each
		// section activates one peer, of its own type.
		assertEquals (2, activated.size ());
		assertEquals (TopCreatorsPeer.class, activated.get (0).getClass ());
		assertEquals (SectionPeer.class, activated.get (1).getClass ());
		for (Peer peer : activated)
			assertEquals (List.of (context, attrs), peer.args);
	}

	@Test
	public void mapViewReturnsItsPeersAnswerForEachTouch ()
	{
		jalrerel.MapView map = new jalrerel.MapView (context);
		assertEquals (List.of (context), activated.get (0).args);
		// Down then move: the peer answers true then false, and dispatchTouchEvent must return
		// each answer unchanged.
		assertTrue (map.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
		assertFalse (map.dispatchTouchEvent (MotionEvent.obtain (0, 1, MotionEvent.ACTION_MOVE, 20, 10, 0)));
	}

	@Test
	public void compassClickReachesTheListener ()
	{
		new mono.com.mapbox.maps.plugin.compass.OnCompassClickListenerImplementor ().onCompassClick ();
		// The implementor is the only object built, so its peer is at index 0.
		assertEquals (List.of ("click"), activated.get (0).received);
	}

	@Test
	public void mapEventsReachTheirListenersUnchanged ()
	{
		CameraChangedEventData camera = new CameraChangedEventData ();
		MapIdleEventData idle = new MapIdleEventData ();
		MapLoadingErrorEventData error = new MapLoadingErrorEventData ();
		MapLoadedEventData loaded = new MapLoadedEventData ();
		RenderFrameFinishedEventData frame = new RenderFrameFinishedEventData ();
		new mono.com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListenerImplementor ().onCameraChanged (camera);
		new mono.com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListenerImplementor ().onMapIdle (idle);
		new mono.com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListenerImplementor ().onMapLoadError (error);
		new mono.com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListenerImplementor ().onMapLoaded (loaded);
		new mono.com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameFinishedListenerImplementor ().onRenderFrameFinished (frame);

		List<Object> data = List.of (camera, idle, error, loaded, frame);
		// Implementors are built in event order, so peer i received event i; assertSame checks
		// that the very object arrived, not a copy.
		for (int i = 0; i < data.size (); i++)
			assertSame (data.get (i), activated.get (i).received.get (0));
	}

	@Test
	public void everyPeerKeepsItsReferencesUntilCleared () throws Exception
	{
		IGCUserPeer[] peers = {
			new belmetor.CustomTypefaceSpan ("serif"),
			new dormevio.CollectionSection_1 (context, null),
			new dormevio.TopCreatorsCollectionSection (context, null),
			new dormevio.VerticalEventsSection (context, null),
			new jalrerel.MapView (context),
			new mono.com.mapbox.maps.plugin.compass.OnCompassClickListenerImplementor (),
			new mono.com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListenerImplementor (),
			new mono.com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListenerImplementor (),
			new mono.com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListenerImplementor (),
			new mono.com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListenerImplementor (),
			new mono.com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameFinishedListenerImplementor (),
		};
		Object kept = new Object ();
		for (IGCUserPeer peer : peers) {
			// getDeclaredField sees only fields the concrete class declares, so every class in the
			// array needs its own refList.
			Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing before any add leaves refList null, since the list is created on the first
			// add.
			peer.monodroidClearReferences ();
			assertNull (refList.get (peer));
			peer.monodroidAddReference (kept);
			// A null reference is stored like any other, and clearing empties the list instead of
			// dropping it.
			peer.monodroidAddReference (null);
			assertEquals (Arrays.asList (kept, null), refList.get (peer));
			peer.monodroidClearReferences ();
			assertEquals (List.of (), refList.get (peer));
		}
	}

	@Test
	public void aJavaSubclassActivatesNoPeer ()
	{
		// Anonymous subclasses fail the exact-class check in the constructor, so no peer is
		// activated and activated stays empty.
		new jalrerel.MapView (context) { };
		new mono.com.mapbox.maps.plugin.compass.OnCompassClickListenerImplementor () { };
		assertEquals (List.of (), activated);
	}
}
