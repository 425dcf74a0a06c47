// Stand-in for the Xamarin.Android runtime's TypeManager: builds the managed peer of a Java
// instance and remembers it for that instance.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	private static final Map<Object, Object> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	/**
	 * Builds the managed type's peer through its constructor whose parameter types parameterTypes
	 * names, one managed type a parameter, separated by ':'.
	 */
	public static void Activate (String typeName, String parameterTypes, Object instance, Object[] args)
	{
		try
		{
			Class<?>[] types = new Class<?> [args.length];
			String[] names = parameterTypes.split (":");
			for (int i = 0; i < args.length; i++)
				types [i] = javaClass (names [i]);
			peers.put (instance, javaClass (typeName).getConstructor (types).newInstance (args));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException ("Can't activate " + typeName, e);
		}
	}

	static Object peer (Object instance)
	{
		Object peer = peers.get (instance);
		if (peer == null)
			throw new IllegalStateException ("No managed peer for " + instance.getClass ().getName ());
		return peer;
	}

	/** "One61.AND.AboutPage+CheckUpdate, One61.AND" is the Java class one61.and.AboutPage$CheckUpdate. */
	private static Class<?> javaClass (String managedName) throws ClassNotFoundException
	{
		String name = managedName.split (",") [0].trim ();
		int dot = name.lastIndexOf ('.');
		return Class.forName (name.substring (0, dot).toLowerCase () + name.substring (dot).replace ('+', '$'));
	}
}
