/*
 * Forwards the onPreExecute, doInBackground and onPostExecute stages of an AsyncTask to native
 * code in a managed peer, and holds no state of its own beyond a reference list. The class
 * registers those natives when loaded. A constructor then activates the peer, optionally handing
 * it an activity, before execute starts the stages.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AddSaleLead_GetSourceList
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
		mono.android.Runtime.register ("One61.AND.AddSaleLead+GetSourceList, One61.AND", AddSaleLead_GetSourceList.class, __md_methods);
	}


	public AddSaleLead_GetSourceList ()
	{
		super ();
		if (getClass () == AddSaleLead_GetSourceList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetSourceList, One61.AND", "", this, new java.lang.Object[] {  });
	}

	public AddSaleLead_GetSourceList (android.app.Activity activity)
	{
		super ();
		// The activity reaches the peer only through this activation; the Java side keeps no field
		// for it.
		if (getClass () == AddSaleLead_GetSourceList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetSourceList, One61.AND", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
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
		// AsyncTask calls this on a background thread with the arguments given to execute.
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
	 * Strong references held here stay alive as long as this task object does.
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
