/*
 * Background task whose preparation, work and completion steps are delegated to native methods of
 * a managed peer. It follows AsyncTask's order: main thread, then worker thread, then main thread
 * again with the returned object. Static initialisation registers those methods, and each
 * constructor attaches the instance to its peer.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AddSaleLead_GetProductList
	extends android.os.AsyncTask
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPreExecute:()V:GetOnPreExecuteHandler\n" +
			"n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n" +
			"n_onPostExecute:(Ljava/lang/Object;)V:GetOnPostExecute_Ljava_lang_Object_Handler\n" +
			"";
		// Registration runs once per class load, ahead of any instance.
		mono.android.Runtime.register ("One61.AND.AddSaleLead+GetProductList, One61.AND", AddSaleLead_GetProductList.class, __md_methods);
	}


	public AddSaleLead_GetProductList ()
	{
		super ();
		if (getClass () == AddSaleLead_GetProductList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetProductList, One61.AND", "", this, new java.lang.Object[] {  });
	}

	public AddSaleLead_GetProductList (android.app.Activity activity)
	{
		super ();
		// Same activation as the no-argument form, but the peer receives activity through its
		// Activity-typed constructor.
		if (getClass () == AddSaleLead_GetProductList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetProductList, One61.AND", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}

	@Override
	public void onPreExecute ()
	{
		n_onPreExecute ();
	}

	private native void n_onPreExecute ();

	@Override
	public java.lang.Object doInBackground (java.lang.Object[] params)
	{
		// The work done here is off the main thread, and the object returned flows to
		// onPostExecute.
		return n_doInBackground (params);
	}

	private native java.lang.Object n_doInBackground (java.lang.Object[] params);

	@Override
	public void onPostExecute (java.lang.Object result)
	{
		n_onPostExecute (result);
	}

	private native void n_onPostExecute (java.lang.Object result);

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
		// Leaves refList null if nothing was ever added; otherwise it empties the list in place.
		if (refList != null)
			refList.clear ();
	}
}
