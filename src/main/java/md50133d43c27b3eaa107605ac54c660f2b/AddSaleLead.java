/*
 * Android activity that only overrides onCreate and hands the saved-state bundle to a native
 * method implemented by its managed peer. Registration at class load binds that native, and the
 * constructor attaches each instance of exactly this class to its peer.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AddSaleLead
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("One61.AND.AddSaleLead, One61.AND", AddSaleLead.class, __md_methods);
	}


	public AddSaleLead ()
	{
		super ();
		if (getClass () == AddSaleLead.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead, One61.AND", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	/**
	 * Lazily created list that keeps every object passed to monodroidAddReference reachable;
	 * clearing empties it without releasing the list.
	 */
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
