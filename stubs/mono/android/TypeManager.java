/*
 * Stand-in for the Xamarin.Android runtime's TypeManager. The .NET assembly that holds the managed
 * types can't run here, so Java classes stand for them, registered under their assembly-qualified
 * names through registerManagedType. Activate creates the managed peer of a Java object from the
 * type registered under its name, through the public constructor that takes the arguments given;
 * Runtime hands that peer each call to a bound native method.
 */
package mono.android;

public class TypeManager
{
	private static final java.util.Map<String, Class<?>> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<Object, Object> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	public static void registerManagedType (String typeName, Class<?> type)
	{
		managedTypes.put (typeName, type);
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Class<?> type = managedTypes.get (typeName);
		if (type == null)
			throw new IllegalStateException ("no managed type is registered as " + typeName);
		for (java.lang.reflect.Constructor<?> constructor : type.getConstructors ()) {
			if (constructor.getParameterCount () != args.length)
				continue;
			try {
				peers.put (instance, constructor.newInstance (args));
				return;
			} catch (IllegalArgumentException notThisOne) {
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException ("activating " + typeName, e);
			}
		}
		throw new IllegalStateException (typeName + " has no constructor taking (" + signature + ")");
	}
}
