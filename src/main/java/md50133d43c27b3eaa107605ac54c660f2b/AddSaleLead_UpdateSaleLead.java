/*
 * AsyncTask subclass that sends each stage to native code in a managed peer. onPreExecute runs on
 * the main thread, doInBackground runs on a worker thread with the execute arguments, and
 * onPostExecute runs on the main thread with the value doInBackground returned. The natives are
 * registered when the class loads, and the constructor activates the peer before the task can be
 * executed.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AddSaleLead_UpdateSaleLead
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
		// Registers the three stage natives under the managed type named here.
		mono.android.Runtime.register ("One61.AND.AddSaleLead+UpdateSaleLead, One61.AND", AddSaleLead_UpdateSaleLead.class, __md_methods);
	}


	public AddSaleLead_UpdateSaleLead ()
	{
		super ();
		if (getClass () == AddSaleLead_UpdateSaleLead.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+UpdateSaleLead, One61.AND", "", this, new java.lang.Object[] {  });
	}

	public AddSaleLead_UpdateSaleLead (android.app.Activity activity)
	{
		super ();
		// Activity-taking activation; the runtime receives activity inside the argument array.
		if (getClass () == AddSaleLead_UpdateSaleLead.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+UpdateSaleLead, One61.AND", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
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
		// Allocated only when the first reference is added, so a task that never receives one
		// keeps refList null.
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
