/*
 * Task object that forwards each AsyncTask stage to a native peer method and adds nothing of its
 * own. Preparation runs on the main thread, the work on a background thread, and the result is
 * delivered back to the main thread through onPostExecute. Class loading registers the natives,
 * and construction attaches the managed peer.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AddSaleLead_GetBrandList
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
		mono.android.Runtime.register ("One61.AND.AddSaleLead+GetBrandList, One61.AND", AddSaleLead_GetBrandList.class, __md_methods);
	}


	public AddSaleLead_GetBrandList ()
	{
		super ();
		// Only an instance of exactly this class is activated here; subclasses skip this step.
		if (getClass () == AddSaleLead_GetBrandList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetBrandList, One61.AND", "", this, new java.lang.Object[] {  });
	}

	public AddSaleLead_GetBrandList (android.app.Activity activity)
	{
		super ();
		if (getClass () == AddSaleLead_GetBrandList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetBrandList, One61.AND", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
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
		// params holds whatever was given to execute, and the native result becomes
		// onPostExecute's argument.
		return n_doInBackground (params);
	}

	private native java.lang.Object n_doInBackground (java.lang.Object[] params);

	@Override
	public void onPostExecute (java.lang.Object result)
	{
		n_onPostExecute (result);
	}

	private native void n_onPostExecute (java.lang.Object result);

	/**
	 * Keeps every added object reachable until monodroidClearReferences empties it, and stays null
	 * until the first add.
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
