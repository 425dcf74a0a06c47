/*
 * Android activity whose creation, options-menu, back-press, pause, stop and resume callbacks are
 * all passed to native methods that a managed peer in the Mono runtime implements. Loading the
 * class registers those natives, and each constructor call binds the new instance to its peer.
 * After that, every override only forwards its arguments and returns the native result unchanged.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AboutPage
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Newline-separated entries, each giving the native method name, its JNI signature and the
		// handler name used to bind it, with colons between the fields; the final empty string
		// only ends the concatenation.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		// Done in the static initialiser so the natives are bound before any instance method can
		// call them.
		mono.android.Runtime.register ("One61.AND.AboutPage, One61.AND", AboutPage.class, __md_methods);
	}


	public AboutPage ()
	{
		super ();
		// A subclass fails this exact-class check and skips activation, so it can bind its own
		// managed type.
		if (getClass () == AboutPage.class)
			mono.android.TypeManager.Activate ("One61.AND.AboutPage, One61.AND", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);

	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();

	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	/**
	 * Created lazily on the first added reference, it keeps each added object strongly reachable
	 * from this activity.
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
		// Clears the entries but keeps the list, and does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
