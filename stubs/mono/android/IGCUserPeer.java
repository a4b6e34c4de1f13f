/*
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: the runtime's GC bridge keeps objects
 * reachable from a Java peer through these two methods.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
