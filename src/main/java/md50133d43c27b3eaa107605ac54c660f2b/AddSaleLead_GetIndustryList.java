/*
 * Wraps an AsyncTask whose three stages all run native code of a managed peer. Calling execute
 * leads to onPreExecute on the main thread, doInBackground on a worker thread with the same
 * arguments, and onPostExecute on the main thread with the background result. Each override only
 * passes its values through. The natives are registered as the class loads, before any of these
 * can run.
 */
package md50133d43c27b3eaa107605ac54c660f2b;

public class AddSaleLead_GetIndustryList
	extends android.os.AsyncTask
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry ties a native name and JNI signature to the handler used to bind it.
		__md_methods = 
			"n_onPreExecute:()V:GetOnPreExecuteHandler\n" +
			"n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n" +
			"n_onPostExecute:(Ljava/lang/Object;)V:GetOnPostExecute_Ljava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("One61.AND.AddSaleLead+GetIndustryList, One61.AND", AddSaleLead_GetIndustryList.class, __md_methods);
	}


	public AddSaleLead_GetIndustryList ()
	{
		super ();
		if (getClass () == AddSaleLead_GetIndustryList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetIndustryList, One61.AND", "", this, new java.lang.Object[] {  });
	}

	public AddSaleLead_GetIndustryList (android.app.Activity activity)
	{
		super ();
		// Activation with the activity argument; the type string describes that single constructor
		// parameter.
		if (getClass () == AddSaleLead_GetIndustryList.class)
			mono.android.TypeManager.Activate ("One61.AND.AddSaleLead+GetIndustryList, One61.AND", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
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
		// The first call allocates the list, and later calls just append, duplicates included.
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
