/*
 * Task type with no logic of its own. AsyncTask calls onPreExecute on the main thread,
 * doInBackground on a worker thread, and onPostExecute on the main thread with the background
 * result. Each of these hands its values to a matching native method of a managed peer. The
 * natives are registered at class load, and the peer is activated in the constructor.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AddSaleLead_GetStageList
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
		// Links this Java class to the named managed type and its listed natives.
		mono.android.Runtime.register ("One61.AND.AddSaleLead+GetStageList, One61.AND", AddSaleLead_GetStageList.class, __md_methods);
	}


	public AddSaleLead_GetStageList ()
	{
		super ();
		// Exact-class test: a subclass instance is not activated as this managed type.
		if (getClass () == AddSaleLead_GetStageList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetStageList, One61.AND", "", this, new java.lang.Object[] {  });
	}

	public AddSaleLead_GetStageList (android.app.Activity activity)
	{
		super ();
		if (getClass () == AddSaleLead_GetStageList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetStageList, One61.AND", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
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
		// Receives doInBackground's return value unchanged, on the main thread.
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
