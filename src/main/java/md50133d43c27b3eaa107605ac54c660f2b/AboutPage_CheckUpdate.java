/*
 * Background task object whose three AsyncTask stages are each forwarded to a native method of a
 * managed peer. onPreExecute runs first on the main thread, doInBackground then runs on a worker
 * thread with the execute arguments, and onPostExecute runs back on the main thread with whatever
 * doInBackground returned. Registration happens at class load, and either constructor attaches the
 * instance to its managed peer.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AboutPage_CheckUpdate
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
		mono.android.Runtime.register ("One61.AND.AboutPage+CheckUpdate, One61.AND", AboutPage_CheckUpdate.class, __md_methods);
	}


	public AboutPage_CheckUpdate ()
	{
		super ();
		if (getClass () == AboutPage_CheckUpdate.class)
			mono.android.TypeManager.Activate ("One61.AND.AboutPage+CheckUpdate, One61.AND", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The second argument names the peer constructor's parameter type, matching the single
	 * activity value passed in the array.
	 */
	public AboutPage_CheckUpdate (android.app.Activity activity)
	{
		super ();
		if (getClass () == AboutPage_CheckUpdate.class)
			mono.android.TypeManager.Activate ("One61.AND.AboutPage+CheckUpdate, One61.AND", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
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
		// Because AsyncTask is used as a raw type, params arrives as a plain Object array, and the
		// returned Object is what onPostExecute later receives.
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
		if (refList != null)
			refList.clear ();
	}
}
