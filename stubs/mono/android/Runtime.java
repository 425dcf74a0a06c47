// Stand-in for the Xamarin.Android runtime's registration of native methods. Its native part,
// runtime.c, binds each listed native method to a handler that calls back into invoke, which runs
// the managed peer's override.
package mono.android;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class Runtime
{
	static
	{
		// A JNI library belongs to one class loader, and each Robolectric sandbox has its own:
		// each loads a private copy.
		try
		{
			Path copy = Files.createTempFile ("monodroid", ".so");
			copy.toFile ().deleteOnExit ();
			Files.copy (Path.of (System.getProperty ("monodroid.library")), copy, StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.toString ());
		}
		catch (IOException e)
		{
			throw new UncheckedIOException (e);
		}
	}

	/** Binds each line "java name:JNI signature:handler name" of methods to its handler. */
	public static void register (String managedTypeName, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n"))
		{
			String[] part = line.split (":");
			bind (type, part [0], part [1], part [2]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature, String handler);

	/**
	 * Called by each handler: runs the managed peer's method that the handler names
	 * (GetOnCreate_Landroid_os_Bundle_Handler is OnCreate) with the instance first, then args.
	 */
	private static Object invoke (Object instance, String handler, Object[] args) throws Throwable
	{
		Object peer = TypeManager.peer (instance);
		Object[] all = new Object [args.length + 1];
		all [0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		try
		{
			return method (peer.getClass (), handler.substring (3).replaceFirst ("(_.*)?Handler$", ""), all.length).invoke (peer, all);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause ();
		}
	}

	/** Runs the base implementation of the instance's method name: its superclass's, non-virtually. */
	public static Object callBase (Object instance, String name, Object... args)
	{
		Class<?> type = instance.getClass ();
		Method method = method (type, name, args.length);
		try
		{
			return MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
				.findSpecial (type.getSuperclass (), name, MethodType.methodType (method.getReturnType (), method.getParameterTypes ()), type)
				.bindTo (instance).invokeWithArguments (args);
		}
		catch (RuntimeException | Error e)
		{
			throw e;
		}
		catch (Throwable e)
		{
			throw new IllegalStateException (e);
		}
	}

	private static Method method (Class<?> type, String name, int parameterCount)
	{
		for (Method method : type.getMethods ())
			if (method.getName ().equals (name) && method.getParameterCount () == parameterCount)
				return method;
		throw new UnsupportedOperationException (type.getName () + " has no " + name + " taking " + parameterCount);
	}
}
