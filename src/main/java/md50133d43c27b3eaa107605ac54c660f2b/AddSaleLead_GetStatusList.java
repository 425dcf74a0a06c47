/*
 * Delegates every AsyncTask stage to native methods of a managed peer. A setup step runs on the
 * main thread, a worker-thread step receives the execute arguments and returns a result, and a
 * final main-thread step receives that result. The methods are registered once at class load, and
 * each constructor links the new object to its peer.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AddSaleLead_GetStatusList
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
		mono.android.Runtime.register ("One61.AND.AddSaleLead+GetStatusList, One61.AND", AddSaleLead_GetStatusList.class, __md_methods);
	}


	public AddSaleLead_GetStatusList ()
	{
		super ();
		if (getClass () == AddSaleLead_GetStatusList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetStatusList, One61.AND", "", this, new java.lang.Object[] {  });
	}

	public AddSaleLead_GetStatusList (android.app.Activity activity)
	{
		super ();
		// Passes activity as the sole constructor argument to the peer, with its type given by the
		// signature string.
		if (getClass () == AddSaleLead_GetStatusList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetStatusList, One61.AND", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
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
		// Returns the native method's object as the task result, and AsyncTask passes a null on as
		// well.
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
		// Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
