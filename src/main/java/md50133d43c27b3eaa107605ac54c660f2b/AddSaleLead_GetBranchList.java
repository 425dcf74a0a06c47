/*
 * Asynchronous task with no Java-side logic: onPreExecute, doInBackground and onPostExecute each
 * call a native method supplied by a managed peer. The usual AsyncTask order applies, first the
 * main thread, then a worker thread, then the main thread again with the background result. The
 * static block registers these natives when the class loads.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AddSaleLead_GetBranchList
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
		// Binds the three natives listed above to the managed type named in the first argument.
		mono.android.Runtime.register ("One61.AND.AddSaleLead+GetBranchList, One61.AND", AddSaleLead_GetBranchList.class, __md_methods);
	}


	public AddSaleLead_GetBranchList ()
	{
		super ();
		if (getClass () == AddSaleLead_GetBranchList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetBranchList, One61.AND", "", this, new java.lang.Object[] {  });
	}

	public AddSaleLead_GetBranchList (android.app.Activity activity)
	{
		super ();
		// Passes the activity to the peer's constructor that takes an Activity, as named by the
		// signature string.
		if (getClass () == AddSaleLead_GetBranchList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetBranchList, One61.AND", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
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
		// Runs on a worker thread; AsyncTask hands its return value unchanged to onPostExecute.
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
