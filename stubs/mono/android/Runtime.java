/*
 * Stand-in for the Xamarin.Android runtime's registration of Java peers. register binds each
 * native method named in a class's entries (name:JNI signature:handler[:invoker]) through JNI to a
 * bridge in runtime.c, which calls dispatch here; dispatch hands the call, with its arguments, to
 * the managed peer that TypeManager activated for that object, through the peer's public method
 * named as the Java override, and returns its result. The library is loaded from a copy of its
 * own per class loader, since the JVM lets one file be loaded into one class loader only.
 */
package mono.android;

public class Runtime
{
	static {
		try (java.io.InputStream library = Runtime.class.getResourceAsStream ("libmonoruntime.so")) {
			java.nio.file.Path copy = java.nio.file.Files.createTempFile ("monoruntime", ".so");
			copy.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (library, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.toString ());
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] fields = entry.split (":");
			bind (javaClass, fields [0], fields [1]);
		}
	}

	private static native void bind (Class<?> javaClass, String name, String signature);

	static Object dispatch (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame nativeMethod = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (frame -> frame.getDeclaringClass () != Runtime.class).findFirst ()).get ();
		Object peer = TypeManager.peers.get (self);
		if (peer == null)
			throw new IllegalStateException ("no managed peer was activated for " + self);
		java.lang.reflect.Method method = peer.getClass ().getMethod (nativeMethod.getMethodName ().substring (2), nativeMethod.getMethodType ().parameterArray ());
		try {
			return method.invoke (peer, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	static boolean dispatchBoolean (Object self, Object[] args) throws Throwable
	{
		return (Boolean) dispatch (self, args);
	}
}
